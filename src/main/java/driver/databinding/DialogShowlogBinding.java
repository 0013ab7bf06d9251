/*
 * Gives typed, non-null access to the five child views of the dialog_showlog layout under its
 * ConstraintLayout root. Both inflate overloads inflate that layout and hand the root to bind.
 * bind can also be called directly on a tree that was inflated elsewhere. It looks the children up
 * by id in a fixed order and builds an instance only when all five are found; otherwise it throws,
 * naming the first missing id.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class DialogShowlogBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox chSendLog;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextView lblSubmitSendLog;

  private DialogShowlogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox chSendLog, @NonNull ImageView imgIcon, @NonNull TextView lblMessage,
      @NonNull TextView lblSubmitSendLog) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.chSendLog = chSendLog;
    this.imgIcon = imgIcon;
    this.lblMessage = lblMessage;
    this.lblSubmitSendLog = lblSubmitSendLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowlogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching layout params, but attaching happens
    // separately below; parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_showlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowlogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.chSendLog;
      CheckBox chSendLog = ViewBindings.findChildViewById(rootView, id);
      if (chSendLog == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.lblSubmitSendLog;
      TextView lblSubmitSendLog = ViewBindings.findChildViewById(rootView, id);
      if (lblSubmitSendLog == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException unless the
      // layout's root is a ConstraintLayout.
      return new DialogShowlogBinding((ConstraintLayout) rootView, btnLogin, chSendLog, imgIcon,
          lblMessage, lblSubmitSendLog);
    }
    // id still holds the failed lookup: if btnLogin is found but chSendLog is not, id is
    // R.id.chSendLog and the message ends with its full resource name, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
