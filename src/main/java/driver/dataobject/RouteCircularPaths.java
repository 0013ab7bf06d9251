package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One route inside a ResponseGetCircularPaths group: the origin and target fields of
 * GetPathsResponse plus CarCount. CarCount is text because it goes straight into setText; an int
 * would be taken as a resource id.
 */
public class RouteCircularPaths extends GetPathsResponse {

    @SerializedName("CarCount")
    @Expose
    private String carCount;

    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }
}
