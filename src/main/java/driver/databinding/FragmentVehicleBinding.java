/*
 * Gives typed access to the views of the fragment_vehicle layout: an add button, two FrameLayout
 * panels, a pull-to-refresh container and a list. Either inflate method inflates the layout and
 * hands the root to bind. bind resolves the five views by id in field order. It returns an
 * instance only if every one exists, and otherwise reports the first absent id through a
 * NullPointerException. The root must be a ConstraintLayout for the cast in bind to succeed.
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

public final class FragmentVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddVehicle;

  @NonNull
  public final FrameLayout lyNoDataAdd;

  @NonNull
  public final FrameLayout lyNoInternet;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvVehicle;

  private FragmentVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddVehicle, @NonNull FrameLayout lyNoDataAdd,
      @NonNull FrameLayout lyNoInternet, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvVehicle) {
    this.rootView = rootView;
    this.fabAddVehicle = fabAddVehicle;
    this.lyNoDataAdd = lyNoDataAdd;
    this.lyNoInternet = lyNoInternet;
    this.refresh = refresh;
    this.rvVehicle = rvVehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_*
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout's own root. Attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fabAddVehicle;
      // The generic lookup searches the children of rootView and their subtrees, not rootView
      // itself. A view with this id of another type throws ClassCastException on this assignment.
      FloatingActionButton fabAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (fabAddVehicle == null) {
        break missingId;
      }

      id = R.id.lyNoDataAdd;
      FrameLayout lyNoDataAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyNoDataAdd == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      FrameLayout lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Same check as above. A null result ends the chain at once, so lyNoInternet and any earlier
      // view are known to exist if this step is reached.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvVehicle;
      RecyclerView rvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicle == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups. A root that is not a ConstraintLayout fails only
      // once every child has been found.
      return new FragmentVehicleBinding((ConstraintLayout) rootView, fabAddVehicle, lyNoDataAdd,
          lyNoInternet, refresh, rvVehicle);
    }
    // For example, if refresh and rvVehicle are both absent, id holds R.id.refresh, and only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
