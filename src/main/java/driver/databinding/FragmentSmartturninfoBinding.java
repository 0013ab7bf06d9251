/*
 * Collects the views of the fragment_smartturninfo layout into one object with a typed final field
 * per view. Under a ScrollView root sit two constraint layouts, two images, five TextInputEditText
 * fields, five TextInputLayout views, two CustomSpinner lists, an error TextView and five plain
 * View elements. Creation runs one way: inflate builds the tree and passes it to bind, and bind
 * finds all twenty-two ids and only then calls the private constructor. getRoot returns the
 * ScrollView. A layout lacking any of these ids makes bind throw, so holders of a binding can use
 * every field without null checks.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import driver.R;
import driver.customviews.CustomSpinner;

public final class FragmentSmartturninfoBinding implements ViewBinding {
  /**
   * The tree's root, typed as ScrollView because bind casts to it; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextInputEditText lblDriverName;

  @NonNull
  public final TextInputEditText lblDriverSmart;

  @NonNull
  public final TextView lblError;

  @NonNull
  public final TextInputEditText lblVehiclePlaq;

  @NonNull
  public final TextInputEditText lblVehicleSmart;

  /**
   * Typed as CustomSpinner. The view under this id in the layout must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomSpinner lstCapacity;

  @NonNull
  public final CustomSpinner lstLoader;

  @NonNull
  public final TextInputLayout textInputLayout15;

  @NonNull
  public final TextInputLayout textInputLayout24;

  @NonNull
  public final TextInputLayout textInputLayout25;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputEditText txtMobileDriver;

  @NonNull
  public final TextInputLayout txtMobileParent;

  /**
   * Typed only as View, so just the base View methods are available on it and on the four plain
   * views after it.
   */
  @NonNull
  public final View view16;

  @NonNull
  public final View view23;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view3front;

  /**
   * Private. Every argument arrives from bind already checked for null, and the fields are final,
   * so the set of views is fixed for the binding's lifetime.
   */
  private FragmentSmartturninfoBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayout30, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView imageView21, @NonNull ImageView imageView31,
      @NonNull TextInputEditText lblDriverName, @NonNull TextInputEditText lblDriverSmart,
      @NonNull TextView lblError, @NonNull TextInputEditText lblVehiclePlaq,
      @NonNull TextInputEditText lblVehicleSmart, @NonNull CustomSpinner lstCapacity,
      @NonNull CustomSpinner lstLoader, @NonNull TextInputLayout textInputLayout15,
      @NonNull TextInputLayout textInputLayout24, @NonNull TextInputLayout textInputLayout25,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputEditText txtMobileDriver,
      @NonNull TextInputLayout txtMobileParent, @NonNull View view16, @NonNull View view23,
      @NonNull View view26, @NonNull View view27, @NonNull View view3front) {
    this.rootView = rootView;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout9 = constraintLayout9;
    this.imageView21 = imageView21;
    this.imageView31 = imageView31;
    this.lblDriverName = lblDriverName;
    this.lblDriverSmart = lblDriverSmart;
    this.lblError = lblError;
    this.lblVehiclePlaq = lblVehiclePlaq;
    this.lblVehicleSmart = lblVehicleSmart;
    this.lstCapacity = lstCapacity;
    this.lstLoader = lstLoader;
    this.textInputLayout15 = textInputLayout15;
    this.textInputLayout24 = textInputLayout24;
    this.textInputLayout25 = textInputLayout25;
    this.textInputLayout4 = textInputLayout4;
    this.txtMobileDriver = txtMobileDriver;
    this.txtMobileParent = txtMobileParent;
    this.view16 = view16;
    this.view23 = view23;
    this.view26 = view26;
    this.view27 = view27;
    this.view3front = view3front;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartturninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, for callers that add getRoot to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartturninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater whatever attachToParent says. Inflating with true returns the
    // parent, not the layout root that bind needs to cast to ScrollView. The parent is still
    // passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_smartturninfo, parent, false);
    if (attachToParent) {
      // Attachment happens here instead; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not only one from inflate. Each lookup
   * searches the descendants of rootView through ViewBindings.findChildViewById, which returns
   * null instead of throwing when the id is absent.
   */
  @NonNull
  public static FragmentSmartturninfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.lblDriverName;
      TextInputEditText lblDriverName = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverName == null) {
        break missingId;
      }

      id = R.id.lblDriverSmart;
      TextInputEditText lblDriverSmart = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverSmart == null) {
        break missingId;
      }

      id = R.id.lblError;
      TextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.lblVehiclePlaq;
      TextInputEditText lblVehiclePlaq = ViewBindings.findChildViewById(rootView, id);
      if (lblVehiclePlaq == null) {
        break missingId;
      }

      id = R.id.lblVehicleSmart;
      TextInputEditText lblVehicleSmart = ViewBindings.findChildViewById(rootView, id);
      if (lblVehicleSmart == null) {
        break missingId;
      }

      id = R.id.lstCapacity;
      // findChildViewById is generic, so the result is cast to CustomSpinner at this assignment. A
      // view of another class under lstCapacity throws ClassCastException here rather than being
      // reported as missing.
      CustomSpinner lstCapacity = ViewBindings.findChildViewById(rootView, id);
      if (lstCapacity == null) {
        break missingId;
      }

      id = R.id.lstLoader;
      CustomSpinner lstLoader = ViewBindings.findChildViewById(rootView, id);
      if (lstLoader == null) {
        break missingId;
      }

      id = R.id.textInputLayout15;
      TextInputLayout textInputLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout15 == null) {
        break missingId;
      }

      id = R.id.textInputLayout24;
      TextInputLayout textInputLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout24 == null) {
        break missingId;
      }

      id = R.id.textInputLayout25;
      TextInputLayout textInputLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout25 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.txtMobileDriver;
      TextInputEditText txtMobileDriver = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileDriver == null) {
        break missingId;
      }

      id = R.id.txtMobileParent;
      // Looked up as a TextInputLayout, separately from the TextInputEditText txtMobileDriver
      // above; either one missing stops the binding.
      TextInputLayout txtMobileParent = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileParent == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view3front;
      View view3front = ViewBindings.findChildViewById(rootView, id);
      if (view3front == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; the ScrollView cast runs last,
      // after every child check.
      return new FragmentSmartturninfoBinding((ScrollView) rootView, constraintLayout30,
          constraintLayout9, imageView21, imageView31, lblDriverName, lblDriverSmart, lblError,
          lblVehiclePlaq, lblVehicleSmart, lstCapacity, lstLoader, textInputLayout15,
          textInputLayout24, textInputLayout25, textInputLayout4, txtMobileDriver,
          txtMobileParent, view16, view23, view26, view27, view3front);
    }
    // Example: if the first eighteen views are found but view23 is not, id is R.id.view23 at the
    // break. The message names that id through getResourceName in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never return a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
