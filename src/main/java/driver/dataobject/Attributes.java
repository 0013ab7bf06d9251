/*
 * Holds the fields of one JSON object as read and written by Gson: each @SerializedName maps a
 * capitalised JSON key onto a private field, and the getters and setters only read and write those
 * fields with no checks or conversions. Numeric fields are boxed Integer and one field is a
 * Boolean, so a key that is missing or null leaves the field null instead of 0 or false.
 * Timestamps, prices, weights and identifiers are kept as Strings exactly as received, so any
 * parsing is left to callers.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument
 * constructor and fills fields by reflection, bypassing the setters.
 */
public class Attributes {

    @SerializedName("CreatedAt")
    @Expose
    private String createdAt;
    /**
     * CreatedAt and UpdatedAt stay as raw text; nothing here parses them, so sorting them as
     * strings matches time order only if the sent format sorts that way.
     */
    @SerializedName("UpdatedAt")
    @Expose
    private String updatedAt;
    /**
     * IsExit is an Integer, so Gson accepts a JSON number here but throws JsonSyntaxException on a
     * JSON true or false; a missing key leaves null, and unboxing that into an int at a call site
     * throws NullPointerException.
     */
    @SerializedName("IsExit")
    @Expose
    private Integer isExit;
    @SerializedName("ExitedAt")
    @Expose
    private String exitedAt;
    @SerializedName("ExitedUsername")
    @Expose
    private String exitedUsername;
    /**
     * Boxed as well, so a missing key yields null rather than 0 and callers can tell an absent
     * value from a zero.
     */
    @SerializedName("SuspensionId")
    @Expose
    private Integer suspensionId;
    /**
     * The JSON key must be CMR exactly, since Gson matches names case-sensitively; the Java field
     * name cmr plays no part in the mapping.
     */
    @SerializedName("CMR")
    @Expose
    private String cmr;
    @SerializedName("ExitPermission")
    @Expose
    private Integer exitPermission;
    @SerializedName("ExitPermissionAt")
    @Expose
    private String exitPermissionAt;
    /**
     * User ids such as this one are Strings, so Gson copies a JSON string as is and also accepts a
     * JSON number, storing its text.
     */
    @SerializedName("ExitPermissionUserId")
    @Expose
    private String exitPermissionUserId;
    @SerializedName("ExitPermissionUsername")
    @Expose
    private String exitPermissionUsername;
    /**
     * Reading a JSON number with a fraction into this Integer, such as 1.5, makes Gson throw
     * JsonSyntaxException, while 1.0 is accepted as 1.
     */
    @SerializedName("ExitPermissionCode")
    @Expose
    private Integer exitPermissionCode;
    @SerializedName("ExitPermissionPrint")
    @Expose
    private Integer exitPermissionPrint;
    @SerializedName("ExitPermissionPrintAt")
    @Expose
    private String exitPermissionPrintAt;
    @SerializedName("ExitPermissionPrintUserId")
    @Expose
    private String exitPermissionPrintUserId;
    /**
     * Code and title arrive as separate keys; nothing here keeps them consistent, so setting one
     * leaves the other unchanged.
     */
    @SerializedName("PlateTypeCode")
    @Expose
    private Integer plateTypeCode;
    @SerializedName("PlateTypeTitle")
    @Expose
    private String plateTypeTitle;
    /**
     * The four CanceledTurn fields are independent: setting CanceledTurn does not touch its time,
     * user id or description, and any combination of nulls can arrive.
     */
    @SerializedName("CanceledTurn")
    @Expose
    private Integer canceledTurn;
    @SerializedName("CanceledTurnAt")
    @Expose
    private String canceledTurnAt;
    @SerializedName("CanceledTurnUserId")
    @Expose
    private String canceledTurnUserId;
    @SerializedName("CanceledTurnDescription")
    @Expose
    private String canceledTurnDescription;
    @SerializedName("IsReserved")
    @Expose
    private Integer isReserved;
    /**
     * The key is Reserved_code, with an underscore and a lower-case c; a payload spelling it
     * ReservedCode would leave this field null.
     */
    @SerializedName("Reserved_code")
    @Expose
    private Integer reservedCode;
    @SerializedName("ReservedAt")
    @Expose
    private String reservedAt;
    /**
     * Held as text, so the value keeps the exact digits and separators sent, with no rounding;
     * callers must parse it before any arithmetic.
     */
    @SerializedName("ReservedPrice")
    @Expose
    private String reservedPrice;
    @SerializedName("IsCalled")
    @Expose
    private Integer isCalled;
    /**
     * IsCalled, CalledUsername, CalledAt and CallingForAt are separate keys with no link enforced
     * here, so, for example, IsCalled may hold 1 while CalledAt is null.
     */
    @SerializedName("CalledUsername")
    @Expose
    private String calledUsername;
    @SerializedName("CalledAt")
    @Expose
    private String calledAt;
    @SerializedName("CallingForAt")
    @Expose
    private String callingForAt;
    @SerializedName("Plaque")
    @Expose
    private String plaque;
    @SerializedName("Goods")
    @Expose
    private String goods;
    /**
     * Like ReservedPrice this is text; a JSON number here is stored as its literal digits, e.g.
     * 12.50 is kept as the text 12.50.
     */
    @SerializedName("Weight")
    @Expose
    private String weight;
    /**
     * Driver, vehicle, destination and origin each come as a separate code and name pair; every
     * setter updates only its own half.
     */
    @SerializedName("DriverCountryCode")
    @Expose
    private Integer driverCountryCode;
    @SerializedName("DriverCountryName")
    @Expose
    private String driverCountryName;
    @SerializedName("DriverIdentificationNumber")
    @Expose
    private String driverIdentificationNumber;
    @SerializedName("DriverName")
    @Expose
    private String driverName;
    @SerializedName("DriverPhone")
    @Expose
    private String driverPhone;
    @SerializedName("VehicleLoaderTypeName")
    @Expose
    private String vehicleLoaderTypeName;
    /**
     * The only Boolean field: a JSON true or false fills it, and Gson also reads the string "true"
     * as true; a missing key leaves null, so using it directly in an if condition throws
     * NullPointerException.
     */
    @SerializedName("VehicleIsEmpty")
    @Expose
    private Boolean vehicleIsEmpty;
    @SerializedName("VehicleLoaderTypeCode")
    @Expose
    private Integer vehicleLoaderTypeCode;
    @SerializedName("VehicleCapacityName")
    @Expose
    private String vehicleCapacityName;
    @SerializedName("VehicleCapacityCode")
    @Expose
    private Integer vehicleCapacityCode;
    @SerializedName("VehicleCountryName")
    @Expose
    private String vehicleCountryName;
    @SerializedName("VehicleCountryCode")
    @Expose
    private Integer vehicleCountryCode;
    @SerializedName("DestinationCountryName")
    @Expose
    private String destinationCountryName;
    @SerializedName("DestinationCountryCode")
    @Expose
    private Integer destinationCountryCode;
    @SerializedName("OriginCountryName")
    @Expose
    private String originCountryName;
    @SerializedName("OriginCountryCode")
    @Expose
    private Integer originCountryCode;
    @SerializedName("TurnGroupName")
    @Expose
    private String turnGroupName;
    @SerializedName("TurnGroupCode")
    @Expose
    private Integer turnGroupCode;
    /**
     * TurnGroupIdUnic and TurnGroupID are separate keys read into separate fields; neither is
     * derived from the other.
     */
    @SerializedName("TurnGroupIdUnic")
    @Expose
    private Integer turnGroupIdUnic;
    @SerializedName("TurnGroupID")
    @Expose
    private Integer turnGroupID;
    @SerializedName("UserUsername")
    @Expose
    private String userUsername;
    /**
     * Held as a String, so a value sent as "0012345678" keeps its leading zeros.
     */
    @SerializedName("UserNationalID")
    @Expose
    private String userNationalID;
    /**
     * The key is spelled TeminalName, and the field and its accessors use the same spelling, so
     * the getter is getTeminalName.
     */
    @SerializedName("TeminalName")
    @Expose
    private String teminalName;
    @SerializedName("TerminalCode")
    @Expose
    private Integer terminalCode;

