/*
 * Gson wrapper binding the JSON array under Data to a list of
 * GetRedressFollowUpForFreeGoodByDriverDatum items.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGetRedressFollowUpForFreeGoodByDriver {

    /**
     * An absent Data key leaves this null, while an empty array gives an empty list.
     */
    @SerializedName("Data")
    @Expose
    private List<GetRedressFollowUpForFreeGoodByDriverDatum> data;

    /**
     * @return The data
     */
    public List<GetRedressFollowUpForFreeGoodByDriverDatum> getData() {
        return data;
    }

    /**
     * @param data The Data
     */
    public void setData(List<GetRedressFollowUpForFreeGoodByDriverDatum> data) {
        this.data = data;
    }
}
