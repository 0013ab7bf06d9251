package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Numeric fields here are boxed Integers. A missing key leaves them null, and unboxing null into
 * an int throws NullPointerException. CarCount is an Integer here but a primitive int in
 * RedressForFreeGoodByDriverDatum.
 */
public class ResponseGetCircularPaths {
    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("FreeGoodCode")
    @Expose
    private Integer freeGoodCode;
    @SerializedName("LoaderType")
    @Expose
    private String loaderType;
    @SerializedName("CarCount")
    @Expose
    private Integer carCount;
    /**
     * Remain is read as sent, and nothing here checks it against CarCount.
     */
    @SerializedName("Remain")
    @Expose
    private Integer remain;
    /**
     * The list is null when "Routes" is missing and empty when the JSON sends []. Callers must
     * handle both cases.
     */
    @SerializedName("Routes")
    @Expose
    private List<RouteCircularPaths> routes;

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The ID
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The freeGoodCode
     */
    public Integer getFreeGoodCode() {
        return freeGoodCode;
    }

    /**
     * @param freeGoodCode The FreeGoodCode
     */
    public void setFreeGoodCode(Integer freeGoodCode) {
        this.freeGoodCode = freeGoodCode;
    }

    /**
     * @return The loaderType
     */
    public String getLoaderType() {
        return loaderType;
    }

    /**
     * @param loaderType The LoaderType
     */
    public void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    /**
     * @return The carCount
     */
    public Integer getCarCount() {
        return carCount;
    }

    /**
     * @param carCount The CarCount
     */
    public void setCarCount(Integer carCount) {
        this.carCount = carCount;
    }

    /**
     * @return The remain
     */
    public Integer getRemain() {
        return remain;
    }

    /**
     * @param remain The Remain
     */
    public void setRemain(Integer remain) {
        this.remain = remain;
    }

    /**
     * @return The routes
     */
    public List<RouteCircularPaths> getRoutes() {
        // Returns the stored list itself, not a copy, so changes made through it change this
        // object.
        return routes;
    }

    /**
     * @param routes The Routes
     */
    public void setRoutes(List<RouteCircularPaths> routes) {
        this.routes = routes;
    }

}
