/*
 * Shares one selected HeaderInsertRequest through LiveData, so components that obtain the same
 * ViewModel see each selection passed to select.
 */
package driver;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import driver.model_retrofit.HeaderInsertRequest;

public class HeaderRequestBillViewModel extends ViewModel {
    private final MutableLiveData<HeaderInsertRequest> selectedItem = new MutableLiveData<>();

    /**
     * setValue must be called on the main thread, and observers receive the new item right away.
     */
    public void select(HeaderInsertRequest item) {
        selectedItem.setValue(item);
    }

    public LiveData<HeaderInsertRequest> getSelectedItem() {
        return selectedItem;
    }
}
