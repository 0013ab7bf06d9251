/*
 * Binds the views of R.layout.fragment_facilitieslist, whose root is a ScrollView, to twenty-five
 * public final fields: five btn containers, five more ConstraintLayouts, five ImageViews, five
 * TwoColorTextViews and five plain Views. Callers get an instance through inflate, which inflates
 * the layout and hands the root to bind, or by calling bind on a root they already inflated. bind
 * resolves every id in a fixed order and only then calls the private constructor, so no instance
 * exists with a missing view. The first id not found ends the lookup with a NullPointerException
 * that carries that id's resource name.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;
import driver.customviews.TwoColorTextView;

public final class FragmentFacilitieslistBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; the cast in bind fixes its type, so the
   * layout's root element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout btnComputeBill;

  @NonNull
  public final ConstraintLayout btnRoad;

  /**
   * btnTonKM is the one btn field whose name differs from its id; see its lookup in bind.
   */
  @NonNull
  public final ConstraintLayout btnTonKM;

  @NonNull
  public final ConstraintLayout btnWayBill;

  @NonNull
  public final ConstraintLayout btnWeather;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout37;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView330;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView53;

  /**
   * Like the other four textView fields, this is declared with the custom driver.customviews type
   * rather than TextView, so the layout must use that class under this id.
   */
  @NonNull
  public final TwoColorTextView textView35;

  @NonNull
  public final TwoColorTextView textView36;

  @NonNull
  public final TwoColorTextView textView360;

  @NonNull
  public final TwoColorTextView textView46;

  @NonNull
  public final TwoColorTextView textView56;

  /**
   * These five are exposed only as View, with no narrower type.
   */
  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view230;

  @NonNull
  public final View view33;

  @NonNull
  public final View view43;

  private FragmentFacilitieslistBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout btnComputeBill, @NonNull ConstraintLayout btnRoad,
      @NonNull ConstraintLayout btnTonKM, @NonNull ConstraintLayout btnWayBill,
      @NonNull ConstraintLayout btnWeather, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout27,
      @NonNull ConstraintLayout constraintLayout37, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33,
      @NonNull ImageView imageView330, @NonNull ImageView imageView43,
      @NonNull ImageView imageView53, @NonNull TwoColorTextView textView35,
      @NonNull TwoColorTextView textView36, @NonNull TwoColorTextView textView360,
      @NonNull TwoColorTextView textView46, @NonNull TwoColorTextView textView56,
      @NonNull View view22, @NonNull View view23, @NonNull View view230, @NonNull View view33,
      @NonNull View view43) {
    this.rootView = rootView;
    this.btnComputeBill = btnComputeBill;
    this.btnRoad = btnRoad;
    this.btnTonKM = btnTonKM;
    this.btnWayBill = btnWayBill;
    this.btnWeather = btnWeather;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout37 = constraintLayout37;
    this.constraintLayout7 = constraintLayout7;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView330 = imageView330;
    this.imageView43 = imageView43;
    this.imageView53 = imageView53;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView360 = textView360;
    this.textView46 = textView46;
    this.textView56 = textView56;
    this.view22 = view22;
    this.view23 = view23;
    this.view230 = view230;
    this.view33 = view33;
    this.view43 = view43;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilitieslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and never attaches; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitieslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflate's attach flag is false lets the root's layout params be built
    // for that parent without adding it. Adding happens once, below, only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_facilitieslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitieslistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the exception below.
    int id;
    // The twenty-five lookups follow the constructor's argument order, and each stops at its own
    // null. A layout missing both btnRoad and view43 therefore reports only btnRoad.
    missingId: {
      id = R.id.btnComputeBill;
      ConstraintLayout btnComputeBill = ViewBindings.findChildViewById(rootView, id);
      if (btnComputeBill == null) {
        break missingId;
      }

      id = R.id.btnRoad;
      ConstraintLayout btnRoad = ViewBindings.findChildViewById(rootView, id);
      if (btnRoad == null) {
        break missingId;
      }

      // The field name btnTonKM drops the underscore of the resource id btnTon_KM. Renaming the id
      // in the layout means changing this line.
      id = R.id.btnTon_KM;
      ConstraintLayout btnTonKM = ViewBindings.findChildViewById(rootView, id);
      if (btnTonKM == null) {
        break missingId;
      }

      id = R.id.btnWayBill;
      ConstraintLayout btnWayBill = ViewBindings.findChildViewById(rootView, id);
      if (btnWayBill == null) {
        break missingId;
      }

      id = R.id.btnWeather;
      ConstraintLayout btnWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnWeather == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout37;
      ConstraintLayout constraintLayout37 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout37 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView330;
      ImageView imageView330 = ViewBindings.findChildViewById(rootView, id);
      if (imageView330 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.textView35;
      // The lookup checks only the id, and the result is cast to TwoColorTextView at assignment. A
      // view of another class under this id throws ClassCastException here instead of reaching the
      // missing-view exception.
      TwoColorTextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TwoColorTextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView360;
      TwoColorTextView textView360 = ViewBindings.findChildViewById(rootView, id);
      if (textView360 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TwoColorTextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TwoColorTextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view230;
      View view230 = ViewBindings.findChildViewById(rootView, id);
      if (view230 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ScrollView throws
      // ClassCastException here, after all twenty-five lookups have succeeded.
      return new FragmentFacilitieslistBinding((ScrollView) rootView, btnComputeBill, btnRoad,
          btnTonKM, btnWayBill, btnWeather, constraintLayout13, constraintLayout17,
          constraintLayout27, constraintLayout37, constraintLayout7, imageView32, imageView33,
          imageView330, imageView43, imageView53, textView35, textView36, textView360, textView46,
          textView56, view22, view23, view230, view33, view43);
    }
    // Reached only by break, while id still holds the id that failed. getResourceName renders it
    // in package:id/entry form for the message, for example one ending in id/textView360.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
