/*
 * Binds the header app bar layout, whose root is a CoordinatorLayout, to typed fields for its back
 * button, two images, title text and toolbar. inflate creates the views and calls bind. bind looks
 * up each id in declaration order and builds the binding only when all five are present. Otherwise
 * it throws with the name of the first id that could not be found.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

/**
 * Resource ids use underscores while the field names are camel case. For example, R.id.btn_back
 * fills btnBack and R.id.toolbar_header1 fills toolbarHeader1.
 */
public final class AppBarHeader1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView imgHeader1;

  @NonNull
  public final ImageView imgLOGO;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarHeader1;

  private AppBarHeader1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView imgHeader1, @NonNull ImageView imgLOGO,
      @NonNull TextView title, @NonNull Toolbar toolbarHeader1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgHeader1 = imgHeader1;
    this.imgLOGO = imgLOGO;
    this.title = title;
    this.toolbarHeader1 = toolbarHeader1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs. Because of that, the explicit addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.app_bar_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHeader1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when the block breaks out early, id is always
    // the lookup that returned null, and no later ids are tried.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_header1;
      ImageView imgHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader1 == null) {
        break missingId;
      }

      id = R.id.imgLOGO;
      ImageView imgLOGO = ViewBindings.findChildViewById(rootView, id);
      if (imgLOGO == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The field is the AppCompat Toolbar type, so the view with this id must be that class or a
      // subclass for the lookup's generic return to hold.
      id = R.id.toolbar_header1;
      Toolbar toolbarHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader1 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires a CoordinatorLayout root.
      return new AppBarHeader1Binding((CoordinatorLayout) rootView, btnBack, imgHeader1, imgLOGO,
          title, toolbarHeader1);
    }
    // The exception type is NullPointerException even though nothing is dereferenced. Callers that
    // catch it get the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
