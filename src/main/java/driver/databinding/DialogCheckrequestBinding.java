/*
 * Binds the check-request dialog layout. inflate loads dialog_checkrequest and passes its root to
 * bind, which finds two buttons, an inner ConstraintLayout, a Guideline, the title label and the
 * description field by id. The result gives typed access to those views, and bind throws
 * NullPointerException naming the first id it cannot find.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

/**
 * Holds view references only. Its fields are final and set once by the private constructor, which
 * only bind calls, after every lookup has succeeded.
 */
public final class DialogCheckrequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Bound and required like the other children, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final EditText txtDescription;

  private DialogCheckrequestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline guideline4, @NonNull TextView lblTitle, @NonNull EditText txtDescription) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.constraintLayout2 = constraintLayout2;
    this.guideline4 = guideline4;
    this.lblTitle = lblTitle;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form has no parent, so the root's layout_ attributes get no LayoutParams
   * from a container.
   */
  @NonNull
  public static DialogCheckrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root; the parent, if given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_checkrequest, parent, false);
    // A true flag with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckrequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and the first miss wins; for example, with btnNext and lblTitle
      // both missing, the message names btnNext.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      EditText txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new DialogCheckrequestBinding((ConstraintLayout) rootView, btnBack, btnNext,
          constraintLayout2, guideline4, lblTitle, txtDescription);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
