/*
 * Binds the change-number dialog layout to typed fields. inflate loads dialog_changenumber and
 * hands its root to bind. bind looks up each required child by id and builds the object, so
 * callers reach the four buttons, the two ConstraintLayout sections clEnterPhone and clEnterCode,
 * the four code fields, the mobile input and the labels without their own lookups. bind is the one
 * place that checks the layout: a missing child ends it with an exception naming that resource,
 * and a root that is not a ConstraintLayout fails a cast.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import driver.R;

/**
 * Every public field is final and set once by the private constructor, so a binding always points
 * at the view tree it was bound from; a new inflation needs a new binding.
 */
public final class DialogChangenumberBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; clRoot refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangePhoneNumber;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout clEnterCode;

  @NonNull
  public final ConstraintLayout clEnterPhone;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView lblError;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText txtCode1;

  @NonNull
  public final EditText txtCode2;

  @NonNull
  public final EditText txtCode3;

  @NonNull
  public final EditText txtCode4;

  @NonNull
  public final TextInputEditText txtNewMobile;

  @NonNull
  public final TextView txtTitlePhoneNumber;

  @NonNull
  public final TextInputLayout txtUsernameParent;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private DialogChangenumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangePhoneNumber, @NonNull Button btnDismiss, @NonNull Button btnGetCode,
      @NonNull Button btnLogin, @NonNull ConstraintLayout clEnterCode,
      @NonNull ConstraintLayout clEnterPhone, @NonNull ConstraintLayout clRoot,
      @NonNull TextView lblError, @NonNull TextView lblMessage, @NonNull LinearLayout linearLayout2,
      @NonNull EditText txtCode1, @NonNull EditText txtCode2, @NonNull EditText txtCode3,
      @NonNull EditText txtCode4, @NonNull TextInputEditText txtNewMobile,
      @NonNull TextView txtTitlePhoneNumber, @NonNull TextInputLayout txtUsernameParent) {
    this.rootView = rootView;
    this.btnChangePhoneNumber = btnChangePhoneNumber;
    this.btnDismiss = btnDismiss;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.clEnterCode = clEnterCode;
    this.clEnterPhone = clEnterPhone;
    this.clRoot = clRoot;
    this.lblError = lblError;
    this.lblMessage = lblMessage;
    this.linearLayout2 = linearLayout2;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtNewMobile = txtNewMobile;
    this.txtTitlePhoneNumber = txtTitlePhoneNumber;
    this.txtUsernameParent = txtUsernameParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams from a
   * container, which fits content handed straight to a dialog.
   */
  @NonNull
  public static DialogChangenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent, if given, still supplies the root's
    // LayoutParams, and unattached inflation returns the layout root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_changenumber, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already built view whose children carry these ids, not only on one from inflate,
   * and returns only when every lookup succeeds.
   */
  @NonNull
  public static DialogChangenumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that on a break it still names the view that failed;
      // for example, if btnLogin is absent, the block exits with id equal to R.id.btnLogin.
      id = R.id.btnChangePhoneNumber;
      Button btnChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clEnterCode;
      ConstraintLayout clEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (clEnterCode == null) {
        break missingId;
      }

      id = R.id.clEnterPhone;
      ConstraintLayout clEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (clEnterPhone == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only beneath
      // the root and would not match the root's own id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.lblError;
      TextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.txtCode1;
      EditText txtCode1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode1 == null) {
        break missingId;
      }

      id = R.id.txtCode2;
      EditText txtCode2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode2 == null) {
        break missingId;
      }

      id = R.id.txtCode3;
      EditText txtCode3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode3 == null) {
        break missingId;
      }

      id = R.id.txtCode4;
      EditText txtCode4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCode4 == null) {
        break missingId;
      }

      id = R.id.txtNewMobile;
      TextInputEditText txtNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMobile == null) {
        break missingId;
      }

      id = R.id.txtTitlePhoneNumber;
      TextView txtTitlePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtUsernameParent;
      TextInputLayout txtUsernameParent = ViewBindings.findChildViewById(rootView, id);
      if (txtUsernameParent == null) {
        break missingId;
      }

      // The root was already cast for clRoot, so a root of another type has thrown
      // ClassCastException before reaching here, and this cast always succeeds.
      return new DialogChangenumberBinding((ConstraintLayout) rootView, btnChangePhoneNumber,
          btnDismiss, btnGetCode, btnLogin, clEnterCode, clEnterPhone, clRoot, lblError, lblMessage,
          linearLayout2, txtCode1, txtCode2, txtCode3, txtCode4, txtNewMobile, txtTitlePhoneNumber,
          txtUsernameParent);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/lblError".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
