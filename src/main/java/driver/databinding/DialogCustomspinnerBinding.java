/*
 * Binds the custom-spinner dialog layout dialog_customspinner. inflate loads it and passes the
 * root to bind, which finds a dismiss Button, a ListView and a search EditText and wraps them
 * together with the root. Nothing here fills the ListView or watches the search text; the binding
 * only holds the views.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class DialogCustomspinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names keep the capital prefix of their ids, so CustomSpinner_btnDismiss becomes
   * CustomSpinnerBtnDismiss; they read like type names but are instance fields.
   */
  @NonNull
  public final Button CustomSpinnerBtnDismiss;

  @NonNull
  public final ListView CustomSpinnerLstRoot;

  @NonNull
  public final EditText CustomSpinnerTxtSearch;

  private DialogCustomspinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button CustomSpinnerBtnDismiss, @NonNull ListView CustomSpinnerLstRoot,
      @NonNull EditText CustomSpinnerTxtSearch) {
    this.rootView = rootView;
    this.CustomSpinnerBtnDismiss = CustomSpinnerBtnDismiss;
    this.CustomSpinnerLstRoot = CustomSpinnerLstRoot;
    this.CustomSpinnerTxtSearch = CustomSpinnerTxtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomspinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomspinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_customspinner, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomspinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order is dismiss button, then list, then search field, and the first missing one is
      // the one reported.
      id = R.id.CustomSpinner_btnDismiss;
      Button CustomSpinnerBtnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (CustomSpinnerBtnDismiss == null) {
        break missingId;
      }

      id = R.id.CustomSpinner_lstRoot;
      ListView CustomSpinnerLstRoot = ViewBindings.findChildViewById(rootView, id);
      if (CustomSpinnerLstRoot == null) {
        break missingId;
      }

      id = R.id.CustomSpinner_txtSearch;
      EditText CustomSpinnerTxtSearch = ViewBindings.findChildViewById(rootView, id);
      if (CustomSpinnerTxtSearch == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups have passed.
      return new DialogCustomspinnerBinding((ConstraintLayout) rootView, CustomSpinnerBtnDismiss,
          CustomSpinnerLstRoot, CustomSpinnerTxtSearch);
    }
    // Reports the id by its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
