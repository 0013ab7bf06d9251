package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One file entry attached to a free good. Every field is text stored as received. The ID is a
 * String, so comparisons between IDs are string comparisons, not numeric ones.
 */
public class ResponseGetFilesFromFreeGood {
    @SerializedName("FreeGoodFileID")
    @Expose
    private String freeGoodFileID;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * FilePath is kept exactly as sent. Nothing here resolves, joins or checks it, so callers
     * decide how to use it.
     */
    @SerializedName("FilePath")
    @Expose
    private String filePath;
    @SerializedName("Operator")
    @Expose
    private String operator;
    /**
     * SubmitFullTime is plain text with no date parsing. Ordering entries by it as strings works
     * only if every value uses the same fixed-width format.
     */
    @SerializedName("SubmitFullTime")
    @Expose
    private String submitFullTime;
    /**
     * The capitalised field name does not affect mapping, because the JSON key is fixed by the
     * annotation. A missing key leaves it null.
     */
    @SerializedName("TypeCode")
    @Expose
    private String TypeCode;

    /**
     * @return The freeGoodFileID
     */
    public String getFreeGoodFileID() {
        return freeGoodFileID;
    }

    /**
     * @param freeGoodFileID The FreeGoodFileID
     */
    public void setFreeGoodFileID(String freeGoodFileID) {
        this.freeGoodFileID = freeGoodFileID;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The Description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The filePath
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * @param filePath The FilePath
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * @return The operator
     */
    public String getOperator() {
        return operator;
    }

    /**
     * @param operator The Operator
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * @return The submitFullTime
     */
    public String getSubmitFullTime() {
        return submitFullTime;
    }

    /**
     * @param submitFullTime The SubmitFullTime
     */
    public void setSubmitFullTime(String submitFullTime) {
        this.submitFullTime = submitFullTime;
    }

    /**
     * @return The TypeCode
     */
    public String getTypeCode() {
        return TypeCode;
    }

    /**
     * @param TypeCode The TypeCode
     */
    public void setTypeCode(String TypeCode) {
        this.TypeCode = TypeCode;
    }

}
