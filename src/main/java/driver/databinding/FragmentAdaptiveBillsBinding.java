/*
 * Binds the fragment_adaptive_bills layout, a ConstraintLayout root holding a ViewPager and a
 * TabLayout, to typed fields. The inflate overloads pass the inflated root to bind, which requires
 * both children and throws naming whichever is missing first.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import driver.R;

public final class FragmentAdaptiveBillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final TabLayout tabLayoutMain;

  private FragmentAdaptiveBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager container, @NonNull TabLayout tabLayoutMain) {
    this.rootView = rootView;
    this.container = container;
    this.tabLayoutMain = tabLayoutMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdaptiveBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; attachToParent true adds the root afterwards and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_adaptive_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdaptiveBillsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // tab_layout_main fills tabLayoutMain; if container is present but this id is not, the
      // exception message carries tab_layout_main's full resource name.
      id = R.id.tab_layout_main;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, else ClassCastException.
      return new FragmentAdaptiveBillsBinding((ConstraintLayout) rootView, container,
          tabLayoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
