/*
 * Exposes the twelve child views of the wallet item layout, whose root is a CardView, as final
 * typed fields. The fields are filled once by the private constructor. Callers get an instance
 * either from an inflate overload, which inflates the layout and delegates to bind, or by calling
 * bind directly on a view that was already inflated. bind checks the ids in a fixed order and
 * stops at the first one that is absent, so at most one missing view is reported per failure.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class AdapterWalletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView PayMethod;

  @NonNull
  public final TextView WalletForWhat;

  @NonNull
  public final TextView WalletPrice;

  @NonNull
  public final Button btnCheckRequest;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final ConstraintLayout lyMessageText;

  @NonNull
  public final ConstraintLayout lyTransaction;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDestination;

  @NonNull
  public final TextView txtID;

  @NonNull
  public final TextView txtTransaction;

  /**
   * Typed only as View, so callers can use only plain View methods on it unless they cast it
   * themselves.
   */
  @NonNull
  public final View view44;

  /**
   * Private because the only way in is through bind, which guarantees that every argument passed
   * here was found and is non-null.
   */
  private AdapterWalletBinding(@NonNull CardView rootView, @NonNull TextView PayMethod,
      @NonNull TextView WalletForWhat, @NonNull TextView WalletPrice,
      @NonNull Button btnCheckRequest, @NonNull TextView lblStatus,
      @NonNull ConstraintLayout lyMessageText, @NonNull ConstraintLayout lyTransaction,
      @NonNull TextView txtDate, @NonNull TextView txtDestination, @NonNull TextView txtID,
      @NonNull TextView txtTransaction, @NonNull View view44) {
    this.rootView = rootView;
    this.PayMethod = PayMethod;
    this.WalletForWhat = WalletForWhat;
    this.WalletPrice = WalletPrice;
    this.btnCheckRequest = btnCheckRequest;
    this.lblStatus = lblStatus;
    this.lyMessageText = lyMessageText;
    this.lyTransaction = lyTransaction;
    this.txtDate = txtDate;
    this.txtDestination = txtDestination;
    this.txtID = txtID;
    this.txtTransaction = txtTransaction;
    this.view44 = view44;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate. The caller adds getRoot() to a container later, and that
    // container's layout params then apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching layout params. Attaching is
    // left to the next step so that bind always receives the inflated root itself and not the
    // parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalletBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any absent view into a jump to the throw below, and id records which
    // lookup failed. If PayMethod through lblStatus are all found but lyMessageText is not, the
    // loop breaks with id equal to R.id.lyMessageText.
    missingId: {
      id = R.id.PayMethod;
      TextView PayMethod = ViewBindings.findChildViewById(rootView, id);
      if (PayMethod == null) {
        break missingId;
      }

      id = R.id.WalletForWhat;
      TextView WalletForWhat = ViewBindings.findChildViewById(rootView, id);
      if (WalletForWhat == null) {
        break missingId;
      }

      id = R.id.WalletPrice;
      TextView WalletPrice = ViewBindings.findChildViewById(rootView, id);
      if (WalletPrice == null) {
        break missingId;
      }

      id = R.id.btnCheckRequest;
      Button btnCheckRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckRequest == null) {
        break missingId;
      }

      id = R.id.lblStatus;
      TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lyMessageText;
      ConstraintLayout lyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (lyMessageText == null) {
        break missingId;
      }

      id = R.id.lyTransaction;
      ConstraintLayout lyTransaction = ViewBindings.findChildViewById(rootView, id);
      if (lyTransaction == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDestination;
      TextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtID;
      TextView txtID = ViewBindings.findChildViewById(rootView, id);
      if (txtID == null) {
        break missingId;
      }

      id = R.id.txtTransaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a CardView; another root type throws
      // ClassCastException rather than returning a binding.
      return new AdapterWalletBinding((CardView) rootView, PayMethod, WalletForWhat, WalletPrice,
          btnCheckRequest, lblStatus, lyMessageText, lyTransaction, txtDate, txtDestination, txtID,
          txtTransaction, view44);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact missing id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
