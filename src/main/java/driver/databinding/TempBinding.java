/*
 * Binds the temp layout, rooted in a CoordinatorLayout, to five typed child views. Either inflate
 * overload creates the view detached, optionally adds it to the parent, and passes it to bind,
 * which resolves each id in order and fails on the first one absent.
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

public final class TempBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final RatingBar ratingBar2;

  /**
   * Reached only from bind, after all five children were found, so no field can be null.
   */
  private TempBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton imageButton,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull TextView profileTitle, @NonNull RatingBar ratingBar2) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.profileTitle = profileTitle;
    this.ratingBar2 = ratingBar2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root and not the parent;
    // attaching happens on the next lines, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // After an early break, id holds the id of the first view not found; e.g. if only ratingBar2
    // is absent, the four earlier lookups pass and the message names ratingBar2.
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

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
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

      // Throws ClassCastException if the bound root is not a CoordinatorLayout.
      return new TempBinding((CoordinatorLayout) rootView, imageButton, imageView10, imageView11,
          profileTitle, ratingBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is raised by the binding itself, carrying the resource name from
    // getResourceName, not by dereferencing a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
