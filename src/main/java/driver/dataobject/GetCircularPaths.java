package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getCircularPaths, getOutboundRoutes and getReturnRoutes: the route groups under
 * "Response". The list is null when the key is absent.
 */
public class GetCircularPaths {

    @SerializedName("Response")
    @Expose
    private List<ResponseGetCircularPaths> response;

    public List<ResponseGetCircularPaths> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseGetCircularPaths> response) {
        this.response = response;
    }
}
