/*
 * Exposes the nine required child views of the fragment_wallet layout through final fields under a
 * ConstraintLayout root. Callers obtain an instance from either inflate method or from bind. Both
 * inflate paths inflate detached, attach only on request and then delegate to bind. bind resolves
 * each view by id in field order, stops at the first that is absent, and throws a
 * NullPointerException carrying that id's resource name. Because the constructor is private, an
 * instance exists only after every lookup has succeeded, so no field is ever null.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import driver.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddWallet;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final FrameLayout lyNoDataAdd;

  @NonNull
  public final FrameLayout lyNoInternet;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtCurrentWallet;

  @NonNull
  public final ConstraintLayout txtCurrentWalletParent;

  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddWallet, @NonNull Guideline guideline7,
      @NonNull FrameLayout lyNoDataAdd, @NonNull FrameLayout lyNoInternet,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvWallet,
      @NonNull TextView textView11, @NonNull TextView txtCurrentWallet,
      @NonNull ConstraintLayout txtCurrentWalletParent) {
    this.rootView = rootView;
    this.fabAddWallet = fabAddWallet;
    this.guideline7 = guideline7;
    this.lyNoDataAdd = lyNoDataAdd;
    this.lyNoInternet = lyNoInternet;
    this.refresh = refresh;
    this.rvWallet = rvWallet;
    this.textView11 = textView11;
    this.txtCurrentWallet = txtCurrentWallet;
    this.txtCurrentWalletParent = txtCurrentWalletParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root. When attachToParent is true,
    // parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fabAddWallet;
      // Lookups search beneath rootView, not rootView itself. A view with this id that is not a
      // FloatingActionButton throws ClassCastException on this assignment.
      FloatingActionButton fabAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (fabAddWallet == null) {
        break missingId;
      }

      id = R.id.guideline7;
      // Guideline is a ConstraintLayout helper view. It is looked up like any other child and must
      // be present, or bind fails.
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.lyNoDataAdd;
      FrameLayout lyNoDataAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyNoDataAdd == null) {
        break missingId;
      }

      id = R.id.lyNoInternet;
      FrameLayout lyNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lyNoInternet == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.txtCurrentWallet;
      // The search covers the whole subtree under rootView, so a TextView nested inside
      // txtCurrentWalletParent is still found.
      TextView txtCurrentWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentWallet == null) {
        break missingId;
      }

      id = R.id.txtCurrentWalletParent;
      // txtCurrentWalletParent is itself a ConstraintLayout inside the root. It is checked last,
      // so its absence is reported only when the eight earlier views were all found.
      ConstraintLayout txtCurrentWalletParent = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentWalletParent == null) {
        break missingId;
      }

      // The constructor takes nine views after the root, in a fixed order. Two arguments share the
      // TextView type and two the FrameLayout type, so swapping them would still compile but bind
      // the wrong views. The cast fails if rootView is not a ConstraintLayout.
      return new FragmentWalletBinding((ConstraintLayout) rootView, fabAddWallet, guideline7,
          lyNoDataAdd, lyNoInternet, refresh, rvWallet, textView11, txtCurrentWallet,
          txtCurrentWalletParent);
    }
    // For example, if guideline7 is the first absent view, id holds R.id.guideline7, and the
    // message ends with its package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
