package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getAllReservedForOneFreeGood: one page of reservations plus the server total.
 */
public class ResultGetAllReservedForOneFreeGood {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public static class Response {

        @SerializedName("Total")
        @Expose
        private int total;
        @SerializedName("Data")
        @Expose
        private List<GetAllReservedForOneFreeGood> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<GetAllReservedForOneFreeGood> getData() {
            return data;
        }

        public void setData(List<GetAllReservedForOneFreeGood> data) {
            this.data = data;
        }
    }
}
