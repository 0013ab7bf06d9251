/*
 * Holds one turn record as a plain mutable bean, with every private field read and written only
 * through its matching getter and setter. There is no validation, conversion or rule linking one
 * field to another. Callers fill it field by field and read it back the same way. A field that was
 * never set keeps the Java default: null for the strings and the goods list, 0 for the int codes
 * and counts, and false for the flag.
 */
package driver.dataobject;

import java.util.ArrayList;

public class Turn {


    /**
     * The list of Good entries for this turn. The object keeps whatever list it is given rather
     * than a copy, so it may be null or empty, and changes made through any other reference to the
     * same list show up here.
     */
    private ArrayList<Good> Goods;
    /**
     * Identifiers such as this one, TerminalID and SalonID are kept as strings, so comparing turns
     * by them needs equals rather than == or numeric order.
     */
    private String TurnID;
    private String TerminalName;
    private String SalonName;
    /**
     * Date and time are two separate strings with no parsed form. Their format is whatever the
     * setter received, and nothing here joins them or checks that they agree.
     */
    private String TurnDate;
    private String Token;
    private String TurnTime;
    private String TerminalID;
    private String SalonID;
    /**
     * Numeric status code held beside StatusText. The two are set independently, so nothing keeps
     * the text in step with the code.
     */
    private int StatusID;
    private String StatusText;
    /**
     * A plain int count where 0 is both the default and a possible real value, so an unset count
     * cannot be told apart from a genuine zero.
     */
    private int PreTurnCount;
    private String DriverSmartCard;
    private String DriverFName;
    private String DriverLName;
    private String DriverMobile;
    private String VehicleSmartCard;
    /**
     * Loader and capacity each come as an int code plus a name string, set through separate
     * setters. Keeping each pair consistent is up to the caller.
     */
    private int VehicleLoaderType;
    private String VehicleLoaderName;
    private int VehicleCapacityType;
    private String VehicleCapacityName;
    private String NextSelectTurnTime;
    private String VehiclePlaque;
    private String VehicleSerialPlaque;
    private String DriverNationalCode;
    /**
     * Both prices are strings, not numbers, so any arithmetic needs parsing by the caller, and a
     * non-numeric value is stored as is.
     */
    private String SalonPrice;
    private String SalonPrintPrice;
    private String TurnUser;
    private String TurnPassword;
    private String AUTH;
    private String ExpieredDate;
    private String ExpiredDescription;
    /**
     * Primitive flag that starts as false until set. Its accessor uses the is prefix rather than
     * get.
     */
    private boolean underCurrentValidTurnID;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this turn's
     * goods.
     */
    public ArrayList<Good> getGoods() {
        return Goods;
    }

    /**
     * Stores the reference as given. Passing null clears the goods, and later calls to getGoods
     * return null.
     */
    public void setGoods(ArrayList<Good> goods) {
        Goods = goods;
    }

    public String getTurnID() {
        return TurnID;
    }

    public void setTurnID(String turnID) {
        TurnID = turnID;
    }

    public String getTerminalName() {
        return TerminalName;
    }

    public void setTerminalName(String terminalName) {
        TerminalName = terminalName;
    }

    public String getSalonName() {
        return SalonName;
    }

    public void setSalonName(String salonName) {
        SalonName = salonName;
    }

    public String getTurnDate() {
        return TurnDate;
    }

