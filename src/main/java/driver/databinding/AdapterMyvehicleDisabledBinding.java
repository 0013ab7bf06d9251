/*
 * Gives typed access to the eleven required children of a ConstraintLayout-rooted layout: a
 * button, a nested ConstraintLayout, an image view and eight text views. Both inflate overloads
 * load the layout resource and end in bind. bind searches each child by ID in a fixed order and
 * builds the instance through the private constructor only when all are found. A missing child
 * raises a NullPointerException naming its resource; a root that is not a ConstraintLayout fails
 * at the cast once all lookups succeed.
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

public final class AdapterMyvehicleDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnableVehicle;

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
   * Private so instances come only from bind; it stores the twelve references, root included,
   * without checks.
   */
  private AdapterMyvehicleDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnableVehicle, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ImageView imageView43, @NonNull TextView lblCapacity, @NonNull TextView lblCarTag,
      @NonNull TextView lblDimentions, @NonNull TextView lblSmartNumber, @NonNull TextView lblType,
      @NonNull TextView textView6, @NonNull TextView textView74, @NonNull TextView textView92) {
    this.rootView = rootView;
    this.btnEnableVehicle = btnEnableVehicle;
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
  public static AdapterMyvehicleDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyvehicleDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below so it is done once, and
    // a true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_myvehicle_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a missing child throws with the root already added when
    // attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static AdapterMyvehicleDisabledBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // findChildViewById searches descendants of the root, not the root itself, so none of the
      // IDs looked up here can be matched by the root view.
      id = R.id.btnEnableVehicle;
      Button btnEnableVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableVehicle == null) {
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

      // If lblCarTag is absent, id holds R.id.lblCarTag at the break, the message ends in
      // id/lblCarTag, and lblDimentions through textView92 are not searched.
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

      // Only reached after all eleven lookups returned non-null; the root cast is the last check,
      // so a root of another type is reported as ClassCastException.
      return new AdapterMyvehicleDisabledBinding((ConstraintLayout) rootView, btnEnableVehicle,
          constraintLayout18, imageView43, lblCapacity, lblCarTag, lblDimentions, lblSmartNumber,
          lblType, textView6, textView74, textView92);
    }
    // getResourceName yields a name of the form package:id/entry for the ID left in id, and the
    // NullPointerException message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
