/*
 * Maps the fragment_cardaccount layout's fourteen child views, under a ConstraintLayout root, to
 * public typed fields. These are three Buttons, an ImageView, a Guideline, six TextViews, a nested
 * ConstraintLayout and two EditTexts. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks the ids up in a fixed order and builds an instance only when every one is
 * found; the first absent id ends the search and is named in a NullPointerException.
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

public final class FragmentCardaccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnLoadReceipt;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView currentImageView;

  /**
   * Required like the rest: a layout without guideline3 makes bind throw, even though a Guideline
   * only positions other views.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView lblError;

  @NonNull
  public final TextView lblNumber;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView82;

  /**
   * Despite its txt prefix this is a ConstraintLayout found below the root, so it offers container
   * methods, not text ones.
   */
  @NonNull
  public final ConstraintLayout txtDescription;

  @NonNull
  public final EditText txtPrice;

  @NonNull
  public final EditText txtRespectID;

  /**
   * Private so only bind creates instances. Arguments match fields by position, and six
   * consecutive TextView parameters plus three Buttons share types, so a reordering in bind would
   * compile yet bind the wrong view.
   */
  private FragmentCardaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDismiss, @NonNull Button btnLoadReceipt, @NonNull Button btnNext,
      @NonNull ImageView currentImageView, @NonNull Guideline guideline3,
      @NonNull TextView lblError, @NonNull TextView lblNumber, @NonNull TextView lblTitle,
      @NonNull TextView textView103, @NonNull TextView textView70, @NonNull TextView textView82,
      @NonNull ConstraintLayout txtDescription, @NonNull EditText txtPrice,
      @NonNull EditText txtRespectID) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnLoadReceipt = btnLoadReceipt;
    this.btnNext = btnNext;
    this.currentImageView = currentImageView;
    this.guideline3 = guideline3;
    this.lblError = lblError;
    this.lblNumber = lblNumber;
    this.lblTitle = lblTitle;
    this.textView103 = textView103;
    this.textView70 = textView70;
    this.textView82 = textView82;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
    this.txtRespectID = txtRespectID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens in the check below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cardaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardaccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnDismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnLoadReceipt;
      Button btnLoadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadReceipt == null) {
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

      // textView103 is checked before textView70 and textView82, so if all three are missing the
      // message names textView103.
      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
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
      // findChildViewById casts to ConstraintLayout here; a view of another class at
      // txtDescription throws ClassCastException instead of reaching the null check.
      ConstraintLayout txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      EditText txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRespectID;
      EditText txtRespectID = ViewBindings.findChildViewById(rootView, id);
      if (txtRespectID == null) {
        break missingId;
      }

      // All fourteen found; the root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentCardaccountBinding((ConstraintLayout) rootView, btnDismiss, btnLoadReceipt,
          btnNext, currentImageView, guideline3, lblError, lblNumber, lblTitle, textView103,
          textView70, textView82, txtDescription, txtPrice, txtRespectID);
    }
    // id holds the last id tried, which is the missing one, turned into its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
