/*
 * Binds the fragment_transactioncommited layout into typed final fields: a ConstraintLayout root
 * with a Button, two TextViews and a LinearLayout. inflate creates the tree and hands it to bind.
 * bind looks up the four ids below the root and builds the object only if all are present, and
 * getRoot returns the root.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class FragmentTransactioncommitedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinished;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTransactionResult;

  @NonNull
  public final LinearLayout txtDescription;

  /**
   * Private; reached only from bind once btnFinished, lblTitle, lblTransactionResult and
   * txtDescription are all non-null.
   */
  private FragmentTransactioncommitedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinished, @NonNull TextView lblTitle,
      @NonNull TextView lblTransactionResult, @NonNull LinearLayout txtDescription) {
    this.rootView = rootView;
    this.btnFinished = btnFinished;
    this.lblTitle = lblTitle;
    this.lblTransactionResult = lblTransactionResult;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactioncommitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactioncommitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than parent. Attaching,
    // when asked, is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transactioncommited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactioncommitedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnFinished;
      Button btnFinished = ViewBindings.findChildViewById(rootView, id);
      if (btnFinished == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lblTransactionResult;
      TextView lblTransactionResult = ViewBindings.findChildViewById(rootView, id);
      if (lblTransactionResult == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      LinearLayout txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a tree whose
      // root has another type fails with ClassCastException rather than the missing-view error.
      return new FragmentTransactioncommitedBinding((ConstraintLayout) rootView, btnFinished,
          lblTitle, lblTransactionResult, txtDescription);
    }
    // Example: if lblTitle is absent, id is R.id.lblTitle at the break and the thrown message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
