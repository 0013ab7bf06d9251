/*
 * Binds the dialog_cancel_allocation layout: a root ConstraintLayout with two buttons, a message
 * label, and an edit text inside its TextInputLayout. inflate creates the view tree and passes its
 * root to bind, which looks up all five views and builds the binding only when each one is found;
 * otherwise it throws naming the first missing id.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import driver.R;

public final class DialogCancelAllocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextInputEditText txtSmartNumber;

  @NonNull
  public final TextInputLayout txtSmartNumberParent;

  /**
   * Only bind calls this constructor, after all five lookups have succeeded, so every field is
   * non-null.
   */
  private DialogCancelAllocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDismiss, @NonNull Button btnOK, @NonNull TextView lblMessage,
      @NonNull TextInputEditText txtSmartNumber, @NonNull TextInputLayout txtSmartNumberParent) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnOK = btnOK;
    this.lblMessage = lblMessage;
    this.txtSmartNumber = txtSmartNumber;
    this.txtSmartNumberParent = txtSmartNumberParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays with addView; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelAllocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id last looked up, so a break carries the id that failed to the message
    // below.
    missingId: {
      id = R.id.btnDismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      // The edit text and its TextInputLayout are separate required lookups; error and hint
      // display belong to the parent, and text is read from the child.
      id = R.id.txtSmartNumber;
      TextInputEditText txtSmartNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSmartNumber == null) {
        break missingId;
      }

      id = R.id.txtSmartNumberParent;
      TextInputLayout txtSmartNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (txtSmartNumberParent == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException even though
      // every child was found.
      return new DialogCancelAllocationBinding((ConstraintLayout) rootView, btnDismiss, btnOK,
          lblMessage, txtSmartNumber, txtSmartNumberParent);
    }
    // If btnDismiss and btnOK are both missing, btnDismiss is named, because lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
