/*
 * Binds the adapter_vehicle_item layout, whose root is a CardView, exposing its buttons, labels,
 * image views, plain views and the EditText fields named txtPlaque. inflate builds the tree
 * without attaching it and passes it to bind. bind resolves every id in a fixed order, throws with
 * the resource name of the first absent view, and otherwise hands all references to the private
 * constructor. Several views come in pairs, one of them with a Front or front suffix, and bind
 * checks each member of a pair on its own.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class AdapterVehicleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Resolved from the id activate_vehicle, so an error message shows that id and not this field
   * name.
   */
  @NonNull
  public final Button activateVehicle;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Button deleteVehicle;

  @NonNull
  public final Button editVehicle;

  @NonNull
  public final TextView height;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView7front;

  @NonNull
  public final TextView lblSmartNumber;

  @NonNull
  public final TextView plaque;

  @NonNull
  public final TextView plaque2;

  /**
   * A ConstraintLayout found by id like any other child, so it must be a descendant of the root,
   * not the root.
   */
  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView18;

  /**
   * The txtPlaque fields are typed EditText rather than TextView; each has a Front counterpart
   * stored in a separate field.
   */
  @NonNull
  public final EditText txtPlaqueAlphabet;

  @NonNull
  public final EditText txtPlaqueAlphabetFront;

  @NonNull
  public final EditText txtPlaqueFirst;

  @NonNull
  public final EditText txtPlaqueFirstFront;

  @NonNull
  public final EditText txtPlaqueSecond;

  @NonNull
  public final EditText txtPlaqueSecondFront;

  @NonNull
  public final EditText txtPlaqueSerial;

  @NonNull
  public final EditText txtPlaqueSerialFront;

  @NonNull
  public final TextView vehicleType;

  /**
   * A plain View field; any view type carrying the id view passes the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View view3front;

  @NonNull
  public final View view5;

  @NonNull
  public final View view5front;

  @NonNull
  public final View viewfront;

  @NonNull
  public final TextView width;

  /**
   * Private; arguments arrive in the same order as the lookups in bind and are stored without
   * further checks.
   */
  private AdapterVehicleItemBinding(@NonNull CardView rootView, @NonNull Button activateVehicle,
      @NonNull TextView capacity, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull Button deleteVehicle,
      @NonNull Button editVehicle, @NonNull TextView height, @NonNull ImageView imageView13,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imageView19, @NonNull ImageView imageView7,
      @NonNull ImageView imageView7front, @NonNull TextView lblSmartNumber,
      @NonNull TextView plaque, @NonNull TextView plaque2, @NonNull ConstraintLayout stateLayout,
      @NonNull TextView textView14, @NonNull TextView textView18,
      @NonNull EditText txtPlaqueAlphabet, @NonNull EditText txtPlaqueAlphabetFront,
      @NonNull EditText txtPlaqueFirst, @NonNull EditText txtPlaqueFirstFront,
      @NonNull EditText txtPlaqueSecond, @NonNull EditText txtPlaqueSecondFront,
      @NonNull EditText txtPlaqueSerial, @NonNull EditText txtPlaqueSerialFront,
      @NonNull TextView vehicleType, @NonNull View view, @NonNull View view3,
      @NonNull View view3front, @NonNull View view5, @NonNull View view5front,
      @NonNull View viewfront, @NonNull TextView width) {
    this.rootView = rootView;
    this.activateVehicle = activateVehicle;
    this.capacity = capacity;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.deleteVehicle = deleteVehicle;
    this.editVehicle = editVehicle;
    this.height = height;
    this.imageView13 = imageView13;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView7 = imageView7;
    this.imageView7front = imageView7front;
    this.lblSmartNumber = lblSmartNumber;
    this.plaque = plaque;
    this.plaque2 = plaque2;
    this.stateLayout = stateLayout;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.txtPlaqueAlphabet = txtPlaqueAlphabet;
    this.txtPlaqueAlphabetFront = txtPlaqueAlphabetFront;
    this.txtPlaqueFirst = txtPlaqueFirst;
    this.txtPlaqueFirstFront = txtPlaqueFirstFront;
    this.txtPlaqueSecond = txtPlaqueSecond;
    this.txtPlaqueSecondFront = txtPlaqueSecondFront;
    this.txtPlaqueSerial = txtPlaqueSerial;
    this.txtPlaqueSerialFront = txtPlaqueSerialFront;
    this.vehicleType = vehicleType;
    this.view = view;
    this.view3 = view3;
    this.view3front = view3front;
    this.view5 = view5;
    this.view5front = view5front;
    this.viewfront = viewfront;
    this.width = width;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received.
    return rootView;
  }

  @NonNull
  public static AdapterVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView root gets no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, because with attachToRoot true the inflater returns the parent,
    // and bind must receive the CardView root itself.
    View root = inflater.inflate(R.layout.adapter_vehicle_item, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root is a CardView; the lookups search only beneath rootView,
   * so the root's own id is never checked.
   */
  @NonNull
  public static AdapterVehicleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a break happens id names the view that was
    // being searched for.
    missingId: {
      // The id activate_vehicle differs from the field name activateVehicle, so a missing button
      // is reported with a name ending in id/activate_vehicle; delete_vehicle, edit_vehicle and
      // vehicle_type behave the same way.
      id = R.id.activate_vehicle;
      Button activateVehicle = ViewBindings.findChildViewById(rootView, id);
      if (activateVehicle == null) {
        break missingId;
      }

      id = R.id.capacity;
      TextView capacity = ViewBindings.findChildViewById(rootView, id);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.delete_vehicle;
      Button deleteVehicle = ViewBindings.findChildViewById(rootView, id);
      if (deleteVehicle == null) {
        break missingId;
      }

      id = R.id.edit_vehicle;
      Button editVehicle = ViewBindings.findChildViewById(rootView, id);
      if (editVehicle == null) {
        break missingId;
      }

      // height and width are TextView lookups; the names are only the ids of those labels.
      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // The front variant is checked separately, so a tree with imageView7 but no imageView7front
      // still fails at this step.
      id = R.id.imageView7front;
      ImageView imageView7front = ViewBindings.findChildViewById(rootView, id);
      if (imageView7front == null) {
        break missingId;
      }

      id = R.id.lblSmartNumber;
      TextView lblSmartNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblSmartNumber == null) {
        break missingId;
      }

      id = R.id.plaque;
      TextView plaque = ViewBindings.findChildViewById(rootView, id);
      if (plaque == null) {
        break missingId;
      }

      id = R.id.plaque2;
      TextView plaque2 = ViewBindings.findChildViewById(rootView, id);
      if (plaque2 == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id but of another type throws
      // ClassCastException at this assignment instead of giving null.
      id = R.id.stateLayout;
      ConstraintLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Each txtPlaque lookup is followed by its Front twin; if only txtPlaqueSecondFront is
      // absent, the block breaks at that lookup after txtPlaqueSecond succeeded.
      id = R.id.txtPlaqueAlphabet;
      EditText txtPlaqueAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueAlphabet == null) {
        break missingId;
      }

      id = R.id.txtPlaqueAlphabetFront;
      EditText txtPlaqueAlphabetFront = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueAlphabetFront == null) {
        break missingId;
      }

      id = R.id.txtPlaqueFirst;
      EditText txtPlaqueFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueFirst == null) {
        break missingId;
      }

      id = R.id.txtPlaqueFirstFront;
      EditText txtPlaqueFirstFront = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueFirstFront == null) {
        break missingId;
      }

      id = R.id.txtPlaqueSecond;
      EditText txtPlaqueSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueSecond == null) {
        break missingId;
      }

      id = R.id.txtPlaqueSecondFront;
      EditText txtPlaqueSecondFront = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueSecondFront == null) {
        break missingId;
      }

      id = R.id.txtPlaqueSerial;
      EditText txtPlaqueSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueSerial == null) {
        break missingId;
      }

      id = R.id.txtPlaqueSerialFront;
      EditText txtPlaqueSerialFront = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaqueSerialFront == null) {
        break missingId;
      }

      id = R.id.vehicle_type;
      TextView vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      // Like the other plain View lookups below it, this accepts any view type carrying the id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view3front;
      View view3front = ViewBindings.findChildViewById(rootView, id);
      if (view3front == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view5front;
      View view5front = ViewBindings.findChildViewById(rootView, id);
      if (view5front == null) {
        break missingId;
      }

      id = R.id.viewfront;
      View viewfront = ViewBindings.findChildViewById(rootView, id);
      if (viewfront == null) {
        break missingId;
      }

      id = R.id.width;
      TextView width = ViewBindings.findChildViewById(rootView, id);
      if (width == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast to CardView throws
      // ClassCastException if the root is of another type.
      return new AdapterVehicleItemBinding((CardView) rootView, activateVehicle, capacity,
          constraintLayout4, constraintLayout5, deleteVehicle, editVehicle, height, imageView13,
          imageView17, imageView18, imageView19, imageView7, imageView7front, lblSmartNumber, plaque,
          plaque2, stateLayout, textView14, textView18, txtPlaqueAlphabet, txtPlaqueAlphabetFront,
          txtPlaqueFirst, txtPlaqueFirstFront, txtPlaqueSecond, txtPlaqueSecondFront,
          txtPlaqueSerial, txtPlaqueSerialFront, vehicleType, view, view3, view3front, view5,
          view5front, viewfront, width);
    }
    // getResourceName gives the package:id/entry form, so if width is the first absent view the
    // message ends in id/width.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever created; any absent view ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
