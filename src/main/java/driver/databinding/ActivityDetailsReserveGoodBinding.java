/*
 * Gives typed, non-null access to the views of the activity_details_reserve_good layout. Callers
 * either let inflate build the view tree from that layout or pass an already inflated tree to
 * bind. Both paths end in bind, which looks up each required child by ID and passes them all to
 * the private constructor. The resulting object only holds references: every field is final and
 * set once, so it exposes the views of the one tree it was bound to, and getRoot returns that
 * tree's top NestedScrollView.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import driver.R;

public final class ActivityDetailsReserveGoodBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView because bind casts the root to that type; a layout
   * whose top element is anything else makes bind throw ClassCastException, and only after all
   * child lookups have succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is the child view that bind found under the root by its matching R.id; none
   * can be null, because bind throws before the constructor runs if any lookup comes back empty.
   */
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final TextView lblAllocationPrice;

  @NonNull
  public final LinearLayout lilCount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recDetailsReserve;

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
  public final TextView txvDesc;

  @NonNull
  public final TextView txvPacket;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the constructor only stores references and does no lookups of its own.
   */
  private ActivityDetailsReserveGoodBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCall,
      @NonNull Button btnComment, @NonNull Button btnReserve, @NonNull ImageView icon,
      @NonNull ImageView imageView63, @NonNull ImageView imageView64,
      @NonNull TextView lblAllocationPrice, @NonNull LinearLayout lilCount,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView recDetailsReserve,
      @NonNull RecyclerView recImages, @NonNull TextView textCarCount,
      @NonNull TextView textGoodsTypeName, @NonNull TextView textLoadCode,
      @NonNull TextView textStartCity, @NonNull TextView textStartState,
      @NonNull TextView textStopCity, @NonNull TextView textStopState, @NonNull TextView textTime,
      @NonNull TextView textTitleCarCount, @NonNull TextView textTitleLoadCode,
      @NonNull TextView textVehicleCapacity, @NonNull TextView textWeight,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txvDesc, @NonNull TextView txvPacket) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnComment = btnComment;
    this.btnReserve = btnReserve;
    this.icon = icon;
    this.imageView63 = imageView63;
    this.imageView64 = imageView64;
    this.lblAllocationPrice = lblAllocationPrice;
    this.lilCount = lilCount;
    this.linearLayout = linearLayout;
    this.linearLayout17 = linearLayout17;
    this.linearLayout4 = linearLayout4;
    this.recDetailsReserve = recDetailsReserve;
    this.recImages = recImages;
    this.textCarCount = textCarCount;
    this.textGoodsTypeName = textGoodsTypeName;
    this.textLoadCode = textLoadCode;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textTime = textTime;
    this.textTitleCarCount = textTitleCarCount;
    this.textTitleLoadCode = textTitleLoadCode;
    this.textVehicleCapacity = textVehicleCapacity;
    this.textWeight = textWeight;
    this.toolbar = toolbar;
    this.txvDesc = txvDesc;
    this.txvPacket = txvPacket;
  }

  /**
   * Returns the same root view that was passed to bind, with its concrete type, so callers can
   * hand it on without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityDetailsReserveGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsReserveGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // returned View is the layout's own root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_details_reserve_good, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // must be given whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child ID throws while the view is already
    // in the parent.
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and returns a binding only when all are
   * present. Example: if btn_call is found but btn_comment is not, id still holds R.id.btn_comment
   * when the block is left, so the exception names that resource and no later ID is checked.
   */
  @NonNull
  public static ActivityDetailsReserveGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block; a successful run returns from inside it,
    // so falling past the block is the only way to reach the throw.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // missing.
      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      Button btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnReserve;
      Button btnReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnReserve == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.lblAllocationPrice;
      TextView lblAllocationPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblAllocationPrice == null) {
        break missingId;
      }

      id = R.id.lil_count;
      LinearLayout lilCount = ViewBindings.findChildViewById(rootView, id);
      if (lilCount == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rec_details_reserve;
      RecyclerView recDetailsReserve = ViewBindings.findChildViewById(rootView, id);
      if (recDetailsReserve == null) {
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

      // The root itself is cast rather than looked up; it must be a NestedScrollView or this cast
      // throws ClassCastException.
      return new ActivityDetailsReserveGoodBinding((NestedScrollView) rootView, btnCall, btnComment,
          btnReserve, icon, imageView63, imageView64, lblAllocationPrice, lilCount, linearLayout,
          linearLayout17, linearLayout4, recDetailsReserve, recImages, textCarCount,
          textGoodsTypeName, textLoadCode, textStartCity, textStartState, textStopCity,
          textStopState, textTime, textTitleCarCount, textTitleLoadCode, textVehicleCapacity,
          textWeight, toolbar, txvDesc, txvPacket);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException instead if the ID has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a checked exception, so callers
    // that want to recover from it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
