package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of checkIsSmartNumber, FormAuthActivity's isAuth: Status 1 when the transport
 * organisation's record of the national code has this mobile (Response is that record, the
 * "register" extra), 0 when it has another mobile, 2 when it has no such national code.
 */
public class CheckIsSmartNumber {

    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Response")
    @Expose
    private Info response;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Info getResponse() {
        return response;
    }
}
