package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getCompanyOfFreeGoods and getCompanyOfInternationalGood. The company sits at
 * Response.Data.
 */
public class GetCompanyOfFreeGoods {

    @SerializedName("Response")
    @Expose
    private ResponseData response;

    public ResponseData getResponse() {
        return response;
    }

    public void setResponse(ResponseData response) {
        this.response = response;
    }
}
