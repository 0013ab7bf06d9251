/*
 * Gives typed access to the ten required child views of a ConstraintLayout-rooted layout. Both
 * inflate overloads load the layout resource and end in bind. bind looks up every child by ID and
 * fails on the first one that is absent. When all are found, it passes them with the root to the
 * private constructor, so an instance exists only once all eleven references are non-null. Callers
 * may call bind directly on a view inflated elsewhere; that view must be a ConstraintLayout, or
 * the cast in bind throws.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class AdapterMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final TextView lyMessageText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDestination;

  @NonNull
  public final TextView txtID;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View view17;

  /**
   * Private so that bind, which has checked each lookup, is the only way in; it stores the
   * references and does no checks of its own.
   */
  private AdapterMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLink, @NonNull ConstraintLayout constraintHeader,
      @NonNull TextView lyMessageText, @NonNull TextView textView4, @NonNull TextView txtDate,
      @NonNull TextView txtDestination, @NonNull TextView txtID, @NonNull TextView txtNumber,
      @NonNull TextView txtStatus, @NonNull View view17) {
    this.rootView = rootView;
    this.clLink = clLink;
    this.constraintHeader = constraintHeader;
    this.lyMessageText = lyMessageText;
    this.textView4 = textView4;
    this.txtDate = txtDate;
    this.txtDestination = txtDestination;
    this.txtID = txtID;
    this.txtNumber = txtNumber;
    this.txtStatus = txtStatus;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater applies no parent-based layout params to the root
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build matching layout params for the root;
    // attaching is done by hand below, and a true attachToParent needs a non-null parent since
    // addView is called on it.
    View root = inflater.inflate(R.layout.adapter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.clLink;
      ConstraintLayout clLink = ViewBindings.findChildViewById(rootView, id);
      if (clLink == null) {
        break missingId;
      }

      // The field name constraintHeader differs from the resource name constraint_header, which is
      // the name an error message would show.
      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.lyMessageText;
      TextView lyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (lyMessageText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDestination;
      TextView txtDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtDestination == null) {
        break missingId;
      }

      id = R.id.txtID;
      TextView txtID = ViewBindings.findChildViewById(rootView, id);
      if (txtID == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new AdapterMessageBinding((ConstraintLayout) rootView, clLink, constraintHeader,
          lyMessageText, textView4, txtDate, txtDestination, txtID, txtNumber, txtStatus, view17);
    }
    // Reached only through a break, with id still set to the lookup that failed; for example, a
    // layout lacking txtStatus gives a message ending in a resource name of the form
    // package:id/txtStatus, and view17 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
