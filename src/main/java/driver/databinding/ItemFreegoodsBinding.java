/*
 * Holds references to the views of the item_freegoods layout, whose root is a CardView containing
 * two ConstraintLayouts, an image, thirteen text views and one plain view. Both inflate methods
 * inflate the layout and end in bind. bind resolves each child id in a fixed order, stops at the
 * first one absent and throws with that id's resource name. The root is exposed twice, through
 * getRoot and through itemGoodsCard, and both refer to the same CardView object.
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

public final class ItemFreegoodsBinding implements ViewBinding {
  /**
   * The root CardView; itemGoodsCard holds this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  /**
   * bind fills this by casting the root rather than by an id lookup, since findChildViewById does
   * not match the root itself.
   */
  @NonNull
  public final CardView itemGoodsCard;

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
  public final TextView textTime;

  @NonNull
  public final TextView textVehicleCapacity;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final View view2;

  /**
   * Private; bind is the only caller, and it passes rootView both as the root and as
   * itemGoodsCard.
   */
  private ItemFreegoodsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView3,
      @NonNull CardView itemGoodsCard, @NonNull TextView lblAllocationPrice,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView textCarCount,
      @NonNull TextView textCreatedTime, @NonNull TextView textGoodsTypeName,
      @NonNull TextView textStartCity, @NonNull TextView textStartState,
      @NonNull TextView textStopCity, @NonNull TextView textStopState, @NonNull TextView textTime,
      @NonNull TextView textVehicleCapacity, @NonNull TextView textView10,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull View view2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.itemGoodsCard = itemGoodsCard;
    this.lblAllocationPrice = lblAllocationPrice;
    this.mainLayout = mainLayout;
    this.textCarCount = textCarCount;
    this.textCreatedTime = textCreatedTime;
    this.textGoodsTypeName = textGoodsTypeName;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textTime = textTime;
    this.textVehicleCapacity = textVehicleCapacity;
    this.textView10 = textView10;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreegoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreegoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the layout root rather than parent.
    // parent, when given, only informs the layout parameters.
    View root = inflater.inflate(R.layout.item_freegoods, parent, false);
    // Adding the view here, instead of through the inflater, keeps the layout root as the value
    // passed to bind. When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreegoodsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the failing
    // view. For example, if constraintLayout and imageView3 are found but lblAllocationPrice is
    // missing, the exception cites lblAllocationPrice and nothing after it is searched.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById looks only among the root's descendants, so a matching id on the root
      // view would not satisfy this lookup.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, but only if constraintLayout
      // and imageView3 were both found. If either of those is missing, the missing-view error is
      // reported first.
      CardView itemGoodsCard = (CardView) rootView;

      id = R.id.lblAllocationPrice;
      TextView lblAllocationPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblAllocationPrice == null) {
        break missingId;
      }

      // main_layout is a separate required id from constraintLayout, and each must resolve to its
      // own ConstraintLayout.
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

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_vehicle_capacity;
      TextView textVehicleCapacity = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleCapacity == null) {
        break missingId;
      }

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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. rootView is passed in two places, as
      // the root and as itemGoodsCard, so those two fields always refer to the same view.
      return new ItemFreegoodsBinding((CardView) rootView, constraintLayout, imageView3, itemGoodsCard, lblAllocationPrice, mainLayout, textCarCount, textCreatedTime, textGoodsTypeName, textStartCity, textStartState, textStopCity, textStopState, textTime, textVehicleCapacity, textView10, textView19, textView20, view2);
    }
    // The message carries the id in package:type/entry form. The failure is thrown as a
    // NullPointerException, so callers never receive a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
