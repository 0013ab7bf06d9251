/*
 * Gives typed access to the views of the fragment_registerturn layout: one button, one nested
 * ConstraintLayout, seventeen TextViews and one plain View. The inflate overloads create the tree
 * and pass its root to bind. bind looks up each of the twenty children by ID in a fixed order. It
 * stops at the first one missing and throws with that ID's resource name; otherwise it builds the
 * instance, whose public final fields callers then read.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class FragmentRegisterturnBinding implements ViewBinding {
  /**
   * The layout's root. getRoot hands back this same object, and it is also the view that every
   * lookup in bind searches under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowTurnTimes;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final TextView lblCarTag;

  @NonNull
  public final TextView lblCarType;

  @NonNull
  public final TextView lblCompanyName;

  @NonNull
  public final TextView lblDriverMobile;

  @NonNull
  public final TextView lblDriverName;

  @NonNull
  public final TextView lblDriverSmart;

  @NonNull
  public final TextView lblPreTurnCount;

  @NonNull
  public final TextView lblSalonName;

  @NonNull
  public final TextView lblTurnCountText;

  @NonNull
  public final TextView lblTurnPrice;

  @NonNull
  public final TextView lblVehicleSmartNumber;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  /**
   * Typed as plain View, so any widget carrying the view35 ID satisfies the lookup, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View view35;

  /**
   * Takes the root plus the twenty children in the same order bind finds them. It is private so
   * that every instance has passed bind's null checks.
   */
  private FragmentRegisterturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShowTurnTimes, @NonNull ConstraintLayout constraintLayout12,
      @NonNull TextView lblCarTag, @NonNull TextView lblCarType, @NonNull TextView lblCompanyName,
      @NonNull TextView lblDriverMobile, @NonNull TextView lblDriverName,
      @NonNull TextView lblDriverSmart, @NonNull TextView lblPreTurnCount,
      @NonNull TextView lblSalonName, @NonNull TextView lblTurnCountText,
      @NonNull TextView lblTurnPrice, @NonNull TextView lblVehicleSmartNumber,
      @NonNull TextView textView75, @NonNull TextView textView76, @NonNull TextView textView77,
      @NonNull TextView textView78, @NonNull TextView textView79, @NonNull TextView textView80,
      @NonNull View view35) {
    this.rootView = rootView;
    this.btnShowTurnTimes = btnShowTurnTimes;
    this.constraintLayout12 = constraintLayout12;
    this.lblCarTag = lblCarTag;
    this.lblCarType = lblCarType;
    this.lblCompanyName = lblCompanyName;
    this.lblDriverMobile = lblDriverMobile;
    this.lblDriverName = lblDriverName;
    this.lblDriverSmart = lblDriverSmart;
    this.lblPreTurnCount = lblPreTurnCount;
    this.lblSalonName = lblSalonName;
    this.lblTurnCountText = lblTurnCountText;
    this.lblTurnPrice = lblTurnPrice;
    this.lblVehicleSmartNumber = lblVehicleSmartNumber;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than doing a fresh lookup, so repeated calls give the same
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers with no container. parent is null and attachToParent is false, so the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added to parent just
    // below, which makes parent mandatory in that case. bind then runs on the same root whether or
    // not it was attached.
    View root = inflater.inflate(R.layout.fragment_registerturn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterturnBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // Labeled block used as an early exit. Its last statement returns, so the code after the block
    // runs only after a break.
    missingId: {
      id = R.id.btnShowTurnTimes;
      // Returns the first descendant of rootView with this ID, or null when none exists, which
      // ends the block.
      Button btnShowTurnTimes = ViewBindings.findChildViewById(rootView, id);
      if (btnShowTurnTimes == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      // A nested ConstraintLayout separate from the root; the root itself is never looked up by ID
      // here.
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.lblCarTag;
      TextView lblCarTag = ViewBindings.findChildViewById(rootView, id);
      if (lblCarTag == null) {
        break missingId;
      }

      id = R.id.lblCarType;
      TextView lblCarType = ViewBindings.findChildViewById(rootView, id);
      if (lblCarType == null) {
        break missingId;
      }

      id = R.id.lblCompanyName;
      TextView lblCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (lblCompanyName == null) {
        break missingId;
      }

      id = R.id.lblDriverMobile;
      TextView lblDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverMobile == null) {
        break missingId;
      }

      id = R.id.lblDriverName;
      TextView lblDriverName = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverName == null) {
        break missingId;
      }

      id = R.id.lblDriverSmart;
      TextView lblDriverSmart = ViewBindings.findChildViewById(rootView, id);
      if (lblDriverSmart == null) {
        break missingId;
      }

      id = R.id.lblPreTurnCount;
      TextView lblPreTurnCount = ViewBindings.findChildViewById(rootView, id);
      if (lblPreTurnCount == null) {
        break missingId;
      }

      id = R.id.lblSalonName;
      TextView lblSalonName = ViewBindings.findChildViewById(rootView, id);
      if (lblSalonName == null) {
        break missingId;
      }

      id = R.id.lblTurnCountText;
      TextView lblTurnCountText = ViewBindings.findChildViewById(rootView, id);
      if (lblTurnCountText == null) {
        break missingId;
      }

      id = R.id.lblTurnPrice;
      TextView lblTurnPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblTurnPrice == null) {
        break missingId;
      }

      id = R.id.lblVehicleSmartNumber;
      TextView lblVehicleSmartNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblVehicleSmartNumber == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // Only reached when all twenty lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentRegisterturnBinding((ConstraintLayout) rootView, btnShowTurnTimes,
          constraintLayout12, lblCarTag, lblCarType, lblCompanyName, lblDriverMobile, lblDriverName,
          lblDriverSmart, lblPreTurnCount, lblSalonName, lblTurnCountText, lblTurnPrice,
          lblVehicleSmartNumber, textView75, textView76, textView77, textView78, textView79,
          textView80, view35);
    }
    // Example: if lblTurnPrice were absent, the eleven lookups before it succeed and the break
    // leaves id equal to R.id.lblTurnPrice. The message then ends with that ID's full resource
    // name, and the eight later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
