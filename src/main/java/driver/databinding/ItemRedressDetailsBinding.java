/*
 * Holds references to the five text views of the item_redress_details layout under a CardView
 * root. inflate produces the layout root and hands it to bind. bind resolves the ids in a fixed
 * order and either builds the binding or throws, naming the first id that was not found.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class ItemRedressDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvDesc;

  @NonNull
  public final TextView txvName;

  /**
   * Private; instances come only from bind, after all five lookups returned non-null views.
   */
  private ItemRedressDetailsBinding(@NonNull CardView rootView, @NonNull TextView textView,
      @NonNull TextView textView5, @NonNull TextView txvDate, @NonNull TextView txvDesc,
      @NonNull TextView txvName) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView5 = textView5;
    this.txvDate = txvDate;
    this.txvDesc = txvDesc;
    this.txvName = txvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root rather than
    // parent. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_redress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedressDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. For example, if textView and textView5 are found but
    // txv_date is missing, the error names txv_date and txv_desc and txv_name are skipped.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txv_date;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      id = R.id.txv_desc;
      TextView txvDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvDesc == null) {
        break missingId;
      }

      id = R.id.txv_name;
      TextView txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      // The CardView cast happens only after every child was found. A root of another type then
      // throws ClassCastException here.
      return new ItemRedressDetailsBinding((CardView) rootView, textView, textView5, txvDate,
          txvDesc, txvName);
    }
    // The failing id is turned into its package:type/entry resource name and thrown inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
