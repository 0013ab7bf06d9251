/*
 * Binds the activity_form_auth layout to typed fields, so code can reach its text fields, check
 * box, buttons, image areas, lists and toolbar without calling findViewById. inflate builds the
 * tree from that layout and hands it to bind; bind can also be given a tree inflated elsewhere.
 * bind resolves twenty-six children by ID in a fixed order and passes them, with the root cast to
 * NestedScrollView, to the private constructor. An instance therefore exists only when every
 * required view was found, and it keeps those references for its whole life.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import driver.R;
import driver.customviews.CustomSpinner;

public final class ActivityFormAuthBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the given root to it; a layout with a different
   * top element fails with ClassCastException once every child lookup has passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All public fields are final, set once by the constructor, and non-null by the time any caller
   * sees them, since bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox chkTerm;

  /**
   * Declared as a plain EditText while the other edt fields are TextInputEditText; the typed
   * lookup in bind casts to the declared type, so the layout element must be an EditText or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final TextInputEditText edtBrithDay;

  @NonNull
  public final TextInputEditText edtBrithMonth;

  @NonNull
  public final TextInputEditText edtBrithYear;

  @NonNull
  public final TextInputEditText edtFatherName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMelliCode;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabAdd2;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final ImageView imgMelliCard;

  @NonNull
  public final LinearLayout layoutEmptyImages;

  @NonNull
  public final LinearLayout layoutEmptyImages2;

  @NonNull
  public final ConstraintLayout layoutImages;

  @NonNull
  public final ConstraintLayout layoutImages2;

  /**
   * CustomSpinner is a project class; the element with this ID must be of that type or a subclass,
   * or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CustomSpinner lstBiddings;

  @NonNull
  public final CustomSpinner lstCities;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txvMsg;

  /**
   * Private so that only bind creates instances, after it has checked each argument; the
   * constructor just stores the references in declaration order.
   */
  private ActivityFormAuthBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox chkTerm, @NonNull EditText edtAddress,
      @NonNull TextInputEditText edtBrithDay, @NonNull TextInputEditText edtBrithMonth,
      @NonNull TextInputEditText edtBrithYear, @NonNull TextInputEditText edtFatherName,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtMelliCode,
      @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtPhone, @NonNull FloatingActionButton fabAdd,
      @NonNull FloatingActionButton fabAdd2, @NonNull ImageView imgCertificate,
      @NonNull ImageView imgMelliCard, @NonNull LinearLayout layoutEmptyImages,
      @NonNull LinearLayout layoutEmptyImages2, @NonNull ConstraintLayout layoutImages,
      @NonNull ConstraintLayout layoutImages2, @NonNull CustomSpinner lstBiddings,
      @NonNull CustomSpinner lstCities, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recycler2, @NonNull MaterialToolbar toolbar, @NonNull TextView txvMsg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chkTerm = chkTerm;
    this.edtAddress = edtAddress;
    this.edtBrithDay = edtBrithDay;
    this.edtBrithMonth = edtBrithMonth;
    this.edtBrithYear = edtBrithYear;
    this.edtFatherName = edtFatherName;
    this.edtLastName = edtLastName;
    this.edtMelliCode = edtMelliCode;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.fabAdd = fabAdd;
    this.fabAdd2 = fabAdd2;
    this.imgCertificate = imgCertificate;
    this.imgMelliCard = imgMelliCard;
    this.layoutEmptyImages = layoutEmptyImages;
    this.layoutEmptyImages2 = layoutEmptyImages2;
    this.layoutImages = layoutImages;
    this.layoutImages2 = layoutImages2;
    this.lstBiddings = lstBiddings;
    this.lstCities = lstCities;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.toolbar = toolbar;
    this.txvMsg = txvMsg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root passed to bind with its concrete type, so no cast is needed to add it to a
    // window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityFormAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes cannot be turned into layout params
    // yet; they take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false so the returned View is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_form_auth, parent, false);
    // Attaching with a null parent throws NullPointerException at addView, so a parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if a child ID is missing the exception comes
    // while the view is already attached.
    return bind(root);
  }

  /**
   * Checks the children in field order and stops at the first one that is absent. Example: if
   * every view up to edt_brith_day is found but edt_brith_month is not, the block is left with id
   * equal to R.id.edt_brith_month, the message names that resource, and the remaining lookups are
   * never made.
   */
  @NonNull
  public static ActivityFormAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block early is the only route to the throw below; when all lookups
    // succeed the method returns from inside it.
    missingId: {
      // id is reassigned before every lookup so that, once a break happens, it holds the ID of the
      // view that was not found.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chk_term;
      CheckBox chkTerm = ViewBindings.findChildViewById(rootView, id);
      if (chkTerm == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_brith_day;
      TextInputEditText edtBrithDay = ViewBindings.findChildViewById(rootView, id);
      if (edtBrithDay == null) {
        break missingId;
      }

      id = R.id.edt_brith_month;
      TextInputEditText edtBrithMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtBrithMonth == null) {
        break missingId;
      }

      id = R.id.edt_brith_year;
      TextInputEditText edtBrithYear = ViewBindings.findChildViewById(rootView, id);
      if (edtBrithYear == null) {
        break missingId;
      }

      id = R.id.edt_father_name;
      TextInputEditText edtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_melli_code;
      TextInputEditText edtMelliCode = ViewBindings.findChildViewById(rootView, id);
      if (edtMelliCode == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fab_add2;
      FloatingActionButton fabAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd2 == null) {
        break missingId;
      }

      id = R.id.img_certificate;
      ImageView imgCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgCertificate == null) {
        break missingId;
      }

      id = R.id.img_melliCard;
      ImageView imgMelliCard = ViewBindings.findChildViewById(rootView, id);
      if (imgMelliCard == null) {
        break missingId;
      }

      id = R.id.layout_empty_images;
      LinearLayout layoutEmptyImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyImages == null) {
        break missingId;
      }

      id = R.id.layout_empty_images2;
      LinearLayout layoutEmptyImages2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyImages2 == null) {
        break missingId;
      }

      id = R.id.layout_images;
      ConstraintLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layout_images2;
      ConstraintLayout layoutImages2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages2 == null) {
        break missingId;
      }

      id = R.id.lstBiddings;
      CustomSpinner lstBiddings = ViewBindings.findChildViewById(rootView, id);
      if (lstBiddings == null) {
        break missingId;
      }

      id = R.id.lstCities;
      CustomSpinner lstCities = ViewBindings.findChildViewById(rootView, id);
      if (lstCities == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_msg;
      TextView txvMsg = ViewBindings.findChildViewById(rootView, id);
      if (txvMsg == null) {
        break missingId;
      }

      // Only the root is cast, not looked up; a top element other than NestedScrollView makes this
      // line throw ClassCastException.
      return new ActivityFormAuthBinding((NestedScrollView) rootView, btnSubmit, chkTerm,
          edtAddress, edtBrithDay, edtBrithMonth, edtBrithYear, edtFatherName, edtLastName,
          edtMelliCode, edtMobile, edtName, edtPhone, fabAdd, fabAdd2, imgCertificate, imgMelliCard,
          layoutEmptyImages, layoutEmptyImages2, layoutImages, layoutImages2, lstBiddings, lstCities,
          recycler, recycler2, toolbar, txvMsg);
    }
    // getResourceName gives the package:type/entry form of the ID for the message and throws
    // Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so a caller that wants to survive a missing
    // view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
