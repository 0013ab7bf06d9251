package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of addCallingGoods. Only the status is read: 201 means the route filter was saved.
 */
public class GetPathsResult {

    @SerializedName("Status")
    @Expose
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
