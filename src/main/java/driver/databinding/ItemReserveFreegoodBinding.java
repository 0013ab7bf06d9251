/*
 * Wraps the view tree of the item_reserve_freegood layout so callers get typed, non-null
 * references to its 18 looked-up children plus the root card. Both inflate overloads build the
 * tree and pass it to bind. bind resolves each child ID in a fixed order and calls the private
 * constructor only when every lookup succeeds. Calling bind directly on an existing view goes
 * through the same checks. The object holds only final references, so it always points at the
 * views found when it was bound.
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

public final class ItemReserveFreegoodBinding implements ViewBinding {
  /**
   * The layout root, kept apart from the public fields and exposed through getRoot; bind casts the
   * bound view to CardView before storing it here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup, so no
   * missing-view check ever applies to it.
   */
  @NonNull
  public final CardView itemReserveCard;

  @NonNull
  public final TextView lblAllocationPrice;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textCarCount;

  @NonNull
  public final TextView textCreatedTime;

  @NonNull
  public final TextView textGoodsTypeName;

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
  public final TextView textView10;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txvPacket;

  @NonNull
  public final TextView txvStatus;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null; each argument is stored as given.
   */
  private ItemReserveFreegoodBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView3,
      @NonNull CardView itemReserveCard, @NonNull TextView lblAllocationPrice,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView textCarCount,
      @NonNull TextView textCreatedTime, @NonNull TextView textGoodsTypeName,
      @NonNull TextView textStartCity, @NonNull TextView textStartState,
      @NonNull TextView textStopCity, @NonNull TextView textStopState,
      @NonNull TextView textVehicleCapacity, @NonNull TextView textView10,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView txvPacket,
      @NonNull TextView txvStatus, @NonNull View view2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.itemReserveCard = itemReserveCard;
    this.lblAllocationPrice = lblAllocationPrice;
    this.mainLayout = mainLayout;
    this.textCarCount = textCarCount;
    this.textCreatedTime = textCreatedTime;
    this.textGoodsTypeName = textGoodsTypeName;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textVehicleCapacity = textVehicleCapacity;
    this.textView10 = textView10;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.txvPacket = txvPacket;
    this.txvStatus = txvStatus;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the reference stored at construction, so every call yields the same view instance.
    return rootView;
  }

  @NonNull
  public static ItemReserveFreegoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater cannot resolve the root's layout_ attributes against a
    // parent, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveFreegoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams for the root.
    // attachToRoot stays false and attaching is done by hand below, because with true the inflater
    // would return the parent and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.item_reserve_freegood, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveFreegoodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both text_car_count and txv_status are
      // absent, the message names text_car_count, because it is checked first.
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

      // A root that is not a CardView throws ClassCastException here, after the constraintLayout
      // and imageView3 lookups have already passed, and before the remaining IDs are checked.
      CardView itemReserveCard = (CardView) rootView;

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

      id = R.id.text_car_count;
      TextView textCarCount = ViewBindings.findChildViewById(rootView, id);
      if (textCarCount == null) {
        break missingId;
      }

      id = R.id.text_created_time;
      TextView textCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedTime == null) {
        break missingId;
      }

      id = R.id.text_goods_type_name;
      TextView textGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsTypeName == null) {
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

      // textView10, textView19 and textView20 are required like every other view here; removing
      // any of them from the layout makes every bind call throw.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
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

      id = R.id.txv_packet;
      TextView txvPacket = ViewBindings.findChildViewById(rootView, id);
      if (txvPacket == null) {
        break missingId;
      }

      id = R.id.txv_status;
      TextView txvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvStatus == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root was already cast successfully above, so this second cast cannot fail at this
      // point.
      return new ItemReserveFreegoodBinding((CardView) rootView, constraintLayout, imageView3,
          itemReserveCard, lblAllocationPrice, mainLayout, textCarCount, textCreatedTime,
          textGoodsTypeName, textStartCity, textStartState, textStopCity, textStopState,
          textVehicleCapacity, textView10, textView19, textView20, txvPacket, txvStatus, view2);
    }
    // id still holds the last ID tried, the one whose lookup returned null; getResourceName turns
    // it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
