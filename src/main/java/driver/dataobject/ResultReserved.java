package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getFreeGoodsNew, getReservedFreeGood and getFinishedFreeGood: one page of goods plus
 * the server's Total and Max paging values.
 */
public class ResultReserved {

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
        @SerializedName("Max")
        @Expose
        private int max;
        @SerializedName("Data")
        @Expose
        private List<Datum> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }
    }
}
