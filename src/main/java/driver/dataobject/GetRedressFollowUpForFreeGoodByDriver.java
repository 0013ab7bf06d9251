/*
 * Gson target for the follow-up reply that only holds the nested Response object.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getRedressFollowUpForFreeGoodByDriver. The follow-up rows sit at Response.Data.
 */
public class GetRedressFollowUpForFreeGoodByDriver {

    @SerializedName("Response")
    @Expose
    private ResponseGetRedressFollowUpForFreeGoodByDriver response;

    /**
     * Returns null when the reply has no Response key, so check it before reading Data.
     */
    public ResponseGetRedressFollowUpForFreeGoodByDriver getResponse() {
        return response;
    }

    public void setResponse(ResponseGetRedressFollowUpForFreeGoodByDriver response) {
        this.response = response;
    }
}
