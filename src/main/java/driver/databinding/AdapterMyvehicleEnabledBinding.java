/*
 * Holds direct references to the views of the adapter_myvehicle_enabled layout, whose root must be
 * a ConstraintLayout. Both inflate overloads build the view tree and hand it to bind, and bind can
 * also be called on a tree built elsewhere. bind looks up each required child by id, fails fast
 * with the resource name of the first absent one, and otherwise passes all of them to the private
 * constructor. The fields are final after that, so one binding stays tied to one tree.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class AdapterMyvehicleEnabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final TextView lblCapacity;

  @NonNull
  public final TextView lblCarTag;

  @NonNull
  public final TextView lblDimentions;

  @NonNull
  public final TextView lblSmartNumber;

  @NonNull
  public final TextView lblType;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView92;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterMyvehicleEnabledBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnEdit, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ImageView imageView43, @NonNull TextView lblCapacity, @NonNull TextView lblCarTag,
      @NonNull TextView lblDimentions, @NonNull TextView lblSmartNumber, @NonNull TextView lblType,
      @NonNull TextView textView6, @NonNull TextView textView74, @NonNull TextView textView92) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.constraintLayout18 = constraintLayout18;
    this.imageView43 = imageView43;
    this.lblCapacity = lblCapacity;
    this.lblCarTag = lblCarTag;
    this.lblDimentions = lblDimentions;
    this.lblSmartNumber = lblSmartNumber;
    this.lblType = lblType;
    this.textView6 = textView6;
    this.textView74 = textView74;
    this.textView92 = textView92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyvehicleEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyvehicleEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attachToRoot true it returns the
    // parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.adapter_myvehicle_enabled, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyvehicleEnabledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both btnDelete and lblType are absent the block breaks at
    // btnDelete and only that id is reported.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches beneath rootView, so a null result means no descendant carries
      // this id.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.lblCapacity;
      TextView lblCapacity = ViewBindings.findChildViewById(rootView, id);
      if (lblCapacity == null) {
        break missingId;
      }

      id = R.id.lblCarTag;
      TextView lblCarTag = ViewBindings.findChildViewById(rootView, id);
      if (lblCarTag == null) {
        break missingId;
      }

      id = R.id.lblDimentions;
      TextView lblDimentions = ViewBindings.findChildViewById(rootView, id);
      if (lblDimentions == null) {
        break missingId;
      }

      id = R.id.lblSmartNumber;
      TextView lblSmartNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblSmartNumber == null) {
        break missingId;
      }

      id = R.id.lblType;
      TextView lblType = ViewBindings.findChildViewById(rootView, id);
      if (lblType == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new AdapterMyvehicleEnabledBinding((ConstraintLayout) rootView, btnDelete, btnEdit,
          constraintLayout18, imageView43, lblCapacity, lblCarTag, lblDimentions, lblSmartNumber,
          lblType, textView6, textView74, textView92);
    }
    // getResourceName turns the int id into its package:id/entry name, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; any absent view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
