/*
 * Holds references to the views of the item_redress layout: a CardView root, also exposed as
 * cardCompensationItem, with two ConstraintLayouts, an image and eight text views. Both inflate
 * methods inflate the layout without attaching it through the inflater, then call bind. bind casts
 * the root first and then resolves eleven child ids in order. It builds the binding only if all of
 * them are present, and otherwise throws with the resource name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class ItemRedressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView. It is taken from the root by a cast in bind, because
   * findChildViewById never returns the root itself.
   */
  @NonNull
  public final CardView cardCompensationItem;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView lblAllocationPrice;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textStartCity;

  @NonNull
  public final TextView textStartState;

  @NonNull
  public final TextView textStopCity;

  @NonNull
  public final TextView textStopState;

  @NonNull
  public final TextView textVehicleCapacity;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Private; bind calls it only after every lookup returned a view, and passes rootView twice.
   */
  private ItemRedressBinding(@NonNull CardView rootView,
      @NonNull CardView cardCompensationItem, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView3, @NonNull TextView lblAllocationPrice,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView textStartCity,
      @NonNull TextView textStartState, @NonNull TextView textStopCity,
      @NonNull TextView textStopState, @NonNull TextView textVehicleCapacity,
      @NonNull TextView textView19, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.cardCompensationItem = cardCompensationItem;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.lblAllocationPrice = lblAllocationPrice;
    this.mainLayout = mainLayout;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textVehicleCapacity = textVehicleCapacity;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there is no container for layout parameters and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root instead of parent.
    // parent, when given, only affects the layout parameters.
    View root = inflater.inflate(R.layout.item_redress, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedressBinding bind(@NonNull View rootView) {
    // id is first assigned after the root cast. That cast never breaks out of the block, so every
    // break happens with id set to a real lookup.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a CardView therefore throws
      // ClassCastException before any missing child could be reported.
      CardView cardCompensationItem = (CardView) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // For example, if constraintLayout and imageView3 are found but lblAllocationPrice is not,
      // id stays on lblAllocationPrice and the eight later ids are never searched.
      id = R.id.lblAllocationPrice;
      TextView lblAllocationPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblAllocationPrice == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.text_start_city;
      TextView textStartCity = ViewBindings.findChildViewById(rootView, id);
      if (textStartCity == null) {
        break missingId;
      }

      id = R.id.text_start_state;
      TextView textStartState = ViewBindings.findChildViewById(rootView, id);
      if (textStartState == null) {
        break missingId;
      }

      id = R.id.text_stop_city;
      TextView textStopCity = ViewBindings.findChildViewById(rootView, id);
      if (textStopCity == null) {
        break missingId;
      }

      id = R.id.text_stop_state;
      TextView textStopState = ViewBindings.findChildViewById(rootView, id);
      if (textStopState == null) {
        break missingId;
      }

      id = R.id.text_vehicle_capacity;
      TextView textVehicleCapacity = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleCapacity == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root appears as both rootView and
      // cardCompensationItem.
      return new ItemRedressBinding((CardView) rootView, cardCompensationItem, constraintLayout,
          imageView3, lblAllocationPrice, mainLayout, textStartCity, textStartState, textStopCity,
          textStopState, textVehicleCapacity, textView19, textView20);
    }
    // The exception message carries the failing id's package:type/entry name. A missing view
    // always ends in this NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
