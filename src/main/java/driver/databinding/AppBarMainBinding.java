/*
 * Binds the main app bar layout, whose root is a LinearLayout, to typed fields for a menu button,
 * two images, two ConstraintLayout groups and four text views. Instances come only from bind,
 * which may be called directly on an existing view or reached through either inflate overload.
 * bind checks the nine ids in a fixed order. It returns a fully populated binding or throws at the
 * first missing id, so a half-filled binding never exists.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

/**
 * All fields are final and set once, so a binding stays tied to the views it was built with.
 * Rebinding a different view means calling bind again.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ConstraintLayout layoutInfoCompany;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNationalCode;

  @NonNull
  public final TextView textViewNationalCodeTitle;

  @NonNull
  public final TextView tvTitle;

  private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibMenu,
      @NonNull ImageView ivId, @NonNull ImageView ivUser,
      @NonNull ConstraintLayout layoutInfoCompany, @NonNull ConstraintLayout layoutToolbar,
      @NonNull TextView textViewName, @NonNull TextView textViewNationalCode,
      @NonNull TextView textViewNationalCodeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibMenu = ibMenu;
    this.ivId = ivId;
    this.ivUser = ivUser;
    this.layoutInfoCompany = layoutInfoCompany;
    this.layoutToolbar = layoutToolbar;
    this.textViewName = textViewName;
    this.textViewNationalCode = textViewNationalCode;
    this.textViewNationalCodeTitle = textViewNationalCodeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree. The root's XML layout attributes take effect only once the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. If attachToParent is true and parent is
    // null, the addView call below throws before bind runs.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, not the parent, so the LinearLayout cast inside bind
    // applies to the inflated view.
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup leave the block in one step, with id still holding the
    // failed lookup. If ib_menu through layout_toolbar are found but textView_name is not, the
    // error names textView_name and the remaining three ids are never searched.
    missingId: {
      id = R.id.ib_menu;
      ImageButton ibMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.iv_id;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.layout_info_company;
      ConstraintLayout layoutInfoCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoCompany == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Both textView_nationalCode and textView_nationalCode_title are required. Removing either
      // from the layout makes bind throw, even if the other is present.
      id = R.id.textView_nationalCode;
      TextView textViewNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewNationalCode == null) {
        break missingId;
      }

      id = R.id.textView_nationalCode_title;
      TextView textViewNationalCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNationalCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new AppBarMainBinding((LinearLayout) rootView, ibMenu, ivId, ivUser, layoutInfoCompany,
          layoutToolbar, textViewName, textViewNationalCode, textViewNationalCodeTitle, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the failed id, so the message
    // points to the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