    /**
     * Every accessor follows the bean pattern, returning or storing the reference with no
     * validation, so setting null is allowed and a later get returns null.
     */
    public Integer getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(Integer terminalCode) {
        this.terminalCode = terminalCode;
    }

    public String getTeminalName() {
        return teminalName;
    }

    public void setTeminalName(String teminalName) {
        this.teminalName = teminalName;
    }

    /**
     * Returns the string unchanged, any leading zeros included.
     */
    public String getUserNationalID() {
        return userNationalID;
    }

    public void setUserNationalID(String userNationalID) {
        this.userNationalID = userNationalID;
    }

    public String getUserUsername() {
        return userUsername;
    }

    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    public Integer getTurnGroupID() {
        return turnGroupID;
    }

    public void setTurnGroupID(Integer turnGroupID) {
        this.turnGroupID = turnGroupID;
    }

    public Integer getTurnGroupIdUnic() {
        return turnGroupIdUnic;
    }

    public void setTurnGroupIdUnic(Integer turnGroupIdUnic) {
        this.turnGroupIdUnic = turnGroupIdUnic;
    }

    public Integer getTurnGroupCode() {
        return turnGroupCode;
    }

    public void setTurnGroupCode(Integer turnGroupCode) {
        this.turnGroupCode = turnGroupCode;
    }

