/*
 * Binds the views of the activity_acoount_settings layout to typed fields so callers avoid
 * repeated findViewById lookups. The inflate overloads build the view tree and then hand its root
 * to bind. Bind finds every required child by id and returns an instance holding all twenty views
 * plus the root, or throws naming the first id it could not find. Instances never change after
 * construction, and getRoot returns the NestedScrollView that callers show or add to a parent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;
import driver.RoundedImageView;
import driver.customviews.CustomSpinner;

public final class ActivityAcoountSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to NestedScrollView, so the layout's top element
   * must be that type or bind fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final CustomSpinner csCity;

  @NonNull
  public final CustomSpinner csState;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgEditMobile;

  @NonNull
  public final RoundedImageView imgProfileSettings;

  @NonNull
  public final EditText lblAddress;

  @NonNull
  public final EditText lblMobile;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final EditText lblPhone;

  @NonNull
  public final TextView lblSmartCard;

  @NonNull
  public final TextView txvAuthAgain;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityAcoountSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnEditProfile, @NonNull Button btnExit,
      @NonNull ConstraintLayout constraintLayout7, @NonNull CustomSpinner csCity,
      @NonNull CustomSpinner csState, @NonNull ImageView imageView22, @NonNull ImageView imageView24,
      @NonNull ImageView imageView41, @NonNull ImageView imageView44, @NonNull ImageView imageView48,
      @NonNull ImageView imageView49, @NonNull ImageView imageView5, @NonNull ImageView imgEditMobile,
      @NonNull RoundedImageView imgProfileSettings, @NonNull EditText lblAddress,
      @NonNull EditText lblMobile, @NonNull TextView lblName, @NonNull EditText lblPhone,
      @NonNull TextView lblSmartCard, @NonNull TextView txvAuthAgain) {
    this.rootView = rootView;
    this.btnEditProfile = btnEditProfile;
    this.btnExit = btnExit;
    this.constraintLayout7 = constraintLayout7;
    this.csCity = csCity;
    this.csState = csState;
    this.imageView22 = imageView22;
    this.imageView24 = imageView24;
    this.imageView41 = imageView41;
    this.imageView44 = imageView44;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView5 = imageView5;
    this.imgEditMobile = imgEditMobile;
    this.imgProfileSettings = imgProfileSettings;
    this.lblAddress = lblAddress;
    this.lblMobile = lblMobile;
    this.lblName = lblName;
    this.lblPhone = lblPhone;
    this.lblSmartCard = lblSmartCard;
    this.txvAuthAgain = txvAuthAgain;
  }

  /**
   * Returns the same root on every call; this is the view to set as content or add to a container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached, with no parent to supply
   * layout parameters.
   */
  @NonNull
  public static ActivityAcoountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcoountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only uses parent to build layout params.
    // The explicit addView below does the attaching, and bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_acoount_settings, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views inside rootView in field declaration order and stops at the first failure;
   * for example, if btnExit is absent the checks stop there and later ids such as csCity are never
   * looked up.
   */
  @NonNull
  public static ActivityAcoountSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnEditProfile;
      // The generic lookup is assigned to a typed local, so a view with this id but a different
      // class throws ClassCastException here rather than breaking to the missing-id error.
      Button btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.csCity;
      CustomSpinner csCity = ViewBindings.findChildViewById(rootView, id);
      if (csCity == null) {
        break missingId;
      }

      id = R.id.csState;
      CustomSpinner csState = ViewBindings.findChildViewById(rootView, id);
      if (csState == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imgEditMobile;
      ImageView imgEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditMobile == null) {
        break missingId;
      }

      id = R.id.imgProfileSettings;
      RoundedImageView imgProfileSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileSettings == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      EditText lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lblMobile;
      EditText lblMobile = ViewBindings.findChildViewById(rootView, id);
      if (lblMobile == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblPhone;
      EditText lblPhone = ViewBindings.findChildViewById(rootView, id);
      if (lblPhone == null) {
        break missingId;
      }

      id = R.id.lblSmartCard;
      TextView lblSmartCard = ViewBindings.findChildViewById(rootView, id);
      if (lblSmartCard == null) {
        break missingId;
      }

      // The resource id is snake_case (txv_auth_again) while the field is camelCase; renaming the
      // id in the layout means changing this R reference too.
      id = R.id.txv_auth_again;
      TextView txvAuthAgain = ViewBindings.findChildViewById(rootView, id);
      if (txvAuthAgain == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, so no field of the result is ever null.
      return new ActivityAcoountSettingsBinding((NestedScrollView) rootView, btnEditProfile,
          btnExit, constraintLayout7, csCity, csState, imageView22, imageView24, imageView41,
          imageView44, imageView48, imageView49, imageView5, imgEditMobile, imgProfileSettings,
          lblAddress, lblMobile, lblName, lblPhone, lblSmartCard, txvAuthAgain);
    }
    // Converts the numeric id into its full resource name, in the form package:id/btnExit, so the
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces immediately at bind time as this exception rather than as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
