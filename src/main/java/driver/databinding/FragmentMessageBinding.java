/*
 * Binds R.layout.fragment_message, a ConstraintLayout root, to a refresh FloatingActionButton, two
 * FrameLayouts, a ProgressBar and a RecyclerView. inflate delegates to bind, which finds the five
 * ids in order. It then either builds the instance or throws a NullPointerException naming the
 * first id missing.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import driver.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabRefresh;

  /**
   * Typed as a plain FrameLayout here, not wrapped in a nested binding as the same id is in
   * FragmentFreegoodlistviewBinding.
   */
  @NonNull
  public final FrameLayout lyNoData;

  @NonNull
  public final FrameLayout lyNoInternet;

  @NonNull
  public final ProgressBar pbUpdate;

  @NonNull
  public final RecyclerView rvAllMessage;

  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabRefresh, @NonNull FrameLayout lyNoData,
      @NonNull FrameLayout lyNoInternet, @NonNull ProgressBar pbUpdate,
      @NonNull RecyclerView rvAllMessage) {
    this.rootView = rootView;
    this.fabRefresh = fabRefresh;
    this.lyNoData = lyNoData;
    this.lyNoInternet = lyNoInternet;
    this.pbUpdate = pbUpdate;
    this.rvAllMessage = rvAllMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the exception below.
    int id;
    // The order fixes which id gets reported: fabRefresh is tried first and rvAllMessage last.
    missingId: {
      id = R.id.fabRefresh;
      FloatingActionButton fabRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fabRefresh == null) {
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

      id = R.id.pbUpdate;
      ProgressBar pbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdate == null) {
        break missingId;
      }

      id = R.id.rvAllMessage;
      RecyclerView rvAllMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMessage == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new FragmentMessageBinding((ConstraintLayout) rootView, fabRefresh, lyNoData,
          lyNoInternet, pbUpdate, rvAllMessage);
    }
    // Reached only by break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
