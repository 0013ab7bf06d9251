/*
 * Wraps a layout whose root is a single TextView: inflate loads the layout resource and hands the
 * root to bind, which casts it and stores it both as the root and as listItemSectionText, so both
 * getters reach one view object. Callers may instead call bind on a view they already inflated.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import driver.R;

public final class AdapterFreegoodHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listItemSectionText;

  private AdapterFreegoodHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView listItemSectionText) {
    this.rootView = rootView;
    this.listItemSectionText = listItemSectionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFreegoodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFreegoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is left to
    // the check below so it happens once.
    View root = inflater.inflate(R.layout.adapter_freegood_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFreegoodHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView listItemSectionText = (TextView) rootView;

    return new AdapterFreegoodHeaderBinding((TextView) rootView, listItemSectionText);
  }
}
