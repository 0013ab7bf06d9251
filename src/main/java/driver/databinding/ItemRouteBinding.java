/*
 * Binds the item_route layout, a CardView root holding two parallel sets of route views plus
 * shared header views. One set uses plain IDs such as text_start_city and the other a 3 suffix
 * such as text_start_city3. inflate builds the tree detached, attaches it by hand when asked and
 * hands the root to bind. bind runs 23 ID lookups in a fixed order and builds the object only when
 * all of them succeed. Otherwise it stops at the first missing ID and throws NullPointerException
 * naming it, so a partly filled binding never exists.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class ItemRouteBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; it is cast to CardView only after all child
   * lookups have passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon23;

  @NonNull
  public final LinearLayout lilCount;

  @NonNull
  public final LinearLayout lilCount3;

  /**
   * lilHeader has one ID that is not paired with a 3-suffixed twin, unlike most of the
   * LinearLayout and TextView fields.
   */
  @NonNull
  public final LinearLayout lilHeader;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * textCarCount and textCarCount3 are distinct views with distinct IDs. Code updating one route
   * set must use the matching field, since nothing in this class links the pairs.
   */
  @NonNull
  public final TextView textCarCount;

  @NonNull
  public final TextView textCarCount3;

  @NonNull
  public final TextView textStartCity;

  @NonNull
  public final TextView textStartCity3;

  @NonNull
  public final TextView textStartState;

  @NonNull
  public final TextView textStartState3;

  @NonNull
  public final TextView textStopCity;

  @NonNull
  public final TextView textStopCity3;

  @NonNull
  public final TextView textStopState;

  @NonNull
  public final TextView textStopState3;

  @NonNull
  public final TextView textTitleCarCount;

  @NonNull
  public final TextView textTitleCarCount3;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the
   * argument order must match the call in bind exactly, as several arguments share a type.
   */
  private ItemRouteBinding(@NonNull CardView rootView, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraint2, @NonNull ImageView icon, @NonNull ImageView icon2,
      @NonNull ImageView icon23, @NonNull LinearLayout lilCount, @NonNull LinearLayout lilCount3,
      @NonNull LinearLayout lilHeader, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textCarCount,
      @NonNull TextView textCarCount3, @NonNull TextView textStartCity,
      @NonNull TextView textStartCity3, @NonNull TextView textStartState,
      @NonNull TextView textStartState3, @NonNull TextView textStopCity,
      @NonNull TextView textStopCity3, @NonNull TextView textStopState,
      @NonNull TextView textStopState3, @NonNull TextView textTitleCarCount,
      @NonNull TextView textTitleCarCount3, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraint2 = constraint2;
    this.icon = icon;
    this.icon2 = icon2;
    this.icon23 = icon23;
    this.lilCount = lilCount;
    this.lilCount3 = lilCount3;
    this.lilHeader = lilHeader;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.textCarCount = textCarCount;
    this.textCarCount3 = textCarCount3;
    this.textStartCity = textStartCity;
    this.textStartCity3 = textStartCity3;
    this.textStartState = textStartState;
    this.textStartState3 = textStartState3;
    this.textStopCity = textStopCity;
    this.textStopCity3 = textStopCity3;
    this.textStopState = textStopState;
    this.textStopState3 = textStopState3;
    this.textTitleCarCount = textTitleCarCount;
    this.textTitleCarCount3 = textTitleCarCount3;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the stored root; typed as CardView so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams generation; attachToRoot is false so the returned
    // view is the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.item_route, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Lookups run in field order. For example, if icon2 and textView2 were both absent, the
      // exception names icon2, checked fifth, rather than textView2, checked last.
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon23;
      ImageView icon23 = ViewBindings.findChildViewById(rootView, id);
      if (icon23 == null) {
        break missingId;
      }

      id = R.id.lil_count;
      LinearLayout lilCount = ViewBindings.findChildViewById(rootView, id);
      if (lilCount == null) {
        break missingId;
      }

      id = R.id.lil_count3;
      LinearLayout lilCount3 = ViewBindings.findChildViewById(rootView, id);
      if (lilCount3 == null) {
        break missingId;
      }

      id = R.id.lil_header;
      LinearLayout lilHeader = ViewBindings.findChildViewById(rootView, id);
      if (lilHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // R.id values are app-wide, so this is the same text_car_count constant other item layouts
      // use. The search covers only this rootView's tree, so views with that ID elsewhere are
      // never matched.
      id = R.id.text_car_count;
      TextView textCarCount = ViewBindings.findChildViewById(rootView, id);
      if (textCarCount == null) {
        break missingId;
      }

      id = R.id.text_car_count3;
      TextView textCarCount3 = ViewBindings.findChildViewById(rootView, id);
      if (textCarCount3 == null) {
        break missingId;
      }

      id = R.id.text_start_city;
      TextView textStartCity = ViewBindings.findChildViewById(rootView, id);
      if (textStartCity == null) {
        break missingId;
      }

      id = R.id.text_start_city3;
      TextView textStartCity3 = ViewBindings.findChildViewById(rootView, id);
      if (textStartCity3 == null) {
        break missingId;
      }

      id = R.id.text_start_state;
      TextView textStartState = ViewBindings.findChildViewById(rootView, id);
      if (textStartState == null) {
        break missingId;
      }

      id = R.id.text_start_state3;
      TextView textStartState3 = ViewBindings.findChildViewById(rootView, id);
      if (textStartState3 == null) {
        break missingId;
      }

      id = R.id.text_stop_city;
      TextView textStopCity = ViewBindings.findChildViewById(rootView, id);
      if (textStopCity == null) {
        break missingId;
      }

      id = R.id.text_stop_city3;
      TextView textStopCity3 = ViewBindings.findChildViewById(rootView, id);
      if (textStopCity3 == null) {
        break missingId;
      }

      id = R.id.text_stop_state;
      TextView textStopState = ViewBindings.findChildViewById(rootView, id);
      if (textStopState == null) {
        break missingId;
      }

      id = R.id.text_stop_state3;
      TextView textStopState3 = ViewBindings.findChildViewById(rootView, id);
      if (textStopState3 == null) {
        break missingId;
      }

      id = R.id.text_title_car_count;
      TextView textTitleCarCount = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCarCount == null) {
        break missingId;
      }

      id = R.id.text_title_car_count3;
      TextView textTitleCarCount3 = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCarCount3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast happens only after all 23 lookups pass, so a root that is not a CardView throws
      // ClassCastException, not the missing-view error.
      return new ItemRouteBinding((CardView) rootView, constraint, constraint2, icon, icon2, icon23,
          lilCount, lilCount3, lilHeader, linearLayout, linearLayout3, textCarCount, textCarCount3,
          textStartCity, textStartCity3, textStartState, textStartState3, textStopCity,
          textStopCity3, textStopState, textStopState3, textTitleCarCount, textTitleCarCount3,
          textView2);
    }
    // id holds the ID whose lookup failed; its resource name, in package:type/entry form, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
