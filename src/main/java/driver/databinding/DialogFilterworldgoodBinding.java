/*
 * Holds typed references to the views of the dialog_filterworldgood layout, so callers can reach
 * its spinners, buttons, radio buttons, text fields and labels without looking each one up. An
 * instance comes from inflate, which builds the layout and hands its root to bind, or from bind
 * called directly on a view tree that already exists. bind resolves every required ID under the
 * root in a fixed order and constructs the object only when all of them are found, so each public
 * field is non-null for the binding's whole life. The first view that is not found ends the lookup
 * at once with an exception naming that view's resource entry.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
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
import driver.customviews.CustomSpinnerState;
import driver.customviews.SearchableSpinnerCheckbox;
import driver.customviews.SearchableSpinnerCityCheckbox;
import driver.customviews.SearchableSpinnerIconsVehicle;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding always reflects the single view tree it was made from; to bind another tree, call bind
 * again.
 */
public final class DialogFilterworldgoodBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView although its ID starts with btn_, so the view under
   * R.id.btn_add_favorite must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView btnAddFavorite;

  @NonNull
  public final Button btnAllGoodsFilterSubmit;

  @NonNull
  public final Button btnOldFilter;

  /**
   * constraintCapacity, constraintDate, constraintDes, constraintLoaderType and constraintOrigin
   * are all ConstraintLayout containers below the root, each found by its own constraint_ ID.
   */
  @NonNull
  public final ConstraintLayout constraintCapacity;

  @NonNull
  public final ConstraintLayout constraintDate;

  @NonNull
  public final ConstraintLayout constraintDes;

  @NonNull
  public final ConstraintLayout constraintLoaderType;

  @NonNull
  public final ConstraintLayout constraintOrigin;

  /**
   * csCapacity, csDestination, csLoaderTypeID and csLoadingDate share the CustomSpinner type,
   * while csOrigin uses CustomSpinnerState; each is bound to the ID of the same name.
   */
  @NonNull
  public final CustomSpinner csCapacity;

  @NonNull
  public final CustomSpinner csDestination;

  @NonNull
  public final CustomSpinner csLoaderTypeID;

  @NonNull
  public final CustomSpinner csLoadingDate;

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
   * Declared as a plain View, so any class of view under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * radioExport and radioImportation are bound as two separate fields; this class neither groups
   * them nor sets which one is checked.
   */
  @NonNull
  public final RadioButton radioExport;

  @NonNull
  public final RadioButton radioImportation;

  /**
   * The three searchable spinners each use a different custom class, so replacing one of these
   * views in the layout with another class breaks bind at that lookup.
   */
  @NonNull
  public final SearchableSpinnerCityCheckbox spinnerDes;

  @NonNull
  public final SearchableSpinnerIconsVehicle spinnerVehicleCapacity;

  @NonNull
  public final SearchableSpinnerCheckbox spinnerVehicleLoaderType;

  /**
   * textInputGoodsName is the TextInputLayout and txtGoodsName the TextInputEditText; bind finds
   * each by its own ID rather than deriving one from the other.
   */
  @NonNull
  public final TextInputLayout textInputGoodsName;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextInputEditText txtGoodsName;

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

  /**
   * The five txvTitle fields come from the txv_title_ IDs and are held apart from the five txv
   * value views declared above them.
   */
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
   * Private, so only bind can create an instance, and only after it has checked every argument.
   * The parameter order must match the argument list in bind's return statement exactly, because
   * many parameters share a type and a swapped pair would compile yet assign the wrong view.
   */
  private DialogFilterworldgoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddFavorite, @NonNull Button btnAllGoodsFilterSubmit,
      @NonNull Button btnOldFilter, @NonNull ConstraintLayout constraintCapacity,
      @NonNull ConstraintLayout constraintDate, @NonNull ConstraintLayout constraintDes,
      @NonNull ConstraintLayout constraintLoaderType, @NonNull ConstraintLayout constraintOrigin,
      @NonNull CustomSpinner csCapacity, @NonNull CustomSpinner csDestination,
      @NonNull CustomSpinner csLoaderTypeID, @NonNull CustomSpinner csLoadingDate,
      @NonNull CustomSpinnerState csOrigin, @NonNull ImageView imgCapacity,
      @NonNull ImageView imgDes, @NonNull ImageView imgLoaderType, @NonNull ImageView imgSource,
      @NonNull ImageView imgTime, @NonNull TextView lblFreeGoodOrigin, @NonNull View line,
      @NonNull RadioButton radioExport, @NonNull RadioButton radioImportation,
      @NonNull SearchableSpinnerCityCheckbox spinnerDes,
      @NonNull SearchableSpinnerIconsVehicle spinnerVehicleCapacity,
      @NonNull SearchableSpinnerCheckbox spinnerVehicleLoaderType,
      @NonNull TextInputLayout textInputGoodsName, @NonNull TextView textView3,
      @NonNull TextInputEditText txtGoodsName, @NonNull TextView txvCapacity,
      @NonNull TextView txvDate, @NonNull TextView txvDes, @NonNull TextView txvLoaderType,
      @NonNull TextView txvSource, @NonNull TextView txvTitleCapacity,
      @NonNull TextView txvTitleDate, @NonNull TextView txvTitleDes,
      @NonNull TextView txvTitleLoaderType, @NonNull TextView txvTitleSource) {
    this.rootView = rootView;
    this.btnAddFavorite = btnAddFavorite;
    this.btnAllGoodsFilterSubmit = btnAllGoodsFilterSubmit;
    this.btnOldFilter = btnOldFilter;
    this.constraintCapacity = constraintCapacity;
    this.constraintDate = constraintDate;
    this.constraintDes = constraintDes;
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
    this.line = line;
    this.radioExport = radioExport;
    this.radioImportation = radioImportation;
    this.spinnerDes = spinnerDes;
    this.spinnerVehicleCapacity = spinnerVehicleCapacity;
    this.spinnerVehicleLoaderType = spinnerVehicleLoaderType;
    this.textInputGoodsName = textInputGoodsName;
    this.textView3 = textView3;
    this.txtGoodsName = txtGoodsName;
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
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout and returns the same root instance
   * that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent to the inflater, so it cannot generate layout parameters for the root, and
   * nothing is attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogFilterworldgoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching layout parameters for the root.
   * attachToRoot is always false, so the inflater returns the root view and not the parent, and
   * attachment happens through addView only when asked.
   */
  @NonNull
  public static DialogFilterworldgoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filterworldgood, parent, false);
    // With attachToParent true, parent must be non-null despite its @Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Returns only when all 38 looked-up views are found. The root must also be a ConstraintLayout,
   * or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static DialogFilterworldgoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found.
      // The checks run in field order and the first miss wins: if btn_add_favorite is present but
      // btnAllGoodsFilterSubmit is absent, the block exits with id equal to
      // R.id.btnAllGoodsFilterSubmit and no later view is searched.
      id = R.id.btn_add_favorite;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when the ID is
      // absent. Its result is cast to the local's declared type, so a view with the right ID but
      // another class fails here with ClassCastException instead of being reported as missing.
      ImageView btnAddFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFavorite == null) {
        break missingId;
      }

      id = R.id.btnAllGoodsFilterSubmit;
      Button btnAllGoodsFilterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAllGoodsFilterSubmit == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radio_export;
      RadioButton radioExport = ViewBindings.findChildViewById(rootView, id);
      if (radioExport == null) {
        break missingId;
      }

      id = R.id.radio_importation;
      RadioButton radioImportation = ViewBindings.findChildViewById(rootView, id);
      if (radioImportation == null) {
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      TextInputEditText txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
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

      // Reached only when none of the checks above broke out, so every argument passed here is
      // non-null.
      return new DialogFilterworldgoodBinding((ConstraintLayout) rootView, btnAddFavorite,
          btnAllGoodsFilterSubmit, btnOldFilter, constraintCapacity, constraintDate, constraintDes,
          constraintLoaderType, constraintOrigin, csCapacity, csDestination, csLoaderTypeID,
          csLoadingDate, csOrigin, imgCapacity, imgDes, imgLoaderType, imgSource, imgTime,
          lblFreeGoodOrigin, line, radioExport, radioImportation, spinnerDes,
          spinnerVehicleCapacity, spinnerVehicleLoaderType, textInputGoodsName, textView3,
          txtGoodsName, txvCapacity, txvDate, txvDes, txvLoaderType, txvSource, txvTitleCapacity,
          txvTitleDate, txvTitleDes, txvTitleLoaderType, txvTitleSource);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name, so the message shows the layout's ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException naming the missing entry, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
