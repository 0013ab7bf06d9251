/*
 * Gson wrapper that binds the JSON key Data to a single DataFreeGood object; if the key is absent,
 * getData returns null.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseData {

    @SerializedName("Data")
    @Expose
    private DataFreeGood data;

    /**
     * @return The data
     */
    public DataFreeGood getData() {
        return data;
    }

    /**
     * @param DataFreeGood The data dataFreeGood
     */
    public void setData(DataFreeGood DataFreeGood) {
        this.data = DataFreeGood;
    }

}
