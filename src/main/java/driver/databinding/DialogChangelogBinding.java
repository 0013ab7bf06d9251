/*
 * Binds the dialog_changelog layout: a root ConstraintLayout holding an OK button, an image, a
 * RecyclerView list and a version label. inflate produces the view tree and passes its root to
 * bind, which requires all four views and throws a NullPointerException naming the first id it
 * cannot find.
 */
package driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import driver.R;

public final class DialogChangelogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOKlog;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final RecyclerView lstChangeLog;

  @NonNull
  public final TextView txtAppVersion;

  /**
   * Reached only from bind once all four lookups return non-null, so no field is null on an
   * instance.
   */
  private DialogChangelogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOKlog,
      @NonNull ImageView imageView46, @NonNull RecyclerView lstChangeLog,
      @NonNull TextView txtAppVersion) {
    this.rootView = rootView;
    this.btnOKlog = btnOKlog;
    this.imageView46 = imageView46;
    this.lstChangeLog = lstChangeLog;
    this.txtAppVersion = txtAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps attachment in addView, which runs only when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_changelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangelogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnOKlog;
      Button btnOKlog = ViewBindings.findChildViewById(rootView, id);
      if (btnOKlog == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.lstChangeLog;
      RecyclerView lstChangeLog = ViewBindings.findChildViewById(rootView, id);
      if (lstChangeLog == null) {
        break missingId;
      }

      // The version label is looked up by the underscore id txt_app_version, while the field is
      // named txtAppVersion.
      id = R.id.txt_app_version;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      // The RecyclerView is only bound here, with no adapter or layout manager set, so callers
      // must configure the list before it shows anything.
      return new DialogChangelogBinding((ConstraintLayout) rootView, btnOKlog, imageView46,
          lstChangeLog, txtAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
