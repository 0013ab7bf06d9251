/*
 * Binds the item_route_rotate layout: a CardView root with a header, icon, text view and a
 * RecyclerView. inflate and bind follow a detached inflate followed by fixed-order lookups of four
 * required child IDs, throwing on the first one missing.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class ItemRouteRotateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lilHeader;

  /**
   * Only the reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recDetails;

  @NonNull
  public final TextView textView2;

  private ItemRouteRotateBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull LinearLayout lilHeader, @NonNull RecyclerView recDetails,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.icon = icon;
    this.lilHeader = lilHeader;
    this.recDetails = recDetails;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_route_rotate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteRotateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lil_header;
      LinearLayout lilHeader = ViewBindings.findChildViewById(rootView, id);
      if (lilHeader == null) {
        break missingId;
      }

      // If both rec_details and textView2 are missing, rec_details is reported, being checked
      // first.
      id = R.id.rec_details;
      RecyclerView recDetails = ViewBindings.findChildViewById(rootView, id);
      if (recDetails == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ItemRouteRotateBinding((CardView) rootView, icon, lilHeader, recDetails, textView2);
    }
    // id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
