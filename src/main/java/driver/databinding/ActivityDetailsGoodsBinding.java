/*
 * Binds the views of the activity_details_goods layout into one object of typed final fields, so
 * callers reach each child without their own lookups. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up every required child in a fixed order and builds the object only
 * once all are found, so no field of a returned binding is null. The first absent child instead
 * ends the call with an exception naming its resource. The NestedScrollView root is kept privately
 * and handed out by getRoot.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import driver.R;

/**
 * Holds one final reference per child view, each set once in the private constructor; instances
 * come only from bind, so callers cannot build one from arbitrary views.
 */
public final class ActivityDetailsGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as NestedScrollView because bind casts the passed root to
   * that type; it is exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCall;

  /**
   * Typed as TextView although named as a button; bind looks it up with that type, so the layout
   * must declare a TextView or subclass under this id.
   */
  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnReserve;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout lilCount;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final RecyclerView recDetails;

  @NonNull
  public final RecyclerView recImages;

  @NonNull
  public final TextView textCarCount;

  @NonNull
  public final TextView textGoodsTypeName;

  @NonNull
  public final TextView textLoadCode;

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
  public final TextView textTimeLoading;

  @NonNull
  public final TextView textTitleCarCount;

  @NonNull
  public final TextView textTitleLoadCode;

  @NonNull
  public final TextView textVehicleCapacity;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvDesc;

  @NonNull
  public final TextView txvPacket;

  @NonNull
  public final View view10;

  /**
   * Only stores its arguments and performs no checks of its own, relying on bind to have found
   * every view before calling it.
   */
  private ActivityDetailsGoodsBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCall,
      @NonNull TextView btnComment, @NonNull TextView btnReserve,
      @NonNull ConstraintLayout constraintLayout11, @NonNull Flow flow,
      @NonNull ImageView imageView3, @NonNull ImageView imageView6, @NonNull ImageView imageView64,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull LinearLayout lilCount,
      @NonNull LinearLayout linearLayout17, @NonNull RecyclerView recDetails,
      @NonNull RecyclerView recImages, @NonNull TextView textCarCount,
      @NonNull TextView textGoodsTypeName, @NonNull TextView textLoadCode,
      @NonNull TextView textStartCity, @NonNull TextView textStartState,
      @NonNull TextView textStopCity, @NonNull TextView textStopState, @NonNull TextView textTime,
      @NonNull TextView textTimeLoading, @NonNull TextView textTitleCarCount,
      @NonNull TextView textTitleLoadCode, @NonNull TextView textVehicleCapacity,
      @NonNull TextView textWeight, @NonNull MaterialToolbar toolbar, @NonNull TextView txvContent,
      @NonNull TextView txvDesc, @NonNull TextView txvPacket, @NonNull View view10) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnComment = btnComment;
    this.btnReserve = btnReserve;
    this.constraintLayout11 = constraintLayout11;
    this.flow = flow;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.imageView64 = imageView64;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.lilCount = lilCount;
    this.linearLayout17 = linearLayout17;
    this.recDetails = recDetails;
    this.recImages = recImages;
    this.textCarCount = textCarCount;
    this.textGoodsTypeName = textGoodsTypeName;
    this.textLoadCode = textLoadCode;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textTime = textTime;
    this.textTimeLoading = textTimeLoading;
    this.textTitleCarCount = textTitleCarCount;
    this.textTitleLoadCode = textTitleLoadCode;
    this.textVehicleCapacity = textVehicleCapacity;
    this.textWeight = textWeight;
    this.toolbar = toolbar;
    this.txvContent = txvContent;
    this.txvDesc = txvDesc;
    this.txvPacket = txvPacket;
    this.view10 = view10;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll view
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards, so this method always gets the
    // layout's own root back rather than the parent; a non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_details_goods, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so an inflated layout lacking a required child fails here with the
    // same missing-view exception.
    return bind(root);
  }

  /**
   * Also binds a view inflated elsewhere, as long as it is a NestedScrollView containing every
   * required id; each lookup searches below rootView, and the first one that returns null stops
   * the search.
   */
  @NonNull
  public static ActivityDetailsGoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, while
    // success returns from inside, so the code after the block runs only for a missing view.
    missingId: {
      // Lookups run in field order; if, for example, btn_call is found but btn_comment is not, id
      // still holds R.id.btn_comment at the break and the error names that view, even if later
      // views are also absent.
      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      TextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnReserve;
      TextView btnReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnReserve == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.lil_count;
      LinearLayout lilCount = ViewBindings.findChildViewById(rootView, id);
      if (lilCount == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.rec_details;
      RecyclerView recDetails = ViewBindings.findChildViewById(rootView, id);
      if (recDetails == null) {
        break missingId;
      }

      id = R.id.rec_images;
      RecyclerView recImages = ViewBindings.findChildViewById(rootView, id);
      if (recImages == null) {
        break missingId;
      }

      id = R.id.text_car_count;
      TextView textCarCount = ViewBindings.findChildViewById(rootView, id);
      if (textCarCount == null) {
        break missingId;
      }

      id = R.id.text_goods_type_name;
      TextView textGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsTypeName == null) {
        break missingId;
      }

      id = R.id.text_load_code;
      TextView textLoadCode = ViewBindings.findChildViewById(rootView, id);
      if (textLoadCode == null) {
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

      id = R.id.text_time_loading;
      TextView textTimeLoading = ViewBindings.findChildViewById(rootView, id);
      if (textTimeLoading == null) {
        break missingId;
      }

      id = R.id.text_title_car_count;
      TextView textTitleCarCount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCarCount == null) {
        break missingId;
      }

      id = R.id.text_title_load_code;
      TextView textTitleLoadCode = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLoadCode == null) {
        break missingId;
      }

      id = R.id.text_vehicle_capacity;
      TextView textVehicleCapacity = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleCapacity == null) {
        break missingId;
      }

      id = R.id.text_weight;
      TextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_content;
      TextView txvContent = ViewBindings.findChildViewById(rootView, id);
      if (txvContent == null) {
        break missingId;
      }

      id = R.id.txv_desc;
      TextView txvDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvDesc == null) {
        break missingId;
      }

      id = R.id.txv_packet;
      TextView txvPacket = ViewBindings.findChildViewById(rootView, id);
      if (txvPacket == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the cast throws ClassCastException rather than
      // the missing-view exception when the root is not a NestedScrollView.
      return new ActivityDetailsGoodsBinding((NestedScrollView) rootView, btnCall, btnComment,
          btnReserve, constraintLayout11, flow, imageView3, imageView6, imageView64, imageView8,
          imageView9, lilCount, linearLayout17, recDetails, recImages, textCarCount,
          textGoodsTypeName, textLoadCode, textStartCity, textStartState, textStopCity,
          textStopState, textTime, textTimeLoading, textTitleCarCount, textTitleLoadCode,
          textVehicleCapacity, textWeight, toolbar, txvContent, txvDesc, txvPacket, view10);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // reads as a name rather than a number; it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means no binding with a null field is ever handed out, so later field
    // accesses need no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
