/*
 * Gives typed access to the views in the dialog_filterfreegood layout, so callers can use fields
 * instead of repeated id lookups. The normal path is inflate with just an inflater, which calls
 * the three-argument inflate, which calls bind. bind finds each required child by id in a fixed
 * order. It then either builds one immutable binding holding all of them or throws, naming the
 * first id it could not find. Every field is final and set once in the private constructor, so a
 * binding reflects the view tree as it stood when bind ran. getRoot hands back the top container
 * for the caller to show.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import driver.R;
import driver.customviews.CustomSpinner;
import driver.customviews.CustomSpinnerState;
import driver.customviews.SearchableSpinnerCheckbox;
import driver.customviews.SearchableSpinnerCityCheckbox;
import driver.customviews.SearchableSpinnerIconsVehicle;

/**
 * Immutable holder: bind is the only code that creates instances, and it does so only when every
 * looked-up view was found. A non-null binding therefore never carries a null view field.
 */
public final class DialogFilterfreegoodBinding implements ViewBinding {
  /**
   * Set from the View passed to bind, after a cast to ConstraintLayout. The layout's top element
   * must therefore be a ConstraintLayout, or construction fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddFavorite;

  @NonNull
  public final Button btnAllGoodsFilterSubmit;

  @NonNull
  public final ImageView btnClearFilter;

  @NonNull
  public final Button btnOldFilter;

  @NonNull
  public final ConstraintLayout constraintCapacity;

  @NonNull
  public final ConstraintLayout constraintDate;

  @NonNull
  public final ConstraintLayout constraintDes;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLoaderType;

  @NonNull
  public final ConstraintLayout constraintOrigin;

  /**
   * One of four fields typed CustomSpinner. Each field keeps whatever object findChildViewById
   * returned for its own id.
   */
  @NonNull
  public final CustomSpinner csCapacity;

  @NonNull
  public final CustomSpinner csDestination;

  @NonNull
  public final CustomSpinner csLoaderTypeID;

  @NonNull
  public final CustomSpinner csLoadingDate;

  /**
   * Unlike the other cs fields, this one is typed CustomSpinnerState. A layout element of another
   * type under csOrigin fails in bind when the lookup result is assigned.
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

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView lblFreeGoodOrigin;

  /**
   * Declared and looked up as a ConstraintLayout. The name is taken from the layout id, and the
   * field type comes from the element itself.
   */
  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * One of three RadioButton fields, each bound by its own id. Nothing in this class links their
   * checked states.
   */
  @NonNull
  public final RadioButton radioNow;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioTomorrow;

  @NonNull
  public final SearchableSpinnerCityCheckbox spinnerDes;

  @NonNull
  public final SearchableSpinnerIconsVehicle spinnerVehicleCapacity;

  @NonNull
  public final SearchableSpinnerCheckbox spinnerVehicleLoaderType;

  /**
   * Looked up separately from txtGoodsName. The binding holds both the TextInputLayout and the
   * TextInputEditText as distinct references.
   */
  @NonNull
  public final TextInputLayout textInputGoodsName;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText txtGoodsName;

  /**
   * Plain EditText, unlike txtGoodsName, which is a TextInputEditText. Reading or validating its
   * text is left entirely to callers.
   */
  @NonNull
  public final EditText txtMaxWeight;

  @NonNull
  public final EditText txtMinWeight;

  @NonNull
  public final TextView txvCapacity;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvDes;

  @NonNull
  public final TextView txvLoaderType;

  @NonNull
  public final TextView txvSource;

  @NonNull
  public final TextView txvTitleCapacity;

  @NonNull
  public final TextView txvTitleDate;

  @NonNull
  public final TextView txvTitleDes;

  @NonNull
  public final TextView txvTitleLoaderType;

  @NonNull
  public final TextView txvTitleSource;

  /**
   * RangeSlider bound by its own id. Nothing here ties its values to txtMinWeight or txtMaxWeight.
   */
  @NonNull
  public final RangeSlider weightSlider;

