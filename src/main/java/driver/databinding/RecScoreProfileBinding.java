/*
 * Binds the rec_score_profile layout, whose root is a CardView, to typed fields so callers reach
 * its twelve child views without repeated id lookups. An instance comes from either inflate
 * overload or from bind on an existing view. Both inflate paths create the view detached,
 * optionally add it to the parent, and pass it to bind. bind resolves every child id in a fixed
 * order and either builds the instance or throws. Once built, each field holds a non-null
 * reference for the life of the binding, and getRoot returns the card itself.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class RecScoreProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lilCount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textCompany;

  @NonNull
  public final TextView textCreatedTime;

  @NonNull
  public final TextView textDesc;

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

  /**
   * Private so that instances come only from bind, which has confirmed every argument was found in
   * the layout before construction.
   */
  private RecScoreProfileBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull LinearLayout lilCount, @NonNull LinearLayout linearLayout,
      @NonNull RatingBar ratingBar, @NonNull TextView textCompany,
      @NonNull TextView textCreatedTime, @NonNull TextView textDesc, @NonNull TextView textStartCity,
      @NonNull TextView textStartState, @NonNull TextView textStopCity,
      @NonNull TextView textStopState, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.icon = icon;
    this.lilCount = lilCount;
    this.linearLayout = linearLayout;
    this.ratingBar = ratingBar;
    this.textCompany = textCompany;
    this.textCreatedTime = textCreatedTime;
    this.textDesc = textDesc;
    this.textStartCity = textStartCity;
    this.textStartState = textStartState;
    this.textStopCity = textStopCity;
    this.textStopState = textStopState;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecScoreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root's layout params are not
    // resolved against any container and the caller must add getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecScoreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching on the next lines keeps the returned view equal to the layout
    // root; with true, LayoutInflater.inflate would return the parent, and bind would search the
    // wrong view. The parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.rec_score_profile, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecScoreProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id before searching and breaks out of this labelled block when the
    // child is absent, so after the block id names the missing view; e.g. if only text_desc is
    // absent, the six earlier lookups succeed and the message names text_desc.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_company;
      TextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.text_created_time;
      TextView textCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedTime == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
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

      // The cast assumes the bound view is a CardView; any other root type raises
      // ClassCastException here, after every child was already found.
      return new RecScoreProfileBinding((CardView) rootView, icon, lilCount, linearLayout, ratingBar,
          textCompany, textCreatedTime, textDesc, textStartCity, textStartState, textStopCity,
          textStopState, textTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
