/*
 * Binds the second header app bar layout, with a CoordinatorLayout root, to typed fields for three
 * images, left and right subtitle texts, a title and a toolbar. The flow matches the other
 * bindings: inflate creates the views and hands the root to bind. bind resolves the seven ids one
 * after another and constructs the binding only if all of them exist. The first absent id ends the
 * search and is reported by resource name in a thrown NullPointerException.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class AppBarHeader2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imgHeader1;

  @NonNull
  public final ImageView imgHeaderSubtitle;

  /**
   * The field and id keep the spelling subtitile, so code that refers to it must use that exact
   * name.
   */
  @NonNull
  public final TextView subtitileLeft;

  @NonNull
  public final TextView subtitleRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarHeader2;

  private AppBarHeader2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageView23, @NonNull ImageView imgHeader1,
      @NonNull ImageView imgHeaderSubtitle, @NonNull TextView subtitileLeft,
      @NonNull TextView subtitleRight, @NonNull TextView title, @NonNull Toolbar toolbarHeader2) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.imgHeader1 = imgHeader1;
    this.imgHeaderSubtitle = imgHeaderSubtitle;
    this.subtitileLeft = subtitileLeft;
    this.subtitleRight = subtitleRight;
    this.title = title;
    this.toolbarHeader2 = toolbarHeader2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separated from inflation so that root is the layout's own top view. Passing
    // true to the inflater would return parent instead. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.app_bar_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHeader2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. After a break it therefore names the view that was
    // missing, for example R.id.subtitle_right when the first five lookups succeed and that one
    // fails.
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      // The id is img_header_1 with a second underscore, which is a separate resource from the
      // img_header1 id used by the other header binding. The field is still named imgHeader1.
      id = R.id.img_header_1;
      ImageView imgHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader1 == null) {
        break missingId;
      }

      id = R.id.img_header_subtitle;
      ImageView imgHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.subtitile_left;
      TextView subtitileLeft = ViewBindings.findChildViewById(rootView, id);
      if (subtitileLeft == null) {
        break missingId;
      }

      id = R.id.subtitle_right;
      TextView subtitleRight = ViewBindings.findChildViewById(rootView, id);
      if (subtitleRight == null) {
        break missingId;
      }

      // R.id.title is looked up only under the given rootView, so other layouts reusing the same
      // id do not affect this lookup.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_header2;
      Toolbar toolbarHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader2 == null) {
        break missingId;
      }

      // All seven views are non-null at this point. The cast fails with ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new AppBarHeader2Binding((CoordinatorLayout) rootView, imageView23, imgHeader1,
          imgHeaderSubtitle, subtitileLeft, subtitleRight, title, toolbarHeader2);
    }
    // Runs only after a break. Turning the int id into its resource name makes the failure
    // readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
