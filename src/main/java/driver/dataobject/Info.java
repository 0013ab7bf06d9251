/*
 * Holds a driver profile that Gson fills from the server's JSON keys and that callers read or
 * overwrite through plain getters and setters. Each field maps one key by @SerializedName, so
 * renaming a Java field is harmless, but changing the annotation string stops that key from
 * parsing. Fields absent from the reply stay null, since none has a default.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Driver profile as the server sends it, in checkUpdate's "Info", getInfoDriver's "Response" and
 * FormAuthActivity's "register" extra. Every field is text, codes included; BirthDate is "y/m/d".
 */
public class Info {

    /**
     * Name and Family are kept apart, so any full name has to be joined by the caller.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Family")
    @Expose
    private String family;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    @SerializedName("MelliCode")
    @Expose
    private String melliCode;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    /**
     * StateCode and CityCode are strings, so matching them against spinner pairs works with
     * KeyValuePair.getKey, which yields text for both pair forms: a pair built with id 12 gives
     * "12".
     */
    @SerializedName("StateCode")
    @Expose
    private String stateCode;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("CityCode")
    @Expose
    private String cityCode;
    @SerializedName("BirthDate")
    @Expose
    private String birthDate;
    @SerializedName("Token")
    @Expose
    private String token;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMelliCode() {
        return melliCode;
    }

    public void setMelliCode(String melliCode) {
        this.melliCode = melliCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getToken() {
        return token;
    }

    /**
     * Setters only assign. No field is checked or trimmed, so an empty string from the server is
     * stored as it is.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
