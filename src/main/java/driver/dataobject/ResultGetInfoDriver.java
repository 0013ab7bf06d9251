package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getInfoDriver. Status is numeric here (200 means found), and the profile sits under
 * "Response".
 */
public class ResultGetInfoDriver {

    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("Response")
    @Expose
    private Info response;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Info getResponse() {
        return response;
    }

    public void setResponse(Info response) {
        this.response = response;
    }
}
