/*
 * Binds the item_route_details_rotate layout, whose root is a ConstraintLayout rather than a card
 * and which carries the 3-suffixed route views plus a Lottie animation view. inflate creates the
 * tree detached, attaches it only on request and delegates to bind. bind looks up 11 child IDs in
 * a fixed order and either returns a fully populated binding or throws NullPointerException naming
 * the first ID not found.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import driver.R;

public final class ItemRouteDetailsRotateBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and getRoot returns that type, so callers can use
   * layout-specific methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view comes from the Lottie library; this class only holds the reference and neither loads
   * nor starts any animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final LinearLayout lilCount3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textCarCount3;

  @NonNull
  public final TextView textStartCity3;

  @NonNull
  public final TextView textStartState3;

  @NonNull
  public final TextView textStopCity3;

  @NonNull
  public final TextView textStopState3;

  @NonNull
  public final TextView textTitleCarCount3;

  /**
   * Reached only through bind, after every argument has been checked for null.
   */
  private ItemRouteDetailsRotateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout constraint2,
      @NonNull LinearLayout lilCount3, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textCarCount3,
      @NonNull TextView textStartCity3, @NonNull TextView textStartState3,
      @NonNull TextView textStopCity3, @NonNull TextView textStopState3,
      @NonNull TextView textTitleCarCount3) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.constraint2 = constraint2;
    this.lilCount3 = lilCount3;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.textCarCount3 = textCarCount3;
    this.textStartCity3 = textStartCity3;
    this.textStartState3 = textStartState3;
    this.textStopCity3 = textStopCity3;
    this.textStopState3 = textStopState3;
    this.textTitleCarCount3 = textTitleCarCount3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteDetailsRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteDetailsRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself reaches bind; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_route_details_rotate, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteDetailsRotateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // The animation view is checked first, so it is the ID reported when it and any later view
      // are both absent.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.lil_count3;
      LinearLayout lilCount3 = ViewBindings.findChildViewById(rootView, id);
      if (lilCount3 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.text_car_count3;
      TextView textCarCount3 = ViewBindings.findChildViewById(rootView, id);
      if (textCarCount3 == null) {
        break missingId;
      }

      id = R.id.text_start_city3;
      TextView textStartCity3 = ViewBindings.findChildViewById(rootView, id);
      if (textStartCity3 == null) {
        break missingId;
      }

      id = R.id.text_start_state3;
      TextView textStartState3 = ViewBindings.findChildViewById(rootView, id);
      if (textStartState3 == null) {
        break missingId;
      }

      id = R.id.text_stop_city3;
      TextView textStopCity3 = ViewBindings.findChildViewById(rootView, id);
      if (textStopCity3 == null) {
        break missingId;
      }

      id = R.id.text_stop_state3;
      TextView textStopState3 = ViewBindings.findChildViewById(rootView, id);
      if (textStopState3 == null) {
        break missingId;
      }

      id = R.id.text_title_car_count3;
      TextView textTitleCarCount3 = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCarCount3 == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after all child lookups have
      // passed.
      return new ItemRouteDetailsRotateBinding((ConstraintLayout) rootView, animationView,
          constraint2, lilCount3, linearLayout3, linearLayout5, textCarCount3, textStartCity3,
          textStartState3, textStopCity3, textStopState3, textTitleCarCount3);
    }
    // Reports the ID of the failed lookup by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
