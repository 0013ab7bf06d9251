/*
 * Binding for the activity_delivery_maps layout that exposes only its root view and holds no child
 * view fields; inflate builds the tree and bind wraps it.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import driver.R;

public final class ActivityDeliveryMapsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityDeliveryMapsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attaching happens only in the addView below.
    View root = inflater.inflate(R.layout.activity_delivery_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryMapsBinding bind(@NonNull View rootView) {
    // This null check is the only validation, because no child lookups run; a null root throws
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDeliveryMapsBinding(rootView);
  }
}
