/*
 * Holds references to the views of the item_history_filter layout: a CardView root with a close
 * image, four text views and one plain view. The inflate methods inflate that layout and pass its
 * root to bind. bind resolves the six child ids in order and either builds the binding or throws,
 * naming the first id that was not found.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class ItemHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView txvDes;

  @NonNull
  public final TextView txvSource;

  @NonNull
  public final TextView txvWeight;

  @NonNull
  public final View view21;

  private ItemHistoryFilterBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull TextView textView25, @NonNull TextView txvDes, @NonNull TextView txvSource,
      @NonNull TextView txvWeight, @NonNull View view21) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.textView25 = textView25;
    this.txvDes = txvDes;
    this.txvSource = txvSource;
    this.txvWeight = txvWeight;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters come from a container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, not parent. parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_history_filter, parent, false);
    // A true attachToParent requires a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved. For example, if img_close and textView25 are found but txv_des
    // is missing, the break leaves id on txv_des, and txv_source, txv_weight and view21 are never
    // searched.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.txv_des;
      TextView txvDes = ViewBindings.findChildViewById(rootView, id);
      if (txvDes == null) {
        break missingId;
      }

      id = R.id.txv_source;
      TextView txvSource = ViewBindings.findChildViewById(rootView, id);
      if (txvSource == null) {
        break missingId;
      }

      id = R.id.txv_weight;
      TextView txvWeight = ViewBindings.findChildViewById(rootView, id);
      if (txvWeight == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // The cast to CardView runs only after all six lookups succeed. A root of another type with
      // every child present throws ClassCastException here.
      return new ItemHistoryFilterBinding((CardView) rootView, imgClose, textView25, txvDes,
          txvSource, txvWeight, view21);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
