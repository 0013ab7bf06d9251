/*
 * Binds the fragment_residualsecondtwo layout, giving direct references to two buttons, a
 * LinearLayout and three FrameLayouts under a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind checks each of the six children by ID in order; it throws a
 * NullPointerException naming the first missing one, or otherwise builds the binding.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class FragmentResidualsecondtwoBinding implements ViewBinding {
  /**
   * Held privately and reached through getRoot; the six public fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout lyButtons;

  @NonNull
  public final FrameLayout lyEnterInfo;

  @NonNull
  public final FrameLayout lyEnterSmart;

  @NonNull
  public final FrameLayout lyShowSmartInfo;

  /**
   * Only bind calls this, after confirming each child exists, so every field is non-null for the
   * life of the instance.
   */
  private FragmentResidualsecondtwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnSubmit, @NonNull LinearLayout lyButtons,
      @NonNull FrameLayout lyEnterInfo, @NonNull FrameLayout lyEnterSmart,
      @NonNull FrameLayout lyShowSmartInfo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.lyButtons = lyButtons;
    this.lyEnterInfo = lyEnterInfo;
    this.lyEnterSmart = lyEnterSmart;
    this.lyShowSmartInfo = lyShowSmartInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResidualsecondtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root. Use the other overload with a parent when the root needs layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResidualsecondtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false stops the inflater from attaching, and the explicit addView below handles
    // attachment. That requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_residualsecondtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResidualsecondtwoBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block jumps to the resource-name lookup below, with id set to the
    // view just searched.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lyButtons;
      LinearLayout lyButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyButtons == null) {
        break missingId;
      }

      id = R.id.lyEnterInfo;
      FrameLayout lyEnterInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyEnterInfo == null) {
        break missingId;
      }

      id = R.id.lyEnterSmart;
      FrameLayout lyEnterSmart = ViewBindings.findChildViewById(rootView, id);
      if (lyEnterSmart == null) {
        break missingId;
      }

      id = R.id.lyShowSmartInfo;
      FrameLayout lyShowSmartInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyShowSmartInfo == null) {
        break missingId;
      }

      return new FragmentResidualsecondtwoBinding((ConstraintLayout) rootView, btnBack, btnSubmit,
          lyButtons, lyEnterInfo, lyEnterSmart, lyShowSmartInfo);
    }
    // For example, a layout lacking lyEnterSmart passes the first four lookups, breaks with id
    // equal to R.id.lyEnterSmart, and never looks up lyShowSmartInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
