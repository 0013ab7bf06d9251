/*
 * Binds the choose-image dialog layout, whose root is a LinearLayout. inflate loads
 * dialog_choose_image and hands the root to bind. bind finds three CardView fields, btnCamera,
 * btnDelete and btnGallery, plus a matching TextView for each. A missing view stops bind with a
 * NullPointerException naming its id; otherwise callers get the typed fields and the root from
 * getRoot.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class DialogChooseImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, not Button, so only View and CardView methods are available without a cast;
   * its label is the matching txt field.
   */
  @NonNull
  public final CardView btnCamera;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView btnGallery;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtGallery;

  private DialogChooseImageBinding(@NonNull LinearLayout rootView, @NonNull CardView btnCamera,
      @NonNull CardView btnDelete, @NonNull CardView btnGallery, @NonNull TextView txtCamera,
      @NonNull TextView txtDelete, @NonNull TextView txtGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnDelete = btnDelete;
    this.btnGallery = btnGallery;
    this.txtCamera = txtCamera;
    this.txtDelete = txtDelete;
    this.txtGallery = txtGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the LinearLayout root itself, which bind later casts.
    View root = inflater.inflate(R.layout.dialog_choose_image, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cards are looked up before texts; with btnGallery and txtCamera both missing, the error
      // names btnGallery.
      id = R.id.btnCamera;
      CardView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      CardView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      CardView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtGallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      // All lookups have passed by now, so a root that is not a LinearLayout fails only here, with
      // ClassCastException.
      return new DialogChooseImageBinding((LinearLayout) rootView, btnCamera, btnDelete, btnGallery,
          txtCamera, txtDelete, txtGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