    public String getTurnGroupName() {
        return turnGroupName;
    }

    public void setTurnGroupName(String turnGroupName) {
        this.turnGroupName = turnGroupName;
    }

    public Integer getOriginCountryCode() {
        return originCountryCode;
    }

    public void setOriginCountryCode(Integer originCountryCode) {
        this.originCountryCode = originCountryCode;
    }

    public String getOriginCountryName() {
        return originCountryName;
    }

    public void setOriginCountryName(String originCountryName) {
        this.originCountryName = originCountryName;
    }

    public Integer getDestinationCountryCode() {
        return destinationCountryCode;
    }

    public void setDestinationCountryCode(Integer destinationCountryCode) {
        this.destinationCountryCode = destinationCountryCode;
    }

    public String getDestinationCountryName() {
        return destinationCountryName;
    }

    public void setDestinationCountryName(String destinationCountryName) {
        this.destinationCountryName = destinationCountryName;
    }

    public Integer getVehicleCountryCode() {
        return vehicleCountryCode;
    }

    public void setVehicleCountryCode(Integer vehicleCountryCode) {
        this.vehicleCountryCode = vehicleCountryCode;
    }

    public String getVehicleCountryName() {
        return vehicleCountryName;
    }

    public void setVehicleCountryName(String vehicleCountryName) {
        this.vehicleCountryName = vehicleCountryName;
    }

    public Integer getVehicleCapacityCode() {
        return vehicleCapacityCode;
    }

    public void setVehicleCapacityCode(Integer vehicleCapacityCode) {
        this.vehicleCapacityCode = vehicleCapacityCode;
    }

    public String getVehicleCapacityName() {
        return vehicleCapacityName;
    }

    public void setVehicleCapacityName(String vehicleCapacityName) {
        this.vehicleCapacityName = vehicleCapacityName;
    }

    public Integer getVehicleLoaderTypeCode() {
        return vehicleLoaderTypeCode;
    }

    public void setVehicleLoaderTypeCode(Integer vehicleLoaderTypeCode) {
        this.vehicleLoaderTypeCode = vehicleLoaderTypeCode;
    }

    public String getVehicleLoaderTypeName() {
        return vehicleLoaderTypeName;
    }

    public void setVehicleLoaderTypeName(String vehicleLoaderTypeName) {
        this.vehicleLoaderTypeName = vehicleLoaderTypeName;
    }

    /**
     * Returns the boxed value as stored; Boolean.TRUE.equals on the result treats null as false
     * without an exception.
     */
    public Boolean getVehicleIsEmpty() {
        return vehicleIsEmpty;
    }

