/*
 * Maps one JSON turn object onto Java fields for Gson. Each field's SerializedName gives the exact
 * JSON key it reads from and writes to. Expose marks the field for inclusion when Gson is built to
 * skip fields without that annotation. Apart from images, which holds a list of Image objects,
 * every value is kept as a String, so codes, flags and statuses come through unparsed, and the
 * accessors only pass values in and out.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Turn2 {
    /**
     * Keys are matched case-sensitively. Renaming a Java field is harmless, but changing a
     * SerializedName string changes which JSON key fills it.
     */
    @SerializedName("DestinationCountryCode")
    @Expose
    private String destinationCountryCode;
    @SerializedName("DestinationCountryName")
    @Expose
    private String destinationCountryName;
    @SerializedName("ExitPermission")
    @Expose
    private String exitPermission;
    @SerializedName("ExitPermissionCode")
    @Expose
    private String exitPermissionCode;
    /**
     * Goods is a single String here, not a list of Good objects as in Turn, so a JSON array or
     * object under this key cannot be read into it.
     */
    @SerializedName("Goods")
    @Expose
    private String goods;
    /**
     * The lowercase id and images keys differ in case from the other keys, and each must match the
     * JSON exactly.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Gson builds this list of Image elements from a JSON array. When the key is absent, the field
     * stays null rather than becoming an empty list.
     */
    @SerializedName("images")
    @Expose
    private List<Image> images;
    /**
     * IsExit, CanceledTurn and Status are strings, not booleans or numbers. Callers compare them
     * as text and must handle null when a key is missing.
     */
    @SerializedName("IsExit")
    @Expose
    private String isExit;
    @SerializedName("OriginCountryCode")
    @Expose
    private String originCountryCode;
    @SerializedName("OriginCountryName")
    @Expose
    private String originCountryName;
    @SerializedName("Plaque")
    @Expose
    private String plaque;
    @SerializedName("PlateTypeCode")
    @Expose
    private String plateTypeCode;
    @SerializedName("PlateTypeTitle")
    @Expose
    private String plateTypeTitle;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The JSON key is spelled TeminalName, and the field and accessors follow it. Changing the
     * spelling on only the annotation would stop the value from being read.
     */
    @SerializedName("TeminalName")
    @Expose
    private String teminalName;
    @SerializedName("CanceledTurn")
    @Expose
    private String canceledTurn;
    @SerializedName("TerminalCode")
    @Expose
    private String terminalCode;
    @SerializedName("TurnGroupIdUnic")
    @Expose
    private String turnGroupIdUnic;
    @SerializedName("TurnGroupName")
    @Expose
    private String turnGroupName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    public String getTeminalName() {
        return teminalName;
    }

    public void setTeminalName(String teminalName) {
        this.teminalName = teminalName;
    }

    public String getTurnGroupIdUnic() {
        return turnGroupIdUnic;
    }

    public void setTurnGroupIdUnic(String turnGroupIdUnic) {
        this.turnGroupIdUnic = turnGroupIdUnic;
    }

    public String getTurnGroupName() {
        return turnGroupName;
    }

    public void setTurnGroupName(String turnGroupName) {
        this.turnGroupName = turnGroupName;
    }

    public String getOriginCountryCode() {
        return originCountryCode;
    }

    public void setOriginCountryCode(String originCountryCode) {
        this.originCountryCode = originCountryCode;
    }

    public String getOriginCountryName() {
        return originCountryName;
    }

    public void setOriginCountryName(String originCountryName) {
        this.originCountryName = originCountryName;
    }

    public String getDestinationCountryCode() {
        return destinationCountryCode;
    }

    public void setDestinationCountryCode(String destinationCountryCode) {
        this.destinationCountryCode = destinationCountryCode;
    }

    public String getDestinationCountryName() {
        return destinationCountryName;
    }

    public void setDestinationCountryName(String destinationCountryName) {
        this.destinationCountryName = destinationCountryName;
    }

    public String getPlaque() {
        return plaque;
    }

    public void setPlaque(String plaque) {
        this.plaque = plaque;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getIsExit() {
        return isExit;
    }

    public void setIsExit(String isExit) {
        this.isExit = isExit;
    }

    public String getExitPermissionCode() {
        return exitPermissionCode;
    }

    public void setExitPermissionCode(String exitPermissionCode) {
        this.exitPermissionCode = exitPermissionCode;
    }

    public String getExitPermission() {
        return exitPermission;
    }

    public void setExitPermission(String exitPermission) {
        this.exitPermission = exitPermission;
    }

    public String getPlateTypeCode() {
        return plateTypeCode;
    }

    public void setPlateTypeCode(String plateTypeCode) {
        this.plateTypeCode = plateTypeCode;
    }

    public String getPlateTypeTitle() {
        return plateTypeTitle;
    }

    public void setPlateTypeTitle(String plateTypeTitle) {
        this.plateTypeTitle = plateTypeTitle;
    }

    public String getCanceledTurn() {
        return canceledTurn;
    }

    public void setCanceledTurn(String canceledTurn) {
        this.canceledTurn = canceledTurn;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
