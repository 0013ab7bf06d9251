/*
 * Binds the adapter_spinner layout, a ConstraintLayout root holding the ImageView icon and the
 * TextView txtAdapterSpinner. Both inflate overloads end in bind, which checks icon first and then
 * txtAdapterSpinner. It throws with the resource name of whichever one is absent first.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class AdapterSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView txtAdapterSpinner;

  private AdapterSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView txtAdapterSpinner) {
    this.rootView = rootView;
    this.icon = icon;
    this.txtAdapterSpinner = txtAdapterSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent, and the returned view stays the root itself, not the parent.
    View root = inflater.inflate(R.layout.adapter_spinner, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.txtAdapterSpinner;
      TextView txtAdapterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtAdapterSpinner == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AdapterSpinnerBinding((ConstraintLayout) rootView, icon, txtAdapterSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
