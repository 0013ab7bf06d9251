/*
 * Holds references to the views of the adapter_notificationhouers layout, whose ConstraintLayout
 * root also serves as lySelectAll. inflate builds the tree and delegates to bind. bind resolves
 * each child id in order, stops at the first absent one to throw an error naming it, and otherwise
 * stores all the views in the final fields through the private constructor.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class AdapterNotificationhouersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblDaysName;

  @NonNull
  public final TextView lblEndTime;

  @NonNull
  public final TextView lblStartTime;

  @NonNull
  public final TextView lblToTime;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout lySelectAll;

  @NonNull
  public final View view20;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  private AdapterNotificationhouersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lblDaysName, @NonNull TextView lblEndTime, @NonNull TextView lblStartTime,
      @NonNull TextView lblToTime, @NonNull ConstraintLayout lySelectAll, @NonNull View view20,
      @NonNull View view38, @NonNull View view39) {
    this.rootView = rootView;
    this.lblDaysName = lblDaysName;
    this.lblEndTime = lblEndTime;
    this.lblStartTime = lblStartTime;
    this.lblToTime = lblToTime;
    this.lySelectAll = lySelectAll;
    this.view20 = view20;
    this.view38 = view38;
    this.view39 = view39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationhouersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationhouersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because with attachToRoot true it would return the parent
    // instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.adapter_notificationhouers, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationhouersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lblDaysName;
      TextView lblDaysName = ViewBindings.findChildViewById(rootView, id);
      if (lblDaysName == null) {
        break missingId;
      }

      id = R.id.lblEndTime;
      TextView lblEndTime = ViewBindings.findChildViewById(rootView, id);
      if (lblEndTime == null) {
        break missingId;
      }

      id = R.id.lblStartTime;
      TextView lblStartTime = ViewBindings.findChildViewById(rootView, id);
      if (lblStartTime == null) {
        break missingId;
      }

      id = R.id.lblToTime;
      TextView lblToTime = ViewBindings.findChildViewById(rootView, id);
      if (lblToTime == null) {
        break missingId;
      }

      // lySelectAll is the root itself, so it is taken by casting rootView instead of by a lookup,
      // and it can never be reported missing, since findChildViewById only searches beneath the
      // root. A root that is not a ConstraintLayout throws ClassCastException here, before view20,
      // view38 and view39 are checked.
      ConstraintLayout lySelectAll = (ConstraintLayout) rootView;

      // view20, view38 and view39 are plain View references, so any view type carrying these ids
      // passes the lookup.
      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      return new AdapterNotificationhouersBinding((ConstraintLayout) rootView, lblDaysName,
          lblEndTime, lblStartTime, lblToTime, lySelectAll, view20, view38, view39);
    }
    // For example, if only view38 is absent, id still holds R.id.view38 and the message ends in
    // id/view38.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