  /**
   * Private, so bind is the single caller. Runs of parameters share a type, such as the five
   * ImageView and many TextView arguments. Swapping two of those in the call from bind would still
   * compile but would put the wrong view in a field, so the argument order there must match this
   * list exactly.
   */
  private DialogFilterfreegoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddFavorite, @NonNull Button btnAllGoodsFilterSubmit,
      @NonNull ImageView btnClearFilter, @NonNull Button btnOldFilter,
      @NonNull ConstraintLayout constraintCapacity, @NonNull ConstraintLayout constraintDate,
      @NonNull ConstraintLayout constraintDes, @NonNull ConstraintLayout constraintLayout32,
      @NonNull ConstraintLayout constraintLoaderType, @NonNull ConstraintLayout constraintOrigin,
      @NonNull CustomSpinner csCapacity, @NonNull CustomSpinner csDestination,
      @NonNull CustomSpinner csLoaderTypeID, @NonNull CustomSpinner csLoadingDate,
      @NonNull CustomSpinnerState csOrigin, @NonNull ImageView imgCapacity, @NonNull ImageView imgDes,
      @NonNull ImageView imgLoaderType, @NonNull ImageView imgSource, @NonNull ImageView imgTime,
      @NonNull TextView lblFreeGoodOrigin, @NonNull ConstraintLayout linearLayout9,
      @NonNull NestedScrollView nestedScrollView2, @NonNull RadioButton radioNow,
      @NonNull RadioButton radioOther, @NonNull RadioButton radioTomorrow,
      @NonNull SearchableSpinnerCityCheckbox spinnerDes,
      @NonNull SearchableSpinnerIconsVehicle spinnerVehicleCapacity,
      @NonNull SearchableSpinnerCheckbox spinnerVehicleLoaderType,
      @NonNull TextInputLayout textInputGoodsName, @NonNull TextView textView12,
      @NonNull TextView textView3, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputEditText txtGoodsName, @NonNull EditText txtMaxWeight,
      @NonNull EditText txtMinWeight, @NonNull TextView txvCapacity, @NonNull TextView txvDate,
      @NonNull TextView txvDes, @NonNull TextView txvLoaderType, @NonNull TextView txvSource,
      @NonNull TextView txvTitleCapacity, @NonNull TextView txvTitleDate,
      @NonNull TextView txvTitleDes, @NonNull TextView txvTitleLoaderType,
      @NonNull TextView txvTitleSource, @NonNull RangeSlider weightSlider) {
    // Each final field must be assigned exactly once in this body. The assignments copy references
    // only and create no new views.
    this.rootView = rootView;
    this.btnAddFavorite = btnAddFavorite;
    this.btnAllGoodsFilterSubmit = btnAllGoodsFilterSubmit;
    this.btnClearFilter = btnClearFilter;
    this.btnOldFilter = btnOldFilter;
    this.constraintCapacity = constraintCapacity;
    this.constraintDate = constraintDate;
    this.constraintDes = constraintDes;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLoaderType = constraintLoaderType;
    this.constraintOrigin = constraintOrigin;
    this.csCapacity = csCapacity;
    this.csDestination = csDestination;
    this.csLoaderTypeID = csLoaderTypeID;
    this.csLoadingDate = csLoadingDate;
    this.csOrigin = csOrigin;
    this.imgCapacity = imgCapacity;
    this.imgDes = imgDes;
    this.imgLoaderType = imgLoaderType;
    this.imgSource = imgSource;
    this.imgTime = imgTime;
    this.lblFreeGoodOrigin = lblFreeGoodOrigin;
    this.linearLayout9 = linearLayout9;
    this.nestedScrollView2 = nestedScrollView2;
    this.radioNow = radioNow;
    this.radioOther = radioOther;
    this.radioTomorrow = radioTomorrow;
    this.spinnerDes = spinnerDes;
    this.spinnerVehicleCapacity = spinnerVehicleCapacity;
    this.spinnerVehicleLoaderType = spinnerVehicleLoaderType;
    this.textInputGoodsName = textInputGoodsName;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.txtGoodsName = txtGoodsName;
    this.txtMaxWeight = txtMaxWeight;
    this.txtMinWeight = txtMinWeight;
    this.txvCapacity = txvCapacity;
    this.txvDate = txvDate;
    this.txvDes = txvDes;
    this.txvLoaderType = txvLoaderType;
    this.txvSource = txvSource;
    this.txvTitleCapacity = txvTitleCapacity;
    this.txvTitleDate = txvTitleDate;
    this.txvTitleDes = txvTitleDes;
    this.txvTitleLoaderType = txvTitleLoaderType;
    this.txvTitleSource = txvTitleSource;
    this.weightSlider = weightSlider;
  }

  /**
   * Returns the same object that was passed to bind, already cast. Adding this view to a window or
   * dialog shows the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater has no container to build layout
   * params from, so the root's layout_ attributes are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static DialogFilterfreegoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. With a null parent, the addView call below
   * throws NullPointerException. With attachToParent false, parent is used only to build the
   * root's layout params.
   */
  @NonNull
  public static DialogFilterfreegoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. With attachToRoot true, LayoutInflater returns the parent instead
    // of the new root, so bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_filterfreegood, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // still honoring attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same tree the caller will display.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds these ids, not only on views from inflate.
   * findChildViewById searches under rootView and returns null when an id is absent. For example,
   * if every lookup before txv_date succeeds but txv_date is absent, control leaves the block with
   * id equal to R.id.txv_date. The thrown message then ends with that id's resource name.
   */
  @NonNull
  public static DialogFilterfreegoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit for failures. Every break lands on the throw below, and
    // the success path leaves only through the return at the end of the block.
    missingId: {
      // Each step assigns id before its lookup. That order is what makes the error name the
      // correct view, so it must be kept when adding or reordering steps.
      id = R.id.btn_add_favorite;
      ImageView btnAddFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFavorite == null) {
        break missingId;
      }

      // The lookup's generic return type is assigned to the declared type. If the element with
      // this id has a different class, a ClassCastException is thrown here instead of the
      // missing-id error.
      id = R.id.btnAllGoodsFilterSubmit;
      Button btnAllGoodsFilterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAllGoodsFilterSubmit == null) {
        break missingId;
      }

      id = R.id.btnClearFilter;
      ImageView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.btn_old_filter;
      Button btnOldFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnOldFilter == null) {
        break missingId;
      }

      id = R.id.constraint_capacity;
      ConstraintLayout constraintCapacity = ViewBindings.findChildViewById(rootView, id);
      if (constraintCapacity == null) {
        break missingId;
      }

      id = R.id.constraint_date;
      ConstraintLayout constraintDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintDate == null) {
        break missingId;
      }

      id = R.id.constraint_des;
      ConstraintLayout constraintDes = ViewBindings.findChildViewById(rootView, id);
      if (constraintDes == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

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

      id = R.id.csDestination;
      CustomSpinner csDestination = ViewBindings.findChildViewById(rootView, id);
      if (csDestination == null) {
        break missingId;
      }

      id = R.id.csLoaderTypeID;
      CustomSpinner csLoaderTypeID = ViewBindings.findChildViewById(rootView, id);
      if (csLoaderTypeID == null) {
        break missingId;
      }

      id = R.id.csLoadingDate;
      CustomSpinner csLoadingDate = ViewBindings.findChildViewById(rootView, id);
      if (csLoadingDate == null) {
        break missingId;
      }

      // The same type rule applies: the view under csOrigin must be a CustomSpinnerState, not just
      // any CustomSpinner.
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

      id = R.id.img_source;
      ImageView imgSource = ViewBindings.findChildViewById(rootView, id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.lblFreeGoodOrigin;
      TextView lblFreeGoodOrigin = ViewBindings.findChildViewById(rootView, id);
      if (lblFreeGoodOrigin == null) {
        break missingId;
      }

      // A lookup that succeeds for an element of a different type still throws at this assignment,
      // before the null check is reached.
      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.radio_now;
      RadioButton radioNow = ViewBindings.findChildViewById(rootView, id);
      if (radioNow == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radio_tomorrow;
      RadioButton radioTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (radioTomorrow == null) {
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

      id = R.id.textInput_goods_name;
      TextInputLayout textInputGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (textInputGoodsName == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Found independently of textInputGoodsName. It only has to be somewhere under rootView.
      id = R.id.txtGoodsName;
      TextInputEditText txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtMaxWeight;
      EditText txtMaxWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxWeight == null) {
        break missingId;
      }

      id = R.id.txtMinWeight;
      EditText txtMinWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtMinWeight == null) {
        break missingId;
      }

      id = R.id.txv_capacity;
      TextView txvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txvCapacity == null) {
        break missingId;
      }

      id = R.id.txv_date;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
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

      id = R.id.txv_title_date;
      TextView txvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDate == null) {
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

      // Last required lookup. The constructor is reached only after all earlier checks, including
      // this one, pass.
      id = R.id.weightSlider;
      RangeSlider weightSlider = ViewBindings.findChildViewById(rootView, id);
      if (weightSlider == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found. A wrong root type therefore shows
      // up as ClassCastException, not as the missing-id error. The argument order mirrors the
      // constructor's parameter list one for one.
      return new DialogFilterfreegoodBinding((ConstraintLayout) rootView, btnAddFavorite,
          btnAllGoodsFilterSubmit, btnClearFilter, btnOldFilter, constraintCapacity,
          constraintDate, constraintDes, constraintLayout32, constraintLoaderType, constraintOrigin,
          csCapacity, csDestination, csLoaderTypeID, csLoadingDate, csOrigin, imgCapacity, imgDes,
          imgLoaderType, imgSource, imgTime, lblFreeGoodOrigin, linearLayout9, nestedScrollView2,
          radioNow, radioOther, radioTomorrow, spinnerDes, spinnerVehicleCapacity,
          spinnerVehicleLoaderType, textInputGoodsName, textView12, textView3, toolbar,
          txtGoodsName, txtMaxWeight, txtMinWeight, txvCapacity, txvDate, txvDes, txvLoaderType,
          txvSource, txvTitleCapacity, txvTitleDate, txvTitleDes, txvTitleLoaderType,
          txvTitleSource, weightSlider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, and only the first missing id is
    // reported. Nothing is returned for a partly found layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
