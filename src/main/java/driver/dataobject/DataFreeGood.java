package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Company contact returned by getCompanyOfFreeGoods under Response.Data. Tel may be null or
 * blank, in which case callers leave the call button unwired.
 */
public class DataFreeGood {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Tel")
    @Expose
    private String tel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
