/*
 * Binds the frg_score layout's RecyclerView and title TextView under a LinearLayout root. Either
 * inflate method inflates the layout detached, attaches it only on request and calls bind. bind
 * finds both views by id, in order, and throws a NullPointerException naming the first that is
 * absent.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class FrgScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txvTitle;

  private FrgScoreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frg_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast throws ClassCastException if rootView is not
      // a LinearLayout.
      return new FrgScoreBinding((LinearLayout) rootView, recyclerView, txvTitle);
    }
    // If only txv_title is absent, id holds R.id.txv_title, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
