/*
 * Binds the fragment_vehiclelist layout's RecyclerView and two FrameLayout panels to final fields
 * under a ConstraintLayout root. Either inflate method inflates the layout detached, optionally
 * adds it to parent, then calls bind. bind looks up the three views by id in order and throws a
 * NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class FragmentVehiclelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView lstBiddings;

  @NonNull
  public final FrameLayout lyNoData;

  @NonNull
  public final FrameLayout lyNoInternet;

  private FragmentVehiclelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView lstBiddings, @NonNull FrameLayout lyNoData,
      @NonNull FrameLayout lyNoInternet) {
    this.rootView = rootView;
    this.lstBiddings = lstBiddings;
    this.lyNoData = lyNoData;
    this.lyNoInternet = lyNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehiclelistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no LayoutParams taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehiclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root. parent must not be
    // null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_vehiclelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehiclelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lstBiddings;
      // The lookup's type comes from this variable. A view with this id that is not a RecyclerView
      // throws ClassCastException rather than returning null.
      RecyclerView lstBiddings = ViewBindings.findChildViewById(rootView, id);
      if (lstBiddings == null) {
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

      // Runs only after all three views were found. The root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentVehiclelistBinding((ConstraintLayout) rootView, lstBiddings, lyNoData,
          lyNoInternet);
    }
    // If lyNoData is the first absent view, id still equals R.id.lyNoData, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
