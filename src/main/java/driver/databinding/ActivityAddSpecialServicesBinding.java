/*
 * Binds the views of the activity_add_special_services layout to typed fields, including custom
 * and searchable spinner widgets and a Material toolbar. Inflate builds the tree and passes its
 * root to bind. Bind resolves each of the twenty-four required children by id and either returns a
 * fully populated instance or throws naming the first missing one. Most fields fall into groups by
 * shared name suffix (Capacity, Des, LoaderType, and Source or Origin), each with a
 * ConstraintLayout, an ImageView, two TextViews and one or two spinners.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import driver.R;
import driver.customviews.CustomSpinner;
import driver.customviews.CustomSpinnerState;
import driver.customviews.SearchableSpinnerCheckbox;
import driver.customviews.SearchableSpinnerCityCheckbox;
import driver.customviews.SearchableSpinnerIconsVehicle;

public final class ActivityAddSpecialServicesBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to NestedScrollView, so the top element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as AppCompatButton, so the view found under btn_continue must be an instance of it or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout constraintCapacity;

  @NonNull
  public final ConstraintLayout constraintDes;

  @NonNull
  public final ConstraintLayout constraintLoaderType;

  @NonNull
  public final ConstraintLayout constraintOrigin;

  @NonNull
  public final CustomSpinner csCapacity;

  @NonNull
  public final CustomSpinner csLoaderTypeID;

  /**
   * csCapacity and csLoaderTypeID are CustomSpinner while csOrigin is CustomSpinnerState; each
   * declared type is enforced by the typed assignment in bind.
   */
  @NonNull
  public final CustomSpinnerState csOrigin;

  @NonNull
  public final ImageView imgCapacity;

  @NonNull
  public final ImageView imgDes;

  @NonNull
  public final ImageView imgLoaderType;

  @NonNull
  public final ImageView imgSource;

  /**
   * The three searchable spinners each use a different class; swapping a widget class in the
   * layout requires changing both the field type here and the matching local in bind.
   */
  @NonNull
  public final SearchableSpinnerCityCheckbox spinnerDes;

  @NonNull
  public final SearchableSpinnerIconsVehicle spinnerVehicleCapacity;

  @NonNull
  public final SearchableSpinnerCheckbox spinnerVehicleLoaderType;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txvCapacity;

  @NonNull
  public final TextView txvDes;

  @NonNull
  public final TextView txvLoaderType;

  @NonNull
  public final TextView txvSource;

  @NonNull
  public final TextView txvTitleCapacity;

  @NonNull
  public final TextView txvTitleDes;

  @NonNull
  public final TextView txvTitleLoaderType;

  @NonNull
  public final TextView txvTitleSource;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields are
   * declared.
   */
  private ActivityAddSpecialServicesBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout constraintCapacity,
      @NonNull ConstraintLayout constraintDes, @NonNull ConstraintLayout constraintLoaderType,
      @NonNull ConstraintLayout constraintOrigin, @NonNull CustomSpinner csCapacity,
      @NonNull CustomSpinner csLoaderTypeID, @NonNull CustomSpinnerState csOrigin,
      @NonNull ImageView imgCapacity, @NonNull ImageView imgDes, @NonNull ImageView imgLoaderType,
      @NonNull ImageView imgSource, @NonNull SearchableSpinnerCityCheckbox spinnerDes,
      @NonNull SearchableSpinnerIconsVehicle spinnerVehicleCapacity,
      @NonNull SearchableSpinnerCheckbox spinnerVehicleLoaderType,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txvCapacity, @NonNull TextView txvDes,
      @NonNull TextView txvLoaderType, @NonNull TextView txvSource,
      @NonNull TextView txvTitleCapacity, @NonNull TextView txvTitleDes,
      @NonNull TextView txvTitleLoaderType, @NonNull TextView txvTitleSource) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.constraintCapacity = constraintCapacity;
    this.constraintDes = constraintDes;
    this.constraintLoaderType = constraintLoaderType;
    this.constraintOrigin = constraintOrigin;
    this.csCapacity = csCapacity;
    this.csLoaderTypeID = csLoaderTypeID;
    this.csOrigin = csOrigin;
    this.imgCapacity = imgCapacity;
    this.imgDes = imgDes;
    this.imgLoaderType = imgLoaderType;
    this.imgSource = imgSource;
    this.spinnerDes = spinnerDes;
    this.spinnerVehicleCapacity = spinnerVehicleCapacity;
    this.spinnerVehicleLoaderType = spinnerVehicleLoaderType;
    this.toolbar = toolbar;
    this.txvCapacity = txvCapacity;
    this.txvDes = txvDes;
    this.txvLoaderType = txvLoaderType;
    this.txvSource = txvSource;
    this.txvTitleCapacity = txvTitleCapacity;
    this.txvTitleDes = txvTitleDes;
    this.txvTitleLoaderType = txvTitleLoaderType;
    this.txvTitleSource = txvTitleSource;
  }

  /**
   * Returns the same NestedScrollView root on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached.
   */
  @NonNull
  public static ActivityAddSpecialServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSpecialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; the addView below does the attaching,
    // and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_special_services, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in the fields' declaration order, which is alphabetical, so the id reported
   * on failure is the first missing one in that order. For example, if both img_des and toolbar
   * are absent, the error names img_des.
   */
  @NonNull
  public static ActivityAddSpecialServicesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // The generic lookup is assigned to a typed local, so a view with this id but another class
      // throws ClassCastException here rather than breaking to the missing-id error.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.constraint_capacity;
      ConstraintLayout constraintCapacity = ViewBindings.findChildViewById(rootView, id);
      if (constraintCapacity == null) {
        break missingId;
      }

      id = R.id.constraint_des;
      ConstraintLayout constraintDes = ViewBindings.findChildViewById(rootView, id);
      if (constraintDes == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase (constraint_loaderType) while the field is fully
      // camelCase; the R constant must match the layout id exactly.
      id = R.id.constraint_loaderType;
      ConstraintLayout constraintLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (constraintLoaderType == null) {
        break missingId;
      }

      id = R.id.constraint_origin;
      ConstraintLayout constraintOrigin = ViewBindings.findChildViewById(rootView, id);
      if (constraintOrigin == null) {
        break missingId;
      }

      id = R.id.csCapacity;
      CustomSpinner csCapacity = ViewBindings.findChildViewById(rootView, id);
      if (csCapacity == null) {
        break missingId;
      }

      id = R.id.csLoaderTypeID;
      CustomSpinner csLoaderTypeID = ViewBindings.findChildViewById(rootView, id);
      if (csLoaderTypeID == null) {
        break missingId;
      }

      id = R.id.csOrigin;
      CustomSpinnerState csOrigin = ViewBindings.findChildViewById(rootView, id);
      if (csOrigin == null) {
        break missingId;
      }

      id = R.id.img_capacity;
      ImageView imgCapacity = ViewBindings.findChildViewById(rootView, id);
      if (imgCapacity == null) {
        break missingId;
      }

      id = R.id.img_des;
      ImageView imgDes = ViewBindings.findChildViewById(rootView, id);
      if (imgDes == null) {
        break missingId;
      }

      id = R.id.img_loader_type;
      ImageView imgLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (imgLoaderType == null) {
        break missingId;
      }

      // This group's icon and texts use source ids while its container and spinner use origin
      // names; all of them must exist for bind to succeed.
      id = R.id.img_source;
      ImageView imgSource = ViewBindings.findChildViewById(rootView, id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.spinner_des;
      SearchableSpinnerCityCheckbox spinnerDes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDes == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_capacity;
      SearchableSpinnerIconsVehicle spinnerVehicleCapacity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleCapacity == null) {
        break missingId;
      }

      id = R.id.spinner_vehicle_loader_type;
      SearchableSpinnerCheckbox spinnerVehicleLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleLoaderType == null) {
        break missingId;
      }

      // The toolbar is required like every other view, so a layout variant without it cannot be
      // bound.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_capacity;
      TextView txvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txvCapacity == null) {
        break missingId;
      }

      id = R.id.txv_des;
      TextView txvDes = ViewBindings.findChildViewById(rootView, id);
      if (txvDes == null) {
        break missingId;
      }

      id = R.id.txv_loaderType;
      TextView txvLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (txvLoaderType == null) {
        break missingId;
      }

      id = R.id.txv_source;
      TextView txvSource = ViewBindings.findChildViewById(rootView, id);
      if (txvSource == null) {
        break missingId;
      }

      id = R.id.txv_title_capacity;
      TextView txvTitleCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleCapacity == null) {
        break missingId;
      }

      id = R.id.txv_title_des;
      TextView txvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDes == null) {
        break missingId;
      }

      id = R.id.txv_title_loaderType;
      TextView txvTitleLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleLoaderType == null) {
        break missingId;
      }

      id = R.id.txv_title_source;
      TextView txvTitleSource = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleSource == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed, so no field of the result is ever
      // null.
      return new ActivityAddSpecialServicesBinding((NestedScrollView) rootView, btnContinue,
          constraintCapacity, constraintDes, constraintLoaderType, constraintOrigin, csCapacity,
          csLoaderTypeID, csOrigin, imgCapacity, imgDes, imgLoaderType, imgSource, spinnerDes,
          spinnerVehicleCapacity, spinnerVehicleLoaderType, toolbar, txvCapacity, txvDes,
          txvLoaderType, txvSource, txvTitleCapacity, txvTitleDes, txvTitleLoaderType,
          txvTitleSource);
    }
    // Converts the numeric id into its full resource name, in the form package:id/btn_continue, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of appearing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
