/*
 * Holds direct references to the views of the fragment_userinfo layout, so callers reach them
 * without repeated id lookups. Both inflate methods end in bind, and bind can also take a root
 * that was inflated elsewhere. bind finds five required child views by id and builds the object
 * only when all are present. Otherwise it throws a NullPointerException that names the first
 * absent id. The root passed in must be a CoordinatorLayout, because bind casts it to that type.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;
import driver.RoundedImageView;

public final class FragmentUserinfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final RoundedImageView imgProfile;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final RatingBar ratingBar2;

  private FragmentUserinfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton imageButton, @NonNull ImageView imageView10,
      @NonNull RoundedImageView imgProfile, @NonNull TextView profileTitle,
      @NonNull RatingBar ratingBar2) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.imageView10 = imageView10;
    this.imgProfile = imgProfile;
    this.profileTitle = profileTitle;
    this.ratingBar2 = ratingBar2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not turned into LayoutParams, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not parent.
    // parent only supplies the LayoutParams. Attaching is done by hand just below, which means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      // The variable's type fixes the generic result type, so a view with this id that is not a
      // RoundedImageView fails with ClassCastException here instead of yielding null.
      RoundedImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      RatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a CoordinatorLayout.
      return new FragmentUserinfoBinding((CoordinatorLayout) rootView, imageButton, imageView10,
          imgProfile, profileTitle, ratingBar2);
    }
    // id still holds the id of the lookup that failed. For example, if only profile_title is
    // absent, the message ends with that id's full resource name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
