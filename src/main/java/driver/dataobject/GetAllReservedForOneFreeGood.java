/*
 * Holds one record that Gson decodes from a JSON object. Each field is bound to its JSON key by
 * @SerializedName, so the Java names may differ in case from the keys. Every value is kept as a
 * String, including the Is... flags and the ...FullTime stamps; Gson reads JSON numbers and
 * booleans into String fields as text. A key absent from the JSON leaves its field null. The class
 * does no checking or conversion, so callers must parse flags and times themselves.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllReservedForOneFreeGood {

    /**
     * This key ends in FullDateTime, unlike the FullTime keys of the other time fields, so the
     * annotation must keep that exact spelling or Gson will leave the field null.
     */
    @SerializedName("ArrivedFullDateTime")
    @Expose
    private String ArrivedFullDateTime;
    @SerializedName("BarnamehFullTime")
    @Expose
    private String BarnamehFullTime;
    @SerializedName("DraftFullTime")
    @Expose
    private String DraftFullTime;
    /**
     * The Is... flags are strings, not booleans, so a test against them must match the exact text
     * the JSON carries, and null means the key was absent.
     */
    @SerializedName("IsAcceptedReserved")
    @Expose
    private String IsAcceptedReserved;
    @SerializedName("IsArrived")
    @Expose
    private String IsArrived;
    @SerializedName("IsBarnameh")
    @Expose
    private String IsBarnameh;
    @SerializedName("IsDraft")
    @Expose
    private String IsDraft;
    @SerializedName("IsPaid")
    @Expose
    private String IsPaid;
    @SerializedName("IsRejected")
    @Expose
    private String IsRejected;
    @SerializedName("AcceptedFullTimeReserved")
    @Expose
    private String acceptedFullTimeReserved;
    @SerializedName("CancelDescriptionReserved")
    @Expose
    private String cancelDescriptionReserved;
    @SerializedName("CanceledFullTimeReserved")
    @Expose
    private String canceledFullTimeReserved;
    @SerializedName("FinishedFullTimeReserved")
    @Expose
    private String finishedFullTimeReserved;
    @SerializedName("FreeGoodCancelDescription")
    @Expose
    private String freeGoodCancelDescription;
    @SerializedName("FreeGoodCanceledFullTime")
    @Expose
    private String freeGoodCanceledFullTime;
    @SerializedName("FreeGoodID")
    @Expose
    private String freeGoodID;
    @SerializedName("FreeGoodReservedStatus")
    @Expose
    private String freeGoodReservedStatus;
    @SerializedName("FreeGoodStatus")
    @Expose
    private String freeGoodStatus;
    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("ReferenceID")
    @Expose
    private String referenceID;
    @SerializedName("RejectedFullTimeReserved")
    @Expose
    private String rejectedFullTimeReserved;
    @SerializedName("SubmitFullTimeReserved")
    @Expose
    private String submitFullTimeReserved;

    /**
     * Getters return the field exactly as decoded, possibly null, with no trimming or parsing, and
     * setters store whatever they are given, null included.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

    public String getFreeGoodID() {
        return freeGoodID;
    }

    public void setFreeGoodID(String freeGoodID) {
        this.freeGoodID = freeGoodID;
    }

    public String getSubmitFullTimeReserved() {
        return submitFullTimeReserved;
    }

    public void setSubmitFullTimeReserved(String submitFullTimeReserved) {
        this.submitFullTimeReserved = submitFullTimeReserved;
    }

    public String getCanceledFullTimeReserved() {
        return canceledFullTimeReserved;
    }

    public void setCanceledFullTimeReserved(String canceledFullTimeReserved) {
        this.canceledFullTimeReserved = canceledFullTimeReserved;
    }

    public String getCancelDescriptionReserved() {
        return cancelDescriptionReserved;
    }

    public void setCancelDescriptionReserved(String cancelDescriptionReserved) {
        this.cancelDescriptionReserved = cancelDescriptionReserved;
    }

    public String getRejectedFullTimeReserved() {
        return rejectedFullTimeReserved;
    }

    public void setRejectedFullTimeReserved(String rejectedFullTimeReserved) {
        this.rejectedFullTimeReserved = rejectedFullTimeReserved;
    }

    public String getAcceptedFullTimeReserved() {
        return acceptedFullTimeReserved;
    }

    public void setAcceptedFullTimeReserved(String acceptedFullTimeReserved) {
        this.acceptedFullTimeReserved = acceptedFullTimeReserved;
    }

    public String getFinishedFullTimeReserved() {
        return finishedFullTimeReserved;
    }

    public void setFinishedFullTimeReserved(String finishedFullTimeReserved) {
        this.finishedFullTimeReserved = finishedFullTimeReserved;
    }

    public String getFreeGoodReservedStatus() {
        return freeGoodReservedStatus;
    }

    public void setFreeGoodReservedStatus(String freeGoodReservedStatus) {
        this.freeGoodReservedStatus = freeGoodReservedStatus;
    }

    public String getFreeGoodStatus() {
        return freeGoodStatus;
    }

    public void setFreeGoodStatus(String freeGoodStatus) {
        this.freeGoodStatus = freeGoodStatus;
    }

    public String getFreeGoodCancelDescription() {
        return freeGoodCancelDescription;
    }

    public void setFreeGoodCancelDescription(String freeGoodCancelDescription) {
        this.freeGoodCancelDescription = freeGoodCancelDescription;
    }

    public String getFreeGoodCanceledFullTime() {
        return freeGoodCanceledFullTime;
    }

    public void setFreeGoodCanceledFullTime(String freeGoodCanceledFullTime) {
        this.freeGoodCanceledFullTime = freeGoodCanceledFullTime;
    }

    public String getIsAcceptedReserved() {
        return IsAcceptedReserved;
    }

    /**
     * The parameter isAcceptedReserved differs in case from the field IsAcceptedReserved, so the
     * bare assignment writes the field without needing this. The same holds for each capitalised
     * field's setter below.
     */
    public void setIsAcceptedReserved(String isAcceptedReserved) {
        IsAcceptedReserved = isAcceptedReserved;
    }

    public String getIsRejected() {
        return IsRejected;
    }

    public void setIsRejected(String isRejected) {
        IsRejected = isRejected;
    }

    public String getIsDraft() {
        return IsDraft;
    }

    public void setIsDraft(String isDraft) {
        IsDraft = isDraft;
    }


    /**
     * DraftFullTime pairs with IsDraft, but the class does not tie them together: setting one
     * leaves the other unchanged, and callers must keep them consistent.
     */
    public String getDraftFullTime() {
        return DraftFullTime;
    }

    public void setDraftFullTime(String draftFullTime) {
        DraftFullTime = draftFullTime;
    }


    public String getIsBarnameh() {
        return IsBarnameh;
    }

    public void setIsBarnameh(String isBarnameh) {
        IsBarnameh = isBarnameh;
    }

    public String getBarnamehFullTime() {
        return BarnamehFullTime;
    }

    public void setBarnamehFullTime(String barnamehFullTime) {
        BarnamehFullTime = barnamehFullTime;
    }

    public String getIsArrived() {
        return IsArrived;
    }

    public void setIsArrived(String isArrived) {
        IsArrived = isArrived;
    }

    public String getArrivedFullDateTime() {
        return ArrivedFullDateTime;
    }

    public void setArrivedFullDateTime(String arrivedFullDateTime) {
        ArrivedFullDateTime = arrivedFullDateTime;
    }


    /**
     * Unlike IsDraft, IsArrived, IsAcceptedReserved and IsRejected, the IsPaid flag has no time
     * field beside it in this class.
     */
    public String getIsPaid() {
        return IsPaid;
    }

    public void setIsPaid(String isPaid) {
        IsPaid = isPaid;
    }


}
