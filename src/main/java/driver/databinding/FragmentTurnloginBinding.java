/*
 * Binds the fragment_turnlogin layout into typed final fields: a ConstraintLayout root with two
 * TextViews, two TextInputEditText fields and two TextInputLayout views. Construction runs
 * inflate, then bind, then the private constructor. bind throws if any of the six ids is missing
 * below the root, so every field of a returned binding is non-null, and getRoot gives back the
 * ConstraintLayout.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import driver.R;

public final class FragmentTurnloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblError;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextInputEditText txtDSmartNumber;

  /**
   * Found by its own id, separately from txtDSmartNumber; bind requires both, and the same holds
   * for the txtVSmartNumber pair.
   */
  @NonNull
  public final TextInputLayout txtDSmartNumberParrent;

  @NonNull
  public final TextInputEditText txtVSmartNumber;

  @NonNull
  public final TextInputLayout txtVSmartNumberParrent;

  /**
   * Private; only bind calls it, after checking all six views.
   */
  private FragmentTurnloginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lblError,
      @NonNull TextView lblTitle, @NonNull TextInputEditText txtDSmartNumber,
      @NonNull TextInputLayout txtDSmartNumberParrent,
      @NonNull TextInputEditText txtVSmartNumber,
      @NonNull TextInputLayout txtVSmartNumberParrent) {
    this.rootView = rootView;
    this.lblError = lblError;
    this.lblTitle = lblTitle;
    this.txtDSmartNumber = txtDSmartNumber;
    this.txtDSmartNumberParrent = txtDSmartNumberParrent;
    this.txtVSmartNumber = txtVSmartNumber;
    this.txtVSmartNumberParrent = txtVSmartNumberParrent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurnloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own ConstraintLayout root rather than
    // parent, which bind needs. The parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_turnlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which skips rootView itself and returns null for
   * an id it cannot find. They run in field order, lblError first.
   */
  @NonNull
  public static FragmentTurnloginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.lblError;
      TextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.txtDSmartNumber;
      TextInputEditText txtDSmartNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtDSmartNumber == null) {
        break missingId;
      }

      id = R.id.txtDSmartNumberParrent;
      TextInputLayout txtDSmartNumberParrent = ViewBindings.findChildViewById(rootView, id);
      if (txtDSmartNumberParrent == null) {
        break missingId;
      }

      id = R.id.txtVSmartNumber;
      TextInputEditText txtVSmartNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVSmartNumber == null) {
        break missingId;
      }

      id = R.id.txtVSmartNumberParrent;
      TextInputLayout txtVSmartNumberParrent = ViewBindings.findChildViewById(rootView, id);
      if (txtVSmartNumberParrent == null) {
        break missingId;
      }

      return new FragmentTurnloginBinding((ConstraintLayout) rootView, lblError, lblTitle,
          txtDSmartNumber, txtDSmartNumberParrent, txtVSmartNumber, txtVSmartNumberParrent);
    }
    // Example: with lblError and lblTitle present but txtDSmartNumber absent, id is
    // R.id.txtDSmartNumber here, and getResourceName turns it into the full name shown in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
