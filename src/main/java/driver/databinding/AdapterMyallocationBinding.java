/*
 * Gives typed access to the views of one ConstraintLayout-rooted layout. Both inflate overloads
 * load the layout resource and end in bind. bind finds twenty-nine children by ID, takes clparrent
 * from the root itself, and only then builds the instance through the private constructor. Any
 * absent child aborts binding with a NullPointerException naming that child's resource, so a
 * caller holding an instance can use every public field without null checks. bind can also be
 * called on a view inflated elsewhere, which must be a ConstraintLayout.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class AdapterMyallocationBinding implements ViewBinding {
  /**
   * Same object as clparrent; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCall;

  /**
   * Not a child: bind assigns the root view here, so clparrent and getRoot() reach one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clparrent;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageview45;

  @NonNull
  public final ImageView imageview452;

  @NonNull
  public final TextView lblAllocationID;

  @NonNull
  public final TextView lblShpmentText;

  @NonNull
  public final TextView lblShpmentText2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView txtBasePrice;

  @NonNull
  public final TextView txtBillIssuePlace;

  @NonNull
  public final TextView txtCanceled;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDestination;

  @NonNull
  public final TextView txtGood;

  @NonNull
  public final TextView txtOrigin;

  @NonNull
  public final TextView txtVehicle;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtWeight2;

  /**
   * Bound from the resource named txv_address, not txvAddress; error messages use that resource
   * name, and renaming either side must keep the two paired.
   */
  @NonNull
  public final TextView txvAddress;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view6;

  /**
   * Private so every instance comes from bind after its lookups; it stores the thirty-one
   * references as given and checks none of them.
   */
  private AdapterMyallocationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCall,
      @NonNull ConstraintLayout clparrent, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull ImageView imageView28,
      @NonNull ImageView imageView30, @NonNull ImageView imageview45,
      @NonNull ImageView imageview452, @NonNull TextView lblAllocationID,
      @NonNull TextView lblShpmentText, @NonNull TextView lblShpmentText2,
      @NonNull LinearLayout linearLayout7, @NonNull TextView txtBasePrice,
      @NonNull TextView txtBillIssuePlace, @NonNull TextView txtCanceled,
      @NonNull TextView txtCompanyName, @NonNull TextView txtDate, @NonNull TextView txtDescription,
      @NonNull TextView txtDestination, @NonNull TextView txtGood, @NonNull TextView txtOrigin,
      @NonNull TextView txtVehicle, @NonNull TextView txtWeight, @NonNull TextView txtWeight2,
      @NonNull TextView txvAddress, @NonNull View view14, @NonNull View view15,
      @NonNull View view6) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.clparrent = clparrent;
    this.constraintLayout3 = constraintLayout3;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.imageview45 = imageview45;
    this.imageview452 = imageview452;
    this.lblAllocationID = lblAllocationID;
    this.lblShpmentText = lblShpmentText;
    this.lblShpmentText2 = lblShpmentText2;
    this.linearLayout7 = linearLayout7;
    this.txtBasePrice = txtBasePrice;
    this.txtBillIssuePlace = txtBillIssuePlace;
    this.txtCanceled = txtCanceled;
    this.txtCompanyName = txtCompanyName;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtDestination = txtDestination;
    this.txtGood = txtGood;
    this.txtOrigin = txtOrigin;
    this.txtVehicle = txtVehicle;
    this.txtWeight = txtWeight;
    this.txtWeight2 = txtWeight2;
    this.txvAddress = txvAddress;
    this.view14 = view14;
    this.view15 = view15;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, the view callers add to a hierarchy.
    return rootView;
  }

  @NonNull
  public static AdapterMyallocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent-specific layout params to the root and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyallocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call and handled below, while the parent still lets the
    // inflater build suitable layout params; a true attachToParent requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_myallocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if bind throws, the root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterMyallocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with id already
    // set, without a flag or a nested if per child.
    missingId: {
      id = R.id.btnCall;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself, and returns null when nothing matches, which is what each break below tests.
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      // Takes the root itself, not a child, so no lookup or missing-ID check applies; if the root
      // is not a ConstraintLayout, the cast throws ClassCastException here, after btnCall is found
      // and before constraintLayout3 is searched.
      ConstraintLayout clparrent = (ConstraintLayout) rootView;

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageview45;
      ImageView imageview45 = ViewBindings.findChildViewById(rootView, id);
      if (imageview45 == null) {
        break missingId;
      }

      id = R.id.imageview452;
      ImageView imageview452 = ViewBindings.findChildViewById(rootView, id);
      if (imageview452 == null) {
        break missingId;
      }

      id = R.id.lblAllocationID;
      TextView lblAllocationID = ViewBindings.findChildViewById(rootView, id);
      if (lblAllocationID == null) {
        break missingId;
      }

      id = R.id.lblShpmentText;
      TextView lblShpmentText = ViewBindings.findChildViewById(rootView, id);
      if (lblShpmentText == null) {
        break missingId;
      }

      id = R.id.lblShpmentText2;
      TextView lblShpmentText2 = ViewBindings.findChildViewById(rootView, id);
      if (lblShpmentText2 == null) {
        break missingId;
      }

      // linearLayout7 is requested as a LinearLayout; the match is cast on assignment, so a view
      // with this ID but another type throws ClassCastException instead of reaching the missing-ID
      // path.
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.txtBasePrice;
      TextView txtBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBasePrice == null) {
        break missingId;
      }

      id = R.id.txtBillIssuePlace;
      TextView txtBillIssuePlace = ViewBindings.findChildViewById(rootView, id);
      if (txtBillIssuePlace == null) {
        break missingId;
      }

      id = R.id.txtCanceled;
      TextView txtCanceled = ViewBindings.findChildViewById(rootView, id);
      if (txtCanceled == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDestination;
      TextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtGood;
      TextView txtGood = ViewBindings.findChildViewById(rootView, id);
      if (txtGood == null) {
        break missingId;
      }

      id = R.id.txtOrigin;
      TextView txtOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txtOrigin == null) {
        break missingId;
      }

      id = R.id.txtVehicle;
      TextView txtVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicle == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.txtWeight2;
      TextView txtWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight2 == null) {
        break missingId;
      }

      // A layout without txv_address gives a message ending in id/txv_address, and view14, view15
      // and view6 are then never searched.
      id = R.id.txv_address;
      TextView txvAddress = ViewBindings.findChildViewById(rootView, id);
      if (txvAddress == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // view6 is looked up last, so a missing view6 is reported only when every other child is
      // present.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null; the root cast here repeats
      // the one stored in clparrent, so both references point to the same object.
      return new AdapterMyallocationBinding((ConstraintLayout) rootView, btnCall, clparrent,
          constraintLayout3, imageView25, imageView26, imageView27, imageView28, imageView30,
          imageview45, imageview452, lblAllocationID, lblShpmentText, lblShpmentText2, linearLayout7,
          txtBasePrice, txtBillIssuePlace, txtCanceled, txtCompanyName, txtDate, txtDescription,
          txtDestination, txtGood, txtOrigin, txtVehicle, txtWeight, txtWeight2, txvAddress, view14,
          view15, view6);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName turns it into a name
    // of the form package:id/entry, for example ending in id/btnCall when the button is absent.
    // The failure is raised as a NullPointerException, not a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
