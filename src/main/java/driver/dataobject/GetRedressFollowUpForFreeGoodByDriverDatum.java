/*
 * Holds one follow-up entry decoded by Gson from JSON. It has its own ID, a RedressID, a
 * description, an operator and a submit time, all kept as Strings that are null when their key is
 * absent.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRedressFollowUpForFreeGoodByDriverDatum {

    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("Operator")
    @Expose
    private String operator;
    /**
     * RedressID is only stored text; the class holds no object for it, so any lookup or grouping
     * by it is done by callers.
     */
    @SerializedName("RedressID")
    @Expose
    private String redressID;
    @SerializedName("SubmitFullTime")
    @Expose
    private String submitFullTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRedressID() {
        return redressID;
    }

    public void setRedressID(String redressID) {
        this.redressID = redressID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * The submit time is returned as the raw JSON string; no date parsing is done here.
     */
    public String getSubmitFullTime() {
        return submitFullTime;
    }

    public void setSubmitFullTime(String submitFullTime) {
        this.submitFullTime = submitFullTime;
    }
}
