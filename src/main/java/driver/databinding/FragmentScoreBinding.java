/*
 * Gathers the views of the fragment_score layout into one object with a typed final field per
 * view: a ScrollView root holding a rating bar, a button, two constraint layouts, a progress bar
 * and eleven text views. Callers either inflate the layout through inflate, which hands the new
 * tree to bind, or pass an existing tree to bind directly. bind resolves all sixteen ids below the
 * root. It calls the private constructor only when every one is found, so a returned binding never
 * holds a null field.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class FragmentScoreBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the view it is given to ScrollView
   * before it lands here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like each public field below, set once in the constructor and non-null, because bind throws
   * instead of building the object when the matching id is absent.
   */
  @NonNull
  public final RatingBar ScoreRating;

  @NonNull
  public final Button btnMyScore;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final TextView lblAllGoods;

  @NonNull
  public final TextView lblCompanyScore;

  @NonNull
  public final TextView lblCurrentGoods;

  @NonNull
  public final TextView lblPerformanceScore;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentScoreBinding(@NonNull ScrollView rootView, @NonNull RatingBar ScoreRating,
      @NonNull Button btnMyScore, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout constraintLayout13, @NonNull TextView lblAllGoods,
      @NonNull TextView lblCompanyScore, @NonNull TextView lblCurrentGoods,
      @NonNull TextView lblPerformanceScore, @NonNull ProgressBar progressBar2,
      @NonNull TextView textView16, @NonNull TextView textView23, @NonNull TextView textView33,
      @NonNull TextView textView63, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.ScoreRating = ScoreRating;
    this.btnMyScore = btnMyScore;
    this.clLoading = clLoading;
    this.constraintLayout13 = constraintLayout13;
    this.lblAllGoods = lblAllGoods;
    this.lblCompanyScore = lblCompanyScore;
    this.lblCurrentGoods = lblCurrentGoods;
    this.lblPerformanceScore = lblPerformanceScore;
    this.progressBar2 = progressBar2;
    this.textView16 = textView16;
    this.textView23 = textView23;
    this.textView33 = textView33;
    this.textView63 = textView63;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given LayoutParams from a
   * container; the caller has to place getRoot somewhere itself.
   */
  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. With true, LayoutInflater.inflate would return the parent
    // rather than the layout's own root, and bind would search and cast the wrong view. Passing
    // the parent still lets the inflater build LayoutParams that fit it.
    View root = inflater.inflate(R.layout.fragment_score, parent, false);
    if (attachToParent) {
      // Adding by hand keeps root pointing at the ScrollView; a non-null parent is needed whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, not rootView itself, and yields null
   * for an absent id. The checks run in field order, so when several views are missing only the
   * earliest is reported.
   */
  @NonNull
  public static FragmentScoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ScoreRating;
      RatingBar ScoreRating = ViewBindings.findChildViewById(rootView, id);
      if (ScoreRating == null) {
        break missingId;
      }

      id = R.id.btn_my_score;
      Button btnMyScore = ViewBindings.findChildViewById(rootView, id);
      if (btnMyScore == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.lblAllGoods;
      TextView lblAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (lblAllGoods == null) {
        break missingId;
      }

      id = R.id.lblCompanyScore;
      TextView lblCompanyScore = ViewBindings.findChildViewById(rootView, id);
      if (lblCompanyScore == null) {
        break missingId;
      }

      id = R.id.lblCurrentGoods;
      TextView lblCurrentGoods = ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentGoods == null) {
        break missingId;
      }

      id = R.id.lblPerformanceScore;
      TextView lblPerformanceScore = ViewBindings.findChildViewById(rootView, id);
      if (lblPerformanceScore == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The ScrollView cast comes after them, so a
      // missing child is reported before a root of the wrong type raises ClassCastException.
      return new FragmentScoreBinding((ScrollView) rootView, ScoreRating, btnMyScore, clLoading,
          constraintLayout13, lblAllGoods, lblCompanyScore, lblCurrentGoods, lblPerformanceScore,
          progressBar2, textView16, textView23, textView33, textView63, textView7, textView8,
          textView9);
    }
    // id still holds the value from the failed step. Example: ScoreRating is found but
    // btn_my_score is not, so id is R.id.btn_my_score and getResourceName yields the full
    // package:id/btn_my_score name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
