/*
 * Gives typed, non-null access to the seven views of the dialog_form_auth layout under a
 * LinearLayout root: two buttons, a checkbox, two TextInputEditText fields, a TextInputLayout and
 * a label. inflate builds the layout and passes the root to bind, which looks up each ID in turn
 * and fails with an exception naming the first one not found; otherwise it hands all the views to
 * the private constructor.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import driver.R;

public final class DialogFormAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText edtMelliCode;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView107;

  /**
   * Parameter order must match the call in bind; edtMelliCode and edtMobile share a type, so
   * swapping them would compile and silently cross the two fields.
   */
  private DialogFormAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull CheckBox checkBox,
      @NonNull TextInputEditText edtMelliCode, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextView textView107) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.edtMelliCode = edtMelliCode;
    this.edtMobile = edtMobile;
    this.textInputLayout2 = textInputLayout2;
    this.textView107 = textView107;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters and never attaches the view itself.
   * Attachment happens through addView when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static DialogFormAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_form_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in the order btn_back, btn_submit, checkBox, edt_melli_code, edt_mobile,
   * textInputLayout2, textView107. For example, if only edt_mobile is missing, the block exits
   * with id set to R.id.edt_mobile. The root is cast to LinearLayout only once all seven views are
   * found.
   */
  @NonNull
  public static DialogFormAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edt_melli_code;
      TextInputEditText edtMelliCode = ViewBindings.findChildViewById(rootView, id);
      if (edtMelliCode == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      return new DialogFormAuthBinding((LinearLayout) rootView, btnBack, btnSubmit, checkBox,
          edtMelliCode, edtMobile, textInputLayout2, textView107);
    }
    // Reached only through a break from the block above; the ID is converted to its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
