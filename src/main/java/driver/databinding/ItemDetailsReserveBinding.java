/*
 * Holds direct references to the views of the item_details_reserve layout: two buttons, six text
 * views and one plain view under a ConstraintLayout root. Callers either use one of the two
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * looks up each required child by id in a fixed order. It builds the instance only when all of
 * them are found, and otherwise throws with the name of the first missing id. The fields are
 * final, so the view references never change after construction.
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

import driver.R;

public final class ItemDetailsReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSignature;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvDesc;

  @NonNull
  public final TextView txvDescCompany;

  @NonNull
  public final TextView txvStatus;

  @NonNull
  public final TextView txvTitleDesc;

  @NonNull
  public final TextView txvTitleDescCompany;

  @NonNull
  public final View view48;

  /**
   * Private so that instances come only from bind, which has already checked every child reference
   * for null before calling this.
   */
  private ItemDetailsReserveBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSignature, @NonNull TextView txvDate, @NonNull TextView txvDesc,
      @NonNull TextView txvDescCompany, @NonNull TextView txvStatus,
      @NonNull TextView txvTitleDesc, @NonNull TextView txvTitleDescCompany,
      @NonNull View view48) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSignature = btnSignature;
    this.txvDate = txvDate;
    this.txvDesc = txvDesc;
    this.txvDescCompany = txvDescCompany;
    this.txvStatus = txvStatus;
    this.txvTitleDesc = txvTitleDesc;
    this.txvTitleDescCompany = txvTitleDescCompany;
    this.view48 = view48;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent. When parent is given, it only supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_details_reserve, parent, false);
    // A true attachToParent requires a non-null parent, since the view is added to it directly.
    // bind still receives the layout root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsReserveBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it on that id,
    // so the error names the first missing view. For example, if btn_cancel is found but
    // btn_signature is not, the message names btn_signature and the later ids are never searched.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the root's descendants and does not match the root view itself.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_signature;
      Button btnSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSignature == null) {
        break missingId;
      }

      id = R.id.txv_date;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      id = R.id.txv_desc;
      TextView txvDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvDesc == null) {
        break missingId;
      }

      id = R.id.txv_desc_company;
      TextView txvDescCompany = ViewBindings.findChildViewById(rootView, id);
      if (txvDescCompany == null) {
        break missingId;
      }

      id = R.id.txv_status;
      TextView txvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvStatus == null) {
        break missingId;
      }

      id = R.id.txv_title_desc;
      TextView txvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDesc == null) {
        break missingId;
      }

      id = R.id.txv_title_desc_company;
      TextView txvTitleDescCompany = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDescCompany == null) {
        break missingId;
      }

      id = R.id.view48;
      View view48 = ViewBindings.findChildViewById(rootView, id);
      if (view48 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even though every child was found.
      return new ItemDetailsReserveBinding((ConstraintLayout) rootView, btnCancel, btnSignature,
          txvDate, txvDesc, txvDescCompany, txvStatus, txvTitleDesc, txvTitleDescCompany, view48);
    }
    // getResourceName gives the id in its package:type/entry form. The missing view is reported by
    // throwing a NullPointerException, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
