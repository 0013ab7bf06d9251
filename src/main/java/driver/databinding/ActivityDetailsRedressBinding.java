/*
 * Binds the activity_details_redress layout, whose root is a SwipeRefreshLayout, into typed fields
 * for two frame layouts, a RecyclerView and a toolbar. The inflate methods end in bind, which
 * finds each child below the root in order and throws an exception naming the first one absent, so
 * a returned binding holds no null field. The root appears twice: privately as rootView for
 * getRoot and publicly as swipe.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import driver.R;

public final class ActivityDetailsRedressBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout lyNoData;

  @NonNull
  public final FrameLayout lyNoInternet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDetailsRedressBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout lyNoData, @NonNull FrameLayout lyNoInternet,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.lyNoData = lyNoData;
    this.lyNoInternet = lyNoInternet;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsRedressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsRedressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so the returned view is the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_details_redress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsRedressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.lyNoData;
      FrameLayout lyNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyNoData == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      FrameLayout lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // swipe is the root itself, so it is taken by a cast rather than a lookup and is never
      // reported missing; the cast throws ClassCastException for a root of another type, before
      // toolbar is searched.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDetailsRedressBinding((SwipeRefreshLayout) rootView, lyNoData, lyNoInternet,
          recyclerView, swipe, toolbar);
    }
    // Reached only through a break, with id holding the first absent child's id, for example
    // R.id.recyclerView when both frame layouts exist but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