    public void setVehicleIsEmpty(Boolean vehicleIsEmpty) {
        this.vehicleIsEmpty = vehicleIsEmpty;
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

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Integer getDriverCountryCode() {
        return driverCountryCode;
    }

    public void setDriverCountryCode(Integer driverCountryCode) {
        this.driverCountryCode = driverCountryCode;
    }

    public String getDriverCountryName() {
        return driverCountryName;
    }

    public void setDriverCountryName(String driverCountryName) {
        this.driverCountryName = driverCountryName;
    }

    public String getDriverIdentificationNumber() {
        return driverIdentificationNumber;
    }

    public void setDriverIdentificationNumber(String driverIdentificationNumber) {
        this.driverIdentificationNumber = driverIdentificationNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns null when the key was absent, not 0.
     */
    public Integer getIsExit() {
        return isExit;
    }

    public void setIsExit(Integer isExit) {
        this.isExit = isExit;
    }

    public String getExitedAt() {
        return exitedAt;
    }

    public void setExitedAt(String exitedAt) {
        this.exitedAt = exitedAt;
    }

    public String getExitedUsername() {
        return exitedUsername;
    }

    public void setExitedUsername(String exitedUsername) {
        this.exitedUsername = exitedUsername;
    }

    public Integer getSuspensionId() {
        return suspensionId;
    }

    public void setSuspensionId(Integer suspensionId) {
        this.suspensionId = suspensionId;
    }

    public String getCmr() {
        return cmr;
    }

    public void setCmr(String cmr) {
        this.cmr = cmr;
    }

    public Integer getExitPermission() {
        return exitPermission;
    }

    public void setExitPermission(Integer exitPermission) {
        this.exitPermission = exitPermission;
    }

    public String getExitPermissionAt() {
        return exitPermissionAt;
    }

    public void setExitPermissionAt(String exitPermissionAt) {
        this.exitPermissionAt = exitPermissionAt;
    }

    public String getExitPermissionUserId() {
        return exitPermissionUserId;
    }

    public void setExitPermissionUserId(String exitPermissionUserId) {
        this.exitPermissionUserId = exitPermissionUserId;
    }

    public String getExitPermissionUsername() {
        return exitPermissionUsername;
    }

    public void setExitPermissionUsername(String exitPermissionUsername) {
        this.exitPermissionUsername = exitPermissionUsername;
    }

    public Integer getExitPermissionCode() {
        return exitPermissionCode;
    }

    public void setExitPermissionCode(Integer exitPermissionCode) {
        this.exitPermissionCode = exitPermissionCode;
    }

    public Integer getExitPermissionPrint() {
        return exitPermissionPrint;
    }

    public void setExitPermissionPrint(Integer exitPermissionPrint) {
        this.exitPermissionPrint = exitPermissionPrint;
    }

    public String getExitPermissionPrintAt() {
        return exitPermissionPrintAt;
    }

    public void setExitPermissionPrintAt(String exitPermissionPrintAt) {
        this.exitPermissionPrintAt = exitPermissionPrintAt;
    }

    public String getExitPermissionPrintUserId() {
        return exitPermissionPrintUserId;
    }

    public void setExitPermissionPrintUserId(String exitPermissionPrintUserId) {
        this.exitPermissionPrintUserId = exitPermissionPrintUserId;
    }

    public Integer getPlateTypeCode() {
        return plateTypeCode;
    }

    public void setPlateTypeCode(Integer plateTypeCode) {
        this.plateTypeCode = plateTypeCode;
    }

    public String getPlateTypeTitle() {
        return plateTypeTitle;
    }

    public void setPlateTypeTitle(String plateTypeTitle) {
        this.plateTypeTitle = plateTypeTitle;
    }

    public Integer getCanceledTurn() {
        return canceledTurn;
    }

    public void setCanceledTurn(Integer canceledTurn) {
        this.canceledTurn = canceledTurn;
    }

    public String getCanceledTurnAt() {
        return canceledTurnAt;
    }

    public void setCanceledTurnAt(String canceledTurnAt) {
        this.canceledTurnAt = canceledTurnAt;
    }

    public String getCanceledTurnUserId() {
        return canceledTurnUserId;
    }

    public void setCanceledTurnUserId(String canceledTurnUserId) {
        this.canceledTurnUserId = canceledTurnUserId;
    }

    public String getCanceledTurnDescription() {
        return canceledTurnDescription;
    }

    public void setCanceledTurnDescription(String canceledTurnDescription) {
        this.canceledTurnDescription = canceledTurnDescription;
    }

    public Integer getIsReserved() {
        return isReserved;
    }

    public void setIsReserved(Integer isReserved) {
        this.isReserved = isReserved;
    }

    /**
     * Backed by the Reserved_code key.
     */
    public Integer getReservedCode() {
        return reservedCode;
    }

    public void setReservedCode(Integer reservedCode) {
        this.reservedCode = reservedCode;
    }

    public String getReservedAt() {
        return reservedAt;
    }

    public void setReservedAt(String reservedAt) {
        this.reservedAt = reservedAt;
    }

    /**
     * Returns the raw text; any numeric use needs the caller to parse it, and a non-numeric or
     * empty value would fail there.
     */
    public String getReservedPrice() {
        return reservedPrice;
    }

    public void setReservedPrice(String reservedPrice) {
        this.reservedPrice = reservedPrice;
    }

    public Integer getIsCalled() {
        return isCalled;
    }

    public void setIsCalled(Integer isCalled) {
        this.isCalled = isCalled;
    }

    public String getCalledUsername() {
        return calledUsername;
    }

    public void setCalledUsername(String calledUsername) {
        this.calledUsername = calledUsername;
    }

    public String getCalledAt() {
        return calledAt;
    }

    public void setCalledAt(String calledAt) {
        this.calledAt = calledAt;
    }

    /**
     * Like the other setters, setCallingForAt below replaces the value wholesale with no check
     * against CalledAt.
     */
    public String getCallingForAt() {
        return callingForAt;
    }

    public void setCallingForAt(String callingForAt) {
        this.callingForAt = callingForAt;
    }

}
