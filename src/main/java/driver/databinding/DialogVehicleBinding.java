/*
 * Maps the dialog_vehicle layout's fourteen child views, under a NestedScrollView root, to public
 * typed fields: two Buttons, five EditTexts, an ImageView, a CustomSpinner, a TextView and four
 * plain Views. The inflate overloads inflate the layout and pass its root to bind. bind looks each
 * id up in a fixed order and builds an instance only when every lookup succeeds. When one fails,
 * bind stops at once and throws a NullPointerException naming that id, so later ids are never
 * checked.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;
import driver.customviews.CustomSpinner;

public final class DialogVehicleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtSmartVehicle;

  @NonNull
  public final ImageView imageView7front;

  /**
   * Typed as CustomSpinner, so the view at spn_load_type must be that class; findChildViewById
   * casts to the variable's type, and a mismatch raises ClassCastException in bind rather than
   * yielding null.
   */
  @NonNull
  public final CustomSpinner spnLoadType;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final EditText txtPlaqueAlphabetFront;

  @NonNull
  public final EditText txtPlaqueFirstFront;

  @NonNull
  public final EditText txtPlaqueSecondFront;

  @NonNull
  public final EditText txtPlaqueSerialFront;

  /**
   * The four fields from here on are typed only as View, so code using them has just View methods
   * unless it casts.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view37;

  @NonNull
  public final View view3front;

  @NonNull
  public final View view5front;

  /**
   * Private so instances come only from bind. Arguments line up with fields by position, and
   * several share a type (five EditTexts, four Views, two Buttons), so a swapped argument in bind
   * would compile yet bind the wrong view.
   */
  private DialogVehicleBinding(@NonNull NestedScrollView rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull EditText edtSmartVehicle,
      @NonNull ImageView imageView7front, @NonNull CustomSpinner spnLoadType,
      @NonNull TextView textView91, @NonNull EditText txtPlaqueAlphabetFront,
      @NonNull EditText txtPlaqueFirstFront, @NonNull EditText txtPlaqueSecondFront,
      @NonNull EditText txtPlaqueSerialFront, @NonNull View view, @NonNull View view37,
      @NonNull View view3front, @NonNull View view5front) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.edtSmartVehicle = edtSmartVehicle;
    this.imageView7front = imageView7front;
    this.spnLoadType = spnLoadType;
    this.textView91 = textView91;
    this.txtPlaqueAlphabetFront = txtPlaqueAlphabetFront;
    this.txtPlaqueFirstFront = txtPlaqueFirstFront;
    this.txtPlaqueSecondFront = txtPlaqueSecondFront;
    this.txtPlaqueSerialFront = txtPlaqueSerialFront;
    this.view = view;
    this.view37 = view37;
    this.view3front = view3front;
    this.view5front = view5front;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added in the next step, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Some ids use underscores while fields are camel case, e.g. btn_back fills btnBack,
      // edt_smart_vehicle fills edtSmartVehicle and spn_load_type fills spnLoadType; the remaining
      // ids match their field names exactly.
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

      id = R.id.edt_smart_vehicle;
      EditText edtSmartVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtSmartVehicle == null) {
        break missingId;
      }

      id = R.id.imageView7front;
      ImageView imageView7front = ViewBindings.findChildViewById(rootView, id);
      if (imageView7front == null) {
        break missingId;
      }

      id = R.id.spn_load_type;
      CustomSpinner spnLoadType = ViewBindings.findChildViewById(rootView, id);
      if (spnLoadType == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.txtPlaqueAlphabetFront;
      EditText txtPlaqueAlphabetFront = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueAlphabetFront == null) {
        break missingId;
      }

      id = R.id.txtPlaqueFirstFront;
      EditText txtPlaqueFirstFront = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueFirstFront == null) {
        break missingId;
      }

      id = R.id.txtPlaqueSecondFront;
      EditText txtPlaqueSecondFront = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueSecondFront == null) {
        break missingId;
      }

      id = R.id.txtPlaqueSerialFront;
      EditText txtPlaqueSerialFront = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueSerialFront == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = ViewBindings.findChildViewById(rootView, id);
      if (view37 == null) {
        break missingId;
      }

      id = R.id.view3front;
      View view3front = ViewBindings.findChildViewById(rootView, id);
      if (view3front == null) {
        break missingId;
      }

      // The lookup order is the reporting order: if both btn_back and view5front are missing, the
      // exception names btn_back, and view5front is never searched for.
      id = R.id.view5front;
      View view5front = ViewBindings.findChildViewById(rootView, id);
      if (view5front == null) {
        break missingId;
      }

      // All fourteen views were found; the cast throws ClassCastException unless the layout's root
      // is a NestedScrollView.
      return new DialogVehicleBinding((NestedScrollView) rootView, btnBack, btnSubmit,
          edtSmartVehicle, imageView7front, spnLoadType, textView91, txtPlaqueAlphabetFront,
          txtPlaqueFirstFront, txtPlaqueSecondFront, txtPlaqueSerialFront, view, view37, view3front,
          view5front);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
