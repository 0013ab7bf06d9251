/*
 * Binds the dialog_term layout, a NestedScrollView holding one Button and two TextViews, to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind checks for
 * btn_OK, textView132 and txv_title in that order and throws on the first absent one, so a
 * returned instance never holds a null view.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class DialogTermBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView txvTitle;

  private DialogTermBinding(@NonNull NestedScrollView rootView, @NonNull Button btnOK,
      @NonNull TextView textView132, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.textView132 = textView132;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the kind of layout params parent
    // uses; attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Layout ids keep their underscores while fields are camel case: btn_OK fills btnOK and
      // txv_title fills txvTitle.
      id = R.id.btn_OK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = ViewBindings.findChildViewById(rootView, id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView, else
      // ClassCastException.
      return new DialogTermBinding((NestedScrollView) rootView, btnOK, textView132, txvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
