package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getRedressForFreeGoodByDriver: one page of redress requests plus the server total.
 */
public class GetRedressForFreeGoodByDriver {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Data is typed so that Gson builds RedressForFreeGoodByDriverDatum rows, not maps.
     */
    public static class Response {

        @SerializedName("Total")
        @Expose
        private int total;
        @SerializedName("Data")
        @Expose
        private List<RedressForFreeGoodByDriverDatum> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RedressForFreeGoodByDriverDatum> getData() {
            return data;
        }

        public void setData(List<RedressForFreeGoodByDriverDatum> data) {
            this.data = data;
        }
    }
}
