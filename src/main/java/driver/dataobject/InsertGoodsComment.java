package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of insertGoodsComment. Status 200 or 201 means the comment was saved.
 */
public class InsertGoodsComment {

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
