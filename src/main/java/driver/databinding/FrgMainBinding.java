/*
 * Collects the twenty-three required child views of the frg_main layout into final fields under a
 * NestedScrollView root: five CardViews, a Guideline, five ImageViews, a ConstraintLayout and
 * eleven TextViews. Both inflate methods inflate the layout detached, attach it only when asked,
 * and then call bind. bind resolves each view by id in the order the fields are declared. It stops
 * at the first lookup that returns null and throws a NullPointerException naming that id. Only
 * when every lookup succeeds does it call the private constructor, so an existing instance never
 * holds a null field.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class FrgMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewBillDriver;

  @NonNull
  public final ImageView imageViewBillDriver1;

  @NonNull
  public final ImageView imageViewBillDriver2;

  @NonNull
  public final ImageView imageViewBillDriver3;

  @NonNull
  public final ImageView imageViewBillDriver33;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView1091;

  @NonNull
  public final TextView textView1092;

  @NonNull
  public final TextView textView1093;

  @NonNull
  public final TextView textView10933;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView1101;

  @NonNull
  public final TextView textView1102;

  @NonNull
  public final TextView textView1103;

  @NonNull
  public final TextView textView11033;

  @NonNull
  public final TextView txvFreeGoodsCount;

  /**
   * Private, so instances come only from bind, which passes the found views in declaration order.
   */
  private FrgMainBinding(@NonNull NestedScrollView rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView card5, @NonNull Guideline guideline,
      @NonNull ImageView imageViewBillDriver, @NonNull ImageView imageViewBillDriver1,
      @NonNull ImageView imageViewBillDriver2, @NonNull ImageView imageViewBillDriver3,
      @NonNull ImageView imageViewBillDriver33, @NonNull ConstraintLayout linearLayout6,
      @NonNull TextView textView109, @NonNull TextView textView1091, @NonNull TextView textView1092,
      @NonNull TextView textView1093, @NonNull TextView textView10933, @NonNull TextView textView110,
      @NonNull TextView textView1101, @NonNull TextView textView1102, @NonNull TextView textView1103,
      @NonNull TextView textView11033, @NonNull TextView txvFreeGoodsCount) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.guideline = guideline;
    this.imageViewBillDriver = imageViewBillDriver;
    this.imageViewBillDriver1 = imageViewBillDriver1;
    this.imageViewBillDriver2 = imageViewBillDriver2;
    this.imageViewBillDriver3 = imageViewBillDriver3;
    this.imageViewBillDriver33 = imageViewBillDriver33;
    this.linearLayout6 = linearLayout6;
    this.textView109 = textView109;
    this.textView1091 = textView1091;
    this.textView1092 = textView1092;
    this.textView1093 = textView1093;
    this.textView10933 = textView10933;
    this.textView110 = textView110;
    this.textView1101 = textView1101;
    this.textView1102 = textView1102;
    this.textView1103 = textView1103;
    this.textView11033 = textView11033;
    this.txvFreeGoodsCount = txvFreeGoodsCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_* attributes are not
    // converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the result is the scroll view root itself. parent only shapes its
    // LayoutParams, and must be non-null when attachToParent is true because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.frg_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run card1 through card5 first. The first null result ends the chain, so later
      // ids are not searched and only one absent view is ever reported.
      id = R.id.card1;
      // The search covers the subtrees of rootView's children but not rootView itself. A view with
      // this id that is not a CardView throws ClassCastException on this assignment.
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline is a ConstraintLayout helper view. It is required here like any visible child,
      // so removing it from the layout makes bind fail.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The R.id constants keep the layout's underscore names, such as imageView_bill_driver,
      // while the fields use camel case. Removing or renaming the id in the layout breaks
      // compilation of this reference.
      id = R.id.imageView_bill_driver;
      ImageView imageViewBillDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBillDriver == null) {
        break missingId;
      }

      id = R.id.imageView_bill_driver1;
      ImageView imageViewBillDriver1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBillDriver1 == null) {
        break missingId;
      }

      id = R.id.imageView_bill_driver2;
      ImageView imageViewBillDriver2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBillDriver2 == null) {
        break missingId;
      }

      id = R.id.imageView_bill_driver3;
      ImageView imageViewBillDriver3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBillDriver3 == null) {
        break missingId;
      }

      id = R.id.imageView_bill_driver33;
      ImageView imageViewBillDriver33 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBillDriver33 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      // linearLayout6 is typed as ConstraintLayout, so the view carrying this id must be a
      // ConstraintLayout or a subclass, or the assignment throws ClassCastException.
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // The ten TextView lookups that follow share one pattern. Each sets id before its lookup,
      // which is what lets the final message name the exact view that is absent.
      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView1091;
      TextView textView1091 = ViewBindings.findChildViewById(rootView, id);
      if (textView1091 == null) {
        break missingId;
      }

      id = R.id.textView1092;
      TextView textView1092 = ViewBindings.findChildViewById(rootView, id);
      if (textView1092 == null) {
        break missingId;
      }

      id = R.id.textView1093;
      TextView textView1093 = ViewBindings.findChildViewById(rootView, id);
      if (textView1093 == null) {
        break missingId;
      }

      id = R.id.textView10933;
      TextView textView10933 = ViewBindings.findChildViewById(rootView, id);
      if (textView10933 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView1101;
      TextView textView1101 = ViewBindings.findChildViewById(rootView, id);
      if (textView1101 == null) {
        break missingId;
      }

      id = R.id.textView1102;
      TextView textView1102 = ViewBindings.findChildViewById(rootView, id);
      if (textView1102 == null) {
        break missingId;
      }

      id = R.id.textView1103;
      TextView textView1103 = ViewBindings.findChildViewById(rootView, id);
      if (textView1103 == null) {
        break missingId;
      }

      id = R.id.textView11033;
      TextView textView11033 = ViewBindings.findChildViewById(rootView, id);
      if (textView11033 == null) {
        break missingId;
      }

      // Checked last, so an absent txv_free_goods_count is reported only after all twenty-two
      // earlier views were found.
      id = R.id.txv_free_goods_count;
      TextView txvFreeGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (txvFreeGoodsCount == null) {
        break missingId;
      }

      // The constructor receives twenty-four arguments by position, root first. Several share a
      // type, such as the five CardViews and eleven TextViews, so reordering them would still
      // compile but bind fields to the wrong views.
      return new FrgMainBinding((NestedScrollView) rootView, card1, card2, card3, card4, card5,
          guideline, imageViewBillDriver, imageViewBillDriver1, imageViewBillDriver2,
          imageViewBillDriver3, imageViewBillDriver33, linearLayout6, textView109, textView1091,
          textView1092, textView1093, textView10933, textView110, textView1101, textView1102,
          textView1103, textView11033, txvFreeGoodsCount);
    }
    // For example, if textView1092 and every later view are absent, id equals R.id.textView1092,
    // and the message ends with that id's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
