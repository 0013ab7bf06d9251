/*
 * Binds the dialog_history_filter layout, whose ConstraintLayout root holds a button, a
 * LinearLayout for an empty message and a RecyclerView. inflate creates the views and delegates to
 * bind, which looks up the three IDs in order and returns a binding only when all of them exist.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class DialogHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout lilMsgEmpty;

  /**
   * Holds only the RecyclerView reference; this class sets no adapter, layout manager or
   * visibility on it or on lilMsgEmpty.
   */
  @NonNull
  public final RecyclerView recOldFilter;

  private DialogHistoryFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull LinearLayout lilMsgEmpty, @NonNull RecyclerView recOldFilter) {
    this.rootView = rootView;
    this.button = button;
    this.lilMsgEmpty = lilMsgEmpty;
    this.recOldFilter = recOldFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_history_filter, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If button and lil_msg_empty are found but rec_old_filter is not, the block exits with id
    // equal to R.id.rec_old_filter, and the exception names that entry.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.lil_msg_empty;
      LinearLayout lilMsgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lilMsgEmpty == null) {
        break missingId;
      }

      id = R.id.rec_old_filter;
      RecyclerView recOldFilter = ViewBindings.findChildViewById(rootView, id);
      if (recOldFilter == null) {
        break missingId;
      }

      return new DialogHistoryFilterBinding((ConstraintLayout) rootView, button, lilMsgEmpty,
          recOldFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
