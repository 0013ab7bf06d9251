package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getOtpDriver and addInfoDriver. Status is text ("200", "201", "202"); Gson also stores
 * a numeric JSON status as its text. On OTP success Response is the session token, otherwise
 * the server's message.
 */
public class ResultGetOtpDriver {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Response")
    @Expose
    private String response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
