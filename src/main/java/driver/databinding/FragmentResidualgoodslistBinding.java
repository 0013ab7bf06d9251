/*
 * Binds the fragment_residualgoodslist layout: a ConstraintLayout root containing two floating
 * action buttons, a SwipeRefreshLayout, two FrameLayouts and a RecyclerView. The inflate overloads
 * create the view tree and hand the root to bind. bind resolves the six children by ID in
 * declaration order and throws with the first missing view's resource name. Here the
 * SwipeRefreshLayout is a descendant found by ID, not the root, so it can be missing like any
 * other child.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import driver.R;

public final class FragmentResidualgoodslistBinding implements ViewBinding {
  /**
   * Root of the tree. It must be a ConstraintLayout because bind casts it, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton MoveToTop;

  @NonNull
  public final FloatingActionButton btnFilterResidualGoods;

  /**
   * A descendant of the root rather than the root itself, so it can be absent, and bind checks it
   * like the other children.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefreshAllocationList;

  @NonNull
  public final FrameLayout lyNoData;

  @NonNull
  public final FrameLayout lyNoInternet;

  @NonNull
  public final RecyclerView rvResidualGoodsList;

  private FragmentResidualgoodslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton MoveToTop,
      @NonNull FloatingActionButton btnFilterResidualGoods,
      @NonNull SwipeRefreshLayout layoutSwipeRefreshAllocationList, @NonNull FrameLayout lyNoData,
      @NonNull FrameLayout lyNoInternet, @NonNull RecyclerView rvResidualGoodsList) {
    this.rootView = rootView;
    this.MoveToTop = MoveToTop;
    this.btnFilterResidualGoods = btnFilterResidualGoods;
    this.layoutSwipeRefreshAllocationList = layoutSwipeRefreshAllocationList;
    this.lyNoData = lyNoData;
    this.lyNoInternet = lyNoInternet;
    this.rvResidualGoodsList = rvResidualGoodsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResidualgoodslistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag the root is returned unattached, and the attach branch
    // is skipped, so the null is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResidualgoodslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_residualgoodslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResidualgoodslistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.MoveToTop;
      FloatingActionButton MoveToTop = ViewBindings.findChildViewById(rootView, id);
      if (MoveToTop == null) {
        break missingId;
      }

      id = R.id.btnFilterResidualGoods;
      // Both floating buttons are separate required lookups. MoveToTop is checked first, so if
      // both were missing, the message would name MoveToTop.
      FloatingActionButton btnFilterResidualGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterResidualGoods == null) {
        break missingId;
      }

      id = R.id.layoutSwipeRefreshAllocationList;
      SwipeRefreshLayout layoutSwipeRefreshAllocationList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefreshAllocationList == null) {
        break missingId;
      }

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

      id = R.id.rvResidualGoodsList;
      RecyclerView rvResidualGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvResidualGoodsList == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views. The root cast comes last, so a missing
      // child is reported before a wrong root type.
      return new FragmentResidualgoodslistBinding((ConstraintLayout) rootView, MoveToTop,
          btnFilterResidualGoods, layoutSwipeRefreshAllocationList, lyNoData, lyNoInternet,
          rvResidualGoodsList);
    }
    // id still holds the ID from the failed lookup, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
