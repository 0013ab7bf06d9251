/*
 * Binds the item_multi_selected layout: a LinearLayout root holding one required CheckBox. The
 * root is exposed both by getRoot and as lySelectAll. Both inflate methods lead to bind, which
 * throws if checkBox is absent.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class ItemMultiSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The same object as rootView. bind assigns it from the root rather than by lookup, since
   * findChildViewById skips the root itself.
   */
  @NonNull
  public final LinearLayout lySelectAll;

  private ItemMultiSelectedBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout lySelectAll) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.lySelectAll = lySelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view. When attachToParent is true,
    // parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.item_multi_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Reached only after checkBox was found. A non-LinearLayout root that has a checkBox fails
      // here with ClassCastException, while one without a checkBox fails with the missing-view
      // error.
      LinearLayout lySelectAll = (LinearLayout) rootView;

      return new ItemMultiSelectedBinding((LinearLayout) rootView, checkBox, lySelectAll);
    }
    // With a single lookup, id can only be checkBox at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
