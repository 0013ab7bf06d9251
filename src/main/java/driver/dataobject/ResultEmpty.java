package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of authMobileDriver: 200 means the code was sent, 405 means the account is blocked.
 * Status is boxed, so it is null when the key is absent.
 */
public class ResultEmpty {

    @SerializedName("Status")
    @Expose
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
