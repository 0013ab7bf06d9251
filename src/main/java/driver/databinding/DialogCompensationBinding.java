/*
 * Binds the compensation dialog layout. inflate loads dialog_compensation and passes its root to
 * bind, which finds the yes and no buttons, the description field, a Guideline, a LinearLayout and
 * two title labels by their snake_case ids. The field nestedScrollView is not looked up: it is the
 * root ConstraintLayout itself. A missing view ends bind with a NullPointerException naming its
 * id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

/**
 * Field names are camelCase forms of the ids, for example edtDesc is found under R.id.edt_desc, so
 * search the layout by the id rather than the field name.
 */
public final class DialogCompensationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * The same object getRoot returns; bind fills it by casting the root, so its type is
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTitleHeader;

  private DialogCompensationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText edtDesc, @NonNull Guideline guideline6,
      @NonNull LinearLayout linearLayout8, @NonNull ConstraintLayout nestedScrollView,
      @NonNull TextView txvTitle, @NonNull TextView txvTitleHeader) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtDesc = edtDesc;
    this.guideline6 = guideline6;
    this.linearLayout8 = linearLayout8;
    this.nestedScrollView = nestedScrollView;
    this.txvTitle = txvTitle;
    this.txvTitleHeader = txvTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached, so the view returned is the layout root that bind casts, while a given parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_compensation, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompensationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btn_no and btn_yes are also used by the exit dialog binding. Each binding searches only
      // beneath its own root, so the shared ids do not clash.
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only the root's children. If the root is
      // another type, this cast fails with ClassCastException before txv_title is even checked.
      ConstraintLayout nestedScrollView = (ConstraintLayout) rootView;

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txv_title_header;
      TextView txvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleHeader == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the one above has passed.
      return new DialogCompensationBinding((ConstraintLayout) rootView, btnNo, btnYes, edtDesc,
          guideline6, linearLayout8, nestedScrollView, txvTitle, txvTitleHeader);
    }
    // The id's full resource name makes the exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