    public void setTurnDate(String turnDate) {
        TurnDate = turnDate;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getTurnTime() {
        return TurnTime;
    }

    public void setTurnTime(String turnTime) {
        TurnTime = turnTime;
    }

    public String getTerminalID() {
        return TerminalID;
    }

    public void setTerminalID(String terminalID) {
        TerminalID = terminalID;
    }

    public String getSalonID() {
        return SalonID;
    }

    public void setSalonID(String salonID) {
        SalonID = salonID;
    }

    public int getStatusID() {
        return StatusID;
    }

    public void setStatusID(int statusID) {
        StatusID = statusID;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String statusText) {
        StatusText = statusText;
    }

    public int getPreTurnCount() {
        return PreTurnCount;
    }

    public void setPreTurnCount(int preTurnCount) {
        PreTurnCount = preTurnCount;
    }

    public String getDriverSmartCard() {
        return DriverSmartCard;
    }

    public void setDriverSmartCard(String driverSmartCard) {
        DriverSmartCard = driverSmartCard;
    }

    public String getDriverFName() {
        return DriverFName;
    }

    /**
     * Writes DriverFName even though the parameter is named driverName. The last name is set
     * separately through setDriverLName.
     */
    public void setDriverFName(String driverName) {
        DriverFName = driverName;
    }

    public String getDriverMobile() {
        return DriverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        DriverMobile = driverMobile;
    }

    public String getVehicleSmartCard() {
        return VehicleSmartCard;
    }

    public void setVehicleSmartCard(String vehicleSmartCard) {
        VehicleSmartCard = vehicleSmartCard;
    }

    public int getVehicleLoaderType() {
        return VehicleLoaderType;
    }

    public void setVehicleLoaderType(int vehicleLoaderType) {
        VehicleLoaderType = vehicleLoaderType;
    }

    public String getVehicleLoaderName() {
        return VehicleLoaderName;
    }

    public void setVehicleLoaderName(String vehicleLoaderName) {
        VehicleLoaderName = vehicleLoaderName;
    }

    public int getVehicleCapacityType() {
        return VehicleCapacityType;
    }

    public void setVehicleCapacityType(int vehicleCapacityType) {
        VehicleCapacityType = vehicleCapacityType;
    }

    public String getVehicleCapacityName() {
        return VehicleCapacityName;
    }

    public void setVehicleCapacityName(String vehicleCapacityName) {
        VehicleCapacityName = vehicleCapacityName;
    }

    public String getNextSelectTurnTime() {
        return NextSelectTurnTime;
    }

    public void setNextSelectTurnTime(String nextSelectTurnTime) {
        NextSelectTurnTime = nextSelectTurnTime;
    }

    public String getDriverLName() {
        return DriverLName;
    }

    public void setDriverLName(String driverLName) {
        DriverLName = driverLName;
    }

    public String getVehiclePlaque() {
        return VehiclePlaque;
    }

    public void setVehiclePlaque(String vehiclePlaque) {
        VehiclePlaque = vehiclePlaque;
    }

    public String getVehicleSerialPlaque() {
        return VehicleSerialPlaque;
    }

    public void setVehicleSerialPlaque(String vehicleSerialPlaque) {
        VehicleSerialPlaque = vehicleSerialPlaque;
    }

    public String getDriverNationalCode() {
        return DriverNationalCode;
    }

    public void setDriverNationalCode(String driverNationalCode) {
        DriverNationalCode = driverNationalCode;
    }

    public String getSalonPrice() {
        return SalonPrice;
    }

    public void setSalonPrice(String salonPrice) {
        SalonPrice = salonPrice;
    }

    public String getSalonPrintPrice() {
        return SalonPrintPrice;
    }

    public void setSalonPrintPrice(String salonPrintPrice) {
        SalonPrintPrice = salonPrintPrice;
    }

    public String getTurnUser() {
        return TurnUser;
    }

    public void setTurnUser(String turnUser) {
        TurnUser = turnUser;
    }

    public String getTurnPassword() {
        return TurnPassword;
    }

    public void setTurnPassword(String turnPassword) {
        TurnPassword = turnPassword;
    }

    public String getAUTH() {
        return AUTH;
    }

    /**
     * The parameter shares the field's name, so this.AUTH is needed here. A bare AUTH = AUTH would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setAUTH(String AUTH) {
        this.AUTH = AUTH;
    }

    /**
     * Getter and setter keep the ExpieredDate spelling of the field, so callers must use that
     * exact name, while ExpiredDescription is spelled differently.
     */
    public String getExpieredDate() {
        return ExpieredDate;
    }

    public void setExpieredDate(String expieredDate) {
        ExpieredDate = expieredDate;
    }

    public String getExpiredDescription() {
        return ExpiredDescription;
    }

    public void setExpiredDescription(String expiredDescription) {
        ExpiredDescription = expiredDescription;
    }


    public boolean isUnderCurrentValidTurnID() {
        return underCurrentValidTurnID;
    }

    /**
     * As with setAUTH, the parameter shadows the field, so dropping this. would leave the flag at
     * its previous value.
     */
    public void setUnderCurrentValidTurnID(boolean underCurrentValidTurnID) {
        this.underCurrentValidTurnID = underCurrentValidTurnID;
    }
}
