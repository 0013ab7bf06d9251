package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of addScoreFreegoodAsDriverToCompany. Status 201 means the score was saved; otherwise
 * Response holds the server's message text.
 */
public class AddScoreAsCargo {

    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("Response")
    @Expose
    private String response;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
