/*
 * Callback contract for handing a selected list of strings to a listener.
 */
package driver.interfaces;

import java.util.List;

public interface ItemSelected {
    void onClickListener(List<String> item);
}
