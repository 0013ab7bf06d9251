package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getFilesFromFreeGood: the file entries under "Response". The list is null when the
 * key is absent.
 */
public class GetFilesFromFreeGood {

    @SerializedName("Response")
    @Expose
    private List<ResponseGetFilesFromFreeGood> response;

    public List<ResponseGetFilesFromFreeGood> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseGetFilesFromFreeGood> response) {
        this.response = response;
    }
}
