/*
 * Holds two places read from JSON by Gson, each given as a state and a city, both by code and by
 * name. The second set is the one prefixed Target. All values stay as Strings and are null when
 * their key is missing.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPathsResponse {

    /**
     * Codes are held as text, so compare them as strings rather than numbers.
     */
    @SerializedName("CityCode")
    @Expose
    private String cityCode;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("StateCode")
    @Expose
    private String stateCode;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    /**
     * The four Target fields mirror the four above one for one. When one code or name is changed,
     * its partner is not updated, so keep each code and name pair consistent.
     */
    @SerializedName("TargetCityCode")
    @Expose
    private String targetCityCode;
    @SerializedName("TargetCityName")
    @Expose
    private String targetCityName;
    @SerializedName("TargetStateCode")
    @Expose
    private String targetStateCode;
    @SerializedName("TargetStateName")
    @Expose
    private String targetStateName;

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getTargetStateCode() {
        return targetStateCode;
    }

    public void setTargetStateCode(String targetStateCode) {
        this.targetStateCode = targetStateCode;
    }

    public String getTargetStateName() {
        return targetStateName;
    }

    public void setTargetStateName(String targetStateName) {
        this.targetStateName = targetStateName;
    }

    public String getTargetCityCode() {
        return targetCityCode;
    }

    public void setTargetCityCode(String targetCityCode) {
        this.targetCityCode = targetCityCode;
    }

    public String getTargetCityName() {
        return targetCityName;
    }

    public void setTargetCityName(String targetCityName) {
        this.targetCityName = targetCityName;
    }
}
