// Stand-in for the TedPermission library (not served by any registry): the callback interface
// the app implements for a runtime permission request's outcome.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {

    /** Every requested permission was granted. */
    void onPermissionGranted();

    /** At least one permission was refused; the list names the refused ones. */
    void onPermissionDenied(List<String> deniedPermissions);
}
