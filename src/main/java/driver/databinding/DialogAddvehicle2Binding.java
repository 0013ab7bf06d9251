/*
 * Holds direct references to the views of the dialog_addvehicle2 layout: a root ConstraintLayout
 * with buttons, six height check boxes each paired by name with a TableRow, two CustomSpinner
 * lists, edit texts, labels and containers. Callers either use inflate, which inflates the layout
 * and hands the new root to bind, or call bind themselves on a view already inflated from that
 * layout. bind looks up every id below the root, and calls the private constructor only after all
 * 42 lookups succeed. If a lookup fails, it throws a NullPointerException that names the first
 * missing id. All fields are final and assigned once, so a binding always points at the view
 * objects found at bind time.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import driver.R;
import driver.customviews.CustomSpinner;

/**
 * Implementing ViewBinding lets generic dialog or fragment code reach the root through getRoot
 * without knowing this concrete class.
 */
public final class DialogAddvehicle2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageButton btnSearch;

  /**
   * The six check box fields map to resource ids written with underscores, such as chk_height_136
   * for chkHeight136; bind requires each one to be found and to be an AppCompatCheckBox.
   */
  @NonNull
  public final AppCompatCheckBox chkHeight136;

  @NonNull
  public final AppCompatCheckBox chkHeight6;

  @NonNull
  public final AppCompatCheckBox chkHeightCollapse;

  @NonNull
  public final AppCompatCheckBox chkHeightGlass;

  @NonNull
  public final AppCompatCheckBox chkHeightRoll;

  @NonNull
  public final AppCompatCheckBox chkHeightTube;

  /**
   * These containers are required by bind like every other field, so removing one from the layout
   * makes bind throw even if no code reads the field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final TextView lblCarTag;

  @NonNull
  public final TextView lblSmartNumber;

  /**
   * Both spinner fields are typed as CustomSpinner, so the views with these ids must be that class
   * or a subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomSpinner lstCapacity;

  @NonNull
  public final CustomSpinner lstLoader;

  @NonNull
  public final LinearLayout lyButton;

  @NonNull
  public final ConstraintLayout lyContent;

  @NonNull
  public final FrameLayout lyHeaders;

  /**
   * Each TableRow is bound by its own id, separately from the check box whose name it mirrors;
   * nothing in this class checks that the box sits inside that row.
   */
  @NonNull
  public final TableRow parentChkHeight136;

  @NonNull
  public final TableRow parentChkHeight6;

  @NonNull
  public final TableRow parentChkHeightCollapse;

  @NonNull
  public final TableRow parentChkHeightGlass;

  @NonNull
  public final TableRow parentChkHeightRoll;

  @NonNull
  public final TableRow parentChkHeightTube;

  @NonNull
  public final LinearLayout textInputLayout;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final EditText txtCapacity;

  @NonNull
  public final EditText txtHeight;

  /**
   * The edit text and the TextInputLayout that wraps it are two independent fields: text is read
   * from the child, while hint and error display belong to the parent layout.
   */
  @NonNull
  public final TextInputEditText txtSmartNumber;

  @NonNull
  public final TextInputLayout txtSmartNumberParent;

  @NonNull
  public final EditText txtWidth;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so no field of a
   * built instance is ever null even though nothing is checked here.
   */
  private DialogAddvehicle2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnDismiss,
      @NonNull Button btnNext, @NonNull ImageButton btnSearch,
      @NonNull AppCompatCheckBox chkHeight136, @NonNull AppCompatCheckBox chkHeight6,
      @NonNull AppCompatCheckBox chkHeightCollapse, @NonNull AppCompatCheckBox chkHeightGlass,
      @NonNull AppCompatCheckBox chkHeightRoll, @NonNull AppCompatCheckBox chkHeightTube,
      @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout constraintLayout22, @NonNull TextView lblCarTag,
      @NonNull TextView lblSmartNumber, @NonNull CustomSpinner lstCapacity,
      @NonNull CustomSpinner lstLoader, @NonNull LinearLayout lyButton,
      @NonNull ConstraintLayout lyContent, @NonNull FrameLayout lyHeaders,
      @NonNull TableRow parentChkHeight136, @NonNull TableRow parentChkHeight6,
      @NonNull TableRow parentChkHeightCollapse, @NonNull TableRow parentChkHeightGlass,
      @NonNull TableRow parentChkHeightRoll, @NonNull TableRow parentChkHeightTube,
      @NonNull LinearLayout textInputLayout, @NonNull TextView textView81,
      @NonNull TextView textView83, @NonNull TextView textView84, @NonNull TextView textView85,
      @NonNull TextView textView86, @NonNull TextView textView87, @NonNull TextView textView88,
      @NonNull TextView textView89, @NonNull EditText txtCapacity, @NonNull EditText txtHeight,
      @NonNull TextInputEditText txtSmartNumber, @NonNull TextInputLayout txtSmartNumberParent,
      @NonNull EditText txtWidth) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnNext = btnNext;
    this.btnSearch = btnSearch;
    this.chkHeight136 = chkHeight136;
    this.chkHeight6 = chkHeight6;
    this.chkHeightCollapse = chkHeightCollapse;
    this.chkHeightGlass = chkHeightGlass;
    this.chkHeightRoll = chkHeightRoll;
    this.chkHeightTube = chkHeightTube;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.lblCarTag = lblCarTag;
    this.lblSmartNumber = lblSmartNumber;
    this.lstCapacity = lstCapacity;
    this.lstLoader = lstLoader;
    this.lyButton = lyButton;
    this.lyContent = lyContent;
    this.lyHeaders = lyHeaders;
    this.parentChkHeight136 = parentChkHeight136;
    this.parentChkHeight6 = parentChkHeight6;
    this.parentChkHeightCollapse = parentChkHeightCollapse;
    this.parentChkHeightGlass = parentChkHeightGlass;
    this.parentChkHeightRoll = parentChkHeightRoll;
    this.parentChkHeightTube = parentChkHeightTube;
    this.textInputLayout = textInputLayout;
    this.textView81 = textView81;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.txtCapacity = txtCapacity;
    this.txtHeight = txtHeight;
    this.txtSmartNumber = txtSmartNumber;
    this.txtSmartNumberParent = txtSmartNumberParent;
    this.txtWidth = txtWidth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference, the same object bind received, so changes to it show on
    // screen.
    return rootView;
  }

  @NonNull
  public static DialogAddvehicle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddvehicle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build layout params for
    // the root from parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_addvehicle2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing, the root has already been
    // added to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be a ConstraintLayout, or the cast in
   * the return statement throws once all lookups have passed.
   */
  @NonNull
  public static DialogAddvehicle2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the block ends in a return,
    // so control reaches the throw only through a break.
    missingId: {
      // id is assigned before each lookup, so at a break it holds the id that failed. For example,
      // if btnNext and txtWidth are both absent, the message names btnNext, because it is checked
      // first.
      id = R.id.btnDismiss;
      // findChildViewById searches the views below rootView, not rootView itself; its result type
      // is taken from this local, so a view of another class with this id fails with a
      // ClassCastException rather than returning null.
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under the root, and the remaining lookups
      // are skipped.
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The check box lookups use the underscore ids; each must be an AppCompatCheckBox.
      id = R.id.chk_height_136;
      AppCompatCheckBox chkHeight136 = ViewBindings.findChildViewById(rootView, id);
      if (chkHeight136 == null) {
        break missingId;
      }

      id = R.id.chk_height_6;
      AppCompatCheckBox chkHeight6 = ViewBindings.findChildViewById(rootView, id);
      if (chkHeight6 == null) {
        break missingId;
      }

      id = R.id.chk_height_collapse;
      AppCompatCheckBox chkHeightCollapse = ViewBindings.findChildViewById(rootView, id);
      if (chkHeightCollapse == null) {
        break missingId;
      }

      id = R.id.chk_height_glass;
      AppCompatCheckBox chkHeightGlass = ViewBindings.findChildViewById(rootView, id);
      if (chkHeightGlass == null) {
        break missingId;
      }

      id = R.id.chk_height_roll;
      AppCompatCheckBox chkHeightRoll = ViewBindings.findChildViewById(rootView, id);
      if (chkHeightRoll == null) {
        break missingId;
      }

      id = R.id.chk_height_tube;
      AppCompatCheckBox chkHeightTube = ViewBindings.findChildViewById(rootView, id);
      if (chkHeightTube == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.lblCarTag;
      TextView lblCarTag = ViewBindings.findChildViewById(rootView, id);
      if (lblCarTag == null) {
        break missingId;
      }

      id = R.id.lblSmartNumber;
      TextView lblSmartNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblSmartNumber == null) {
        break missingId;
      }

      // The spinner lookups come after the labels, so a missing label is reported before a missing
      // spinner.
      id = R.id.lstCapacity;
      CustomSpinner lstCapacity = ViewBindings.findChildViewById(rootView, id);
      if (lstCapacity == null) {
        break missingId;
      }

      id = R.id.lstLoader;
      CustomSpinner lstLoader = ViewBindings.findChildViewById(rootView, id);
      if (lstLoader == null) {
        break missingId;
      }

      id = R.id.lyButton;
      LinearLayout lyButton = ViewBindings.findChildViewById(rootView, id);
      if (lyButton == null) {
        break missingId;
      }

      id = R.id.lyContent;
      ConstraintLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.lyHeaders;
      FrameLayout lyHeaders = ViewBindings.findChildViewById(rootView, id);
      if (lyHeaders == null) {
        break missingId;
      }

      // The rows are checked after their check boxes, so when a box and its row are both absent,
      // the box's id is the one reported.
      id = R.id.parent_chk_height_136;
      TableRow parentChkHeight136 = ViewBindings.findChildViewById(rootView, id);
      if (parentChkHeight136 == null) {
        break missingId;
      }

      id = R.id.parent_chk_height_6;
      TableRow parentChkHeight6 = ViewBindings.findChildViewById(rootView, id);
      if (parentChkHeight6 == null) {
        break missingId;
      }

      id = R.id.parent_chk_height_collapse;
      TableRow parentChkHeightCollapse = ViewBindings.findChildViewById(rootView, id);
      if (parentChkHeightCollapse == null) {
        break missingId;
      }

      id = R.id.parent_chk_height_glass;
      TableRow parentChkHeightGlass = ViewBindings.findChildViewById(rootView, id);
      if (parentChkHeightGlass == null) {
        break missingId;
      }

      id = R.id.parent_chk_height_roll;
      TableRow parentChkHeightRoll = ViewBindings.findChildViewById(rootView, id);
      if (parentChkHeightRoll == null) {
        break missingId;
      }

      id = R.id.parent_chk_height_tube;
      TableRow parentChkHeightTube = ViewBindings.findChildViewById(rootView, id);
      if (parentChkHeightTube == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      LinearLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The numbered TextView labels are required like any other view, though nothing in this
      // class reads them.
      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.txtCapacity;
      EditText txtCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txtCapacity == null) {
        break missingId;
      }

      id = R.id.txtHeight;
      EditText txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txtSmartNumber;
      TextInputEditText txtSmartNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSmartNumber == null) {
        break missingId;
      }

      id = R.id.txtSmartNumberParent;
      TextInputLayout txtSmartNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (txtSmartNumberParent == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means every required view was found.
      id = R.id.txtWidth;
      EditText txtWidth = ViewBindings.findChildViewById(rootView, id);
      if (txtWidth == null) {
        break missingId;
      }

      // The cast applies to rootView itself, so a root of another type fails here with a
      // ClassCastException, not with the NullPointerException below.
      return new DialogAddvehicle2Binding((ConstraintLayout) rootView, btnDismiss, btnNext,
          btnSearch, chkHeight136, chkHeight6, chkHeightCollapse, chkHeightGlass, chkHeightRoll,
          chkHeightTube, constraintLayout16, constraintLayout17, constraintLayout19,
          constraintLayout20, constraintLayout21, constraintLayout22, lblCarTag, lblSmartNumber,
          lstCapacity, lstLoader, lyButton, lyContent, lyHeaders, parentChkHeight136,
          parentChkHeight6, parentChkHeightCollapse, parentChkHeightGlass, parentChkHeightRoll,
          parentChkHeightTube, textInputLayout, textView81, textView83, textView84, textView85,
          textView86, textView87, textView88, textView89, txtCapacity, txtHeight, txtSmartNumber,
          txtSmartNumberParent, txtWidth);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
