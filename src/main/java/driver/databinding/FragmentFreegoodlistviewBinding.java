/*
 * Binds R.layout.fragment_freegoodlistview, whose root is a SwipeRefreshLayout, to public fields
 * for a FloatingActionButton, an app bar, a RecyclerView, four text views and two included
 * sub-layouts. Both inflate overloads route through bind, which resolves each id in turn and
 * throws a NullPointerException naming the first one absent. The two included layouts are not
 * stored as raw views: each found view is passed to NodataBinding.bind or NointernetBinding.bind,
 * and the field keeps the returned binding. layoutSwipeRefreshFreeGood is never looked up by id;
 * it is the root itself, so it and getRoot() return the same object.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import driver.R;

public final class FragmentFreegoodlistviewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton MoveToTop;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout freeGoodAppBar;

  /**
   * Same object as rootView, taken in bind from the root rather than found by id.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefreshFreeGood;

  /**
   * Holds the nested binding of the included layout, so its child views are reached through this
   * object, not looked up on the root.
   */
  @NonNull
  public final NodataBinding lyNoData;

  @NonNull
  public final NointernetBinding lyNoInternet;

  @NonNull
  public final RecyclerView rvFreegoods;

  @NonNull
  public final TextView txvFilter;

  @NonNull
  public final TextView txvLoadType;

  @NonNull
  public final TextView txvRoute;

  @NonNull
  public final TextView txvTime;

  private FragmentFreegoodlistviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FloatingActionButton MoveToTop, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull AppBarLayout freeGoodAppBar,
      @NonNull SwipeRefreshLayout layoutSwipeRefreshFreeGood, @NonNull NodataBinding lyNoData,
      @NonNull NointernetBinding lyNoInternet, @NonNull RecyclerView rvFreegoods,
      @NonNull TextView txvFilter, @NonNull TextView txvLoadType, @NonNull TextView txvRoute,
      @NonNull TextView txvTime) {
    this.rootView = rootView;
    this.MoveToTop = MoveToTop;
    this.constraintLayout6 = constraintLayout6;
    this.coordinatorLayout = coordinatorLayout;
    this.freeGoodAppBar = freeGoodAppBar;
    this.layoutSwipeRefreshFreeGood = layoutSwipeRefreshFreeGood;
    this.lyNoData = lyNoData;
    this.lyNoInternet = lyNoInternet;
    this.rvFreegoods = rvFreegoods;
    this.txvFilter = txvFilter;
    this.txvLoadType = txvLoadType;
    this.txvRoute = txvRoute;
    this.txvTime = txvTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreegoodlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreegoodlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true it must be non-null, because
    // addView is called on it without a check.
    View root = inflater.inflate(R.layout.fragment_freegoodlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreegoodlistviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.MoveToTop;
      FloatingActionButton MoveToTop = ViewBindings.findChildViewById(rootView, id);
      if (MoveToTop == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      ConstraintLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.freeGoodAppBar;
      AppBarLayout freeGoodAppBar = ViewBindings.findChildViewById(rootView, id);
      if (freeGoodAppBar == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById does not match the view it is given, so the root is cast
      // directly instead of found by id. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here, before the remaining lookups run.
      SwipeRefreshLayout layoutSwipeRefreshFreeGood = (SwipeRefreshLayout) rootView;

      id = R.id.lyNoData;
      View lyNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyNoData == null) {
        break missingId;
      }
      // The included root was checked non-null just above, so NodataBinding.bind always receives a
      // view. Its result, not the raw view, goes into the constructor.
      NodataBinding binding_lyNoData = NodataBinding.bind(lyNoData);

      id = R.id.lyNoInternet;
      View lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }
      NointernetBinding binding_lyNoInternet = NointernetBinding.bind(lyNoInternet);

      id = R.id.rvFreegoods;
      RecyclerView rvFreegoods = ViewBindings.findChildViewById(rootView, id);
      if (rvFreegoods == null) {
        break missingId;
      }

      // These field names drop the underscores of their ids: txv_filter becomes txvFilter, and
      // likewise for load type, route and time.
      id = R.id.txv_filter;
      TextView txvFilter = ViewBindings.findChildViewById(rootView, id);
      if (txvFilter == null) {
        break missingId;
      }

      id = R.id.txv_load_type;
      TextView txvLoadType = ViewBindings.findChildViewById(rootView, id);
      if (txvLoadType == null) {
        break missingId;
      }

      id = R.id.txv_route;
      TextView txvRoute = ViewBindings.findChildViewById(rootView, id);
      if (txvRoute == null) {
        break missingId;
      }

      id = R.id.txv_time;
      TextView txvTime = ViewBindings.findChildViewById(rootView, id);
      if (txvTime == null) {
        break missingId;
      }

      // rootView appears twice: once as the root, and once, already cast above, as
      // layoutSwipeRefreshFreeGood.
      return new FragmentFreegoodlistviewBinding((SwipeRefreshLayout) rootView, MoveToTop, constraintLayout6,
          coordinatorLayout, freeGoodAppBar, layoutSwipeRefreshFreeGood, binding_lyNoData,
          binding_lyNoInternet, rvFreegoods, txvFilter, txvLoadType, txvRoute, txvTime);
    }
    // id still holds the value that failed; getResourceName renders it as package:id/entry, for
    // example one ending in id/txv_route.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
