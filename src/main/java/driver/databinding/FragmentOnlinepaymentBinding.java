/*
 * Holds typed references to the views of the fragment_onlinepayment layout, so callers can reach
 * its two buttons, image, guideline, labels, nested ConstraintLayout and price EditText without
 * repeated lookups. Both inflate overloads build the view tree from the layout and hand its root
 * to bind. bind finds every required child by ID and then either returns a filled instance or
 * throws when a child is absent. All fields are final, so an instance only reads the views it was
 * built with.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class FragmentOnlinepaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView currentImageView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView lblError;

  @NonNull
  public final TextView lblNumber;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final ConstraintLayout txtDescription;

  @NonNull
  public final EditText txtmPrice;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentOnlinepaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDismiss,
      @NonNull Button btnNext, @NonNull ImageView currentImageView, @NonNull Guideline guideline3,
      @NonNull TextView lblError, @NonNull TextView lblNumber, @NonNull TextView lblTitle,
      @NonNull TextView textView70, @NonNull TextView textView82,
      @NonNull ConstraintLayout txtDescription, @NonNull EditText txtmPrice) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnNext = btnNext;
    this.currentImageView = currentImageView;
    this.guideline3 = guideline3;
    this.lblError = lblError;
    this.lblNumber = lblNumber;
    this.lblTitle = lblTitle;
    this.textView70 = textView70;
    this.textView82 = textView82;
    this.txtDescription = txtDescription;
    this.txtmPrice = txtmPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlinepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and a false flag, so the root comes back detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlinepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // keeps the inflater from attaching it, because attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_onlinepayment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlinepaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. The first null result breaks out of this
    // block with id still naming the missing view, and the lookups after it are skipped. Views are
    // checked in declaration order, so if both btnDismiss and btnNext were absent, only btnDismiss
    // would be reported.
    missingId: {
      id = R.id.btnDismiss;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID.
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.currentImageView;
      ImageView currentImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentImageView == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // A Guideline is a ConstraintLayout helper view, but it is still required here and fails the
      // bind like any other child if missing.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.lblError;
      TextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lblNumber;
      TextView lblNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblNumber == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      ConstraintLayout txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtmPrice;
      EditText txtmPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtmPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentOnlinepaymentBinding((ConstraintLayout) rootView, btnDismiss, btnNext,
          currentImageView, guideline3, lblError, lblNumber, lblTitle, textView70, textView82,
          txtDescription, txtmPrice);
    }
    // getResourceName turns the numeric ID left by the break into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
