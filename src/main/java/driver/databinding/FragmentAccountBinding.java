/*
 * Maps the fragment_account layout to typed fields. Under a CoordinatorLayout root it holds an
 * AppBarLayout, a CollapsingToolbarLayout, a ViewPager, an ImageView, a TabLayout and an appcompat
 * Toolbar. The inflate overloads inflate the layout and pass its root to bind. bind looks the six
 * ids up in order and constructs an instance only when all are present, otherwise throwing with
 * the first missing id.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import driver.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarProfile;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TabLayout tablayout;

  /**
   * This is androidx.appcompat's Toolbar; if the layout declares a different Toolbar class at
   * toolbar2, the typed lookup in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final Toolbar toolbar2;

  private FragmentAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarProfile, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ViewPager container, @NonNull ImageView imageView10, @NonNull TabLayout tablayout,
      @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.appbarProfile = appbarProfile;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.imageView10 = imageView10;
    this.tablayout = tablayout;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout params but not attached; when attachToParent is true
    // the next step adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // appbar_profile is the only id here with an underscore; it fills appbarProfile.
      id = R.id.appbar_profile;
      AppBarLayout appbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (appbarProfile == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The id container is also looked up by the fragment_adaptive_bills binding; there is no
      // clash, because each bind searches only below the root it is given.
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // All six found; the cast throws ClassCastException unless the layout's root is a
      // CoordinatorLayout.
      return new FragmentAccountBinding((CoordinatorLayout) rootView, appbarProfile,
          collapsingToolbar, container, imageView10, tablayout, toolbar2);
    }
    // For example, a layout holding the first four views but lacking tablayout fails here, and the
    // message carries R.id.tablayout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
