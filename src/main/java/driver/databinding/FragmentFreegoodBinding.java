/*
 * Binds R.layout.fragment_freegood, a ConstraintLayout root holding a ViewPager2 and a TabLayout,
 * to two public fields. inflate inflates the layout and delegates to bind. bind looks up both ids,
 * throws a NullPointerException naming the first one missing, and otherwise casts the root and
 * builds the instance.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import driver.R;

public final class FragmentFreegoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 freegoodviews;

  @NonNull
  public final TabLayout tlyFreeGood;

  private FragmentFreegoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 freegoodviews, @NonNull TabLayout tlyFreeGood) {
    this.rootView = rootView;
    this.freegoodviews = freegoodviews;
    this.tlyFreeGood = tlyFreeGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreegoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreegoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. When attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_freegood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreegoodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the exception below.
    int id;
    missingId: {
      // freegoodviews is checked before tlyFreeGood, so if both are absent the message names
      // freegoodviews.
      id = R.id.freegoodviews;
      ViewPager2 freegoodviews = ViewBindings.findChildViewById(rootView, id);
      if (freegoodviews == null) {
        break missingId;
      }

      id = R.id.tlyFreeGood;
      TabLayout tlyFreeGood = ViewBindings.findChildViewById(rootView, id);
      if (tlyFreeGood == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFreegoodBinding((ConstraintLayout) rootView, freegoodviews, tlyFreeGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
