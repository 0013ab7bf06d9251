/*
 * Binds the fragment_reserved_turn_list layout, whose root is a SwipeRefreshLayout holding a
 * floating action button, two FrameLayouts, a ProgressBar and a RecyclerView. The inflate
 * overloads build the tree and pass its root to bind. bind looks up the five children by ID and
 * throws with the resource name of the first one that is absent. The root is exposed twice,
 * through getRoot and through layoutSwipeRefreshFreeGood.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import driver.R;

public final class FragmentReservedTurnListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton MoveToTop;

  /**
   * Same object as rootView, because bind assigns the root to it rather than looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefreshFreeGood;

  @NonNull
  public final FrameLayout lyNoData;

  @NonNull
  public final FrameLayout lyNoInternet;

  @NonNull
  public final ProgressBar pbLoadData;

  @NonNull
  public final RecyclerView recBorderTurn;

  private FragmentReservedTurnListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FloatingActionButton MoveToTop,
      @NonNull SwipeRefreshLayout layoutSwipeRefreshFreeGood, @NonNull FrameLayout lyNoData,
      @NonNull FrameLayout lyNoInternet, @NonNull ProgressBar pbLoadData,
      @NonNull RecyclerView recBorderTurn) {
    this.rootView = rootView;
    this.MoveToTop = MoveToTop;
    this.layoutSwipeRefreshFreeGood = layoutSwipeRefreshFreeGood;
    this.lyNoData = lyNoData;
    this.lyNoInternet = lyNoInternet;
    this.pbLoadData = pbLoadData;
    this.recBorderTurn = recBorderTurn;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservedTurnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservedTurnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs the root's layout params here. Attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reserved_turn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservedTurnListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.MoveToTop;
      FloatingActionButton MoveToTop = ViewBindings.findChildViewById(rootView, id);
      if (MoveToTop == null) {
        break missingId;
      }

      // Set from the root with a cast instead of a lookup, so it has no null check and never
      // triggers the missing-ID path. A root of another type throws ClassCastException here,
      // before the remaining lookups run.
      SwipeRefreshLayout layoutSwipeRefreshFreeGood = (SwipeRefreshLayout) rootView;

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

      id = R.id.pbLoadData;
      ProgressBar pbLoadData = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadData == null) {
        break missingId;
      }

      // The field is recBorderTurn but the resource ID is rec_border_turn, so the layout must
      // declare the underscore form.
      id = R.id.rec_border_turn;
      RecyclerView recBorderTurn = ViewBindings.findChildViewById(rootView, id);
      if (recBorderTurn == null) {
        break missingId;
      }

      return new FragmentReservedTurnListBinding((SwipeRefreshLayout) rootView, MoveToTop,
          layoutSwipeRefreshFreeGood, lyNoData, lyNoInternet, pbLoadData, recBorderTurn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
