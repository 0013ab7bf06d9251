/*
 * Wraps the inflated R.layout.fragment_enternturn in an object whose final fields hold its three
 * ConstraintLayout children and three ImageView children. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. So an instance exists only when all six
 * views were found. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class FragmentEnternturnBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the view it receives; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnMyAllocation;

  @NonNull
  public final ConstraintLayout btnOtherTurn;

  @NonNull
  public final ConstraintLayout btnShowGoods;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  private FragmentEnternturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnMyAllocation, @NonNull ConstraintLayout btnOtherTurn,
      @NonNull ConstraintLayout btnShowGoods, @NonNull ImageView imageView15,
      @NonNull ImageView imageView21, @NonNull ImageView imageView22) {
    this.rootView = rootView;
    this.btnMyAllocation = btnMyAllocation;
    this.btnOtherTurn = btnOtherTurn;
    this.btnShowGoods = btnShowGoods;
    this.imageView15 = imageView15;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnternturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnternturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching is done below, once,
    // and only on request. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_enternturn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnternturnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the exception below.
    int id;
    // Lookups run in field order and stop at the first null, so if btnOtherTurn and imageView22
    // were both absent, only btnOtherTurn is reported.
    missingId: {
      id = R.id.btnMyAllocation;
      ConstraintLayout btnMyAllocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyAllocation == null) {
        break missingId;
      }

      id = R.id.btnOtherTurn;
      ConstraintLayout btnOtherTurn = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherTurn == null) {
        break missingId;
      }

      id = R.id.btnShowGoods;
      ConstraintLayout btnShowGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnShowGoods == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout, or this cast throws ClassCastException
      // after every lookup has passed.
      return new FragmentEnternturnBinding((ConstraintLayout) rootView, btnMyAllocation,
          btnOtherTurn, btnShowGoods, imageView15, imageView21, imageView22);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/btnShowGoods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
