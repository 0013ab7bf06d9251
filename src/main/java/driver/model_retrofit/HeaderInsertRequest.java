/*
 * Holds one shipment record as a mutable bean: credentials, sender, receiver, vehicle, two
 * drivers, goods and packing details, each a private field with a plain getter and setter. There
 * is no constructor or logic, so every field starts null and stays null until its setter runs, and
 * each setter stores the given reference without checks, trimming or conversion. IDs and codes are
 * boxed Integer, while weights, counts, cost and freight are kept as text.
 */
package driver.model_retrofit;

public class HeaderInsertRequest {
    /**
     * Three separate credential strings; nothing here joins or validates them, so any combination
     * the caller sets, including none, is carried as given.
     */
    private String TokenUser;
    private String TokenPass;
    private String Token;
    //Sender
    private String SenderName;
    /**
     * Stored as text, so leading zeros are kept and no length or digit check is made.
     */
    private String SenderMelliCode;
    private String SenderPostalCode;
    private String SenderAddress;
    /**
     * City and state each come as a numeric code plus a name in separate fields; nothing keeps a
     * code and its name in step, so a caller changing one must set the other too.
     */
    private Integer SenderCityCode;
    private String SenderCityName;
    private Integer SenderStateCode;
    private String SenderStateName;

    /**
     * SenderID and SenderMobile are declared apart from the other sender fields, and their
     * accessors sit near the end of the class.
     */
    private Integer SenderID;
    private String SenderMobile;

    //Receiver
    private String ReceiverName;
    private String ReceiverMelliCode;
    private String ReceiverPostalCode;
    private String ReceiverAddress;
    /**
     * Same code-plus-name pairing as the sender's city and state, with the same lack of
     * cross-checks.
     */
    private Integer ReceiverCityCode;
    private String ReceiverCityName;
    private Integer ReceiverStateCode;
    private String ReceiverStateName;
    private String ReceiverMobile;

    //Vehicle
    private String VehicleSmartNumber;
    /**
     * Plaque1, Plaque2, Plaque, Plaque3 and PlaqueSerial are five independent strings; no part is
     * combined with another here, so each must be set on its own.
     */
    private String Plaque1;
    private String Plaque2;
    private String Plaque;
    private String Plaque3;
    private String PlaqueSerial;
    /**
     * Type ID and type name are set independently, like the city and state pairs.
     */
    private Integer VehicleTypeID;
    private String VehicleTypeName;

    //Driver
    private String DriverMelliCode1;
    /**
     * Two drivers are held as flat fields with suffixes 1 and 2 instead of a list; when only the
     * first is filled, all four second-driver fields stay null.
     */
    private String DriverFName1;
    private String DriverLName1;
    private String DriverMobile1;
    private String DriverMelliCode2;
    private String DriverFName2;
    private String DriverLName2;
    private String DriverMobile2;

    private Integer GoodsID;
    private String GoodsName;
    private String GoodsDescription;
    /**
     * Weight, count, cost and freight are strings, so no parsing or range check happens here and
     * any text, numeric or not, passes through unchanged.
     */
    private String GoodsWeight;
    private String GoodsCount;
    private String Cost;
    private String Freight;
    /**
     * Packing, like goods, carries both an ID and a name that are not tied to each other here.
     */
    private Integer PackingID;
    private String PackingName;
    private String Description;
    /**
     * An Integer rather than a boolean: it may hold null or any int value, and this class gives
     * none of them a meaning.
     */
    private Integer NeedsPhysicalBarnameh;

    public String getTokenUser() {
        return TokenUser;
    }

    public void setTokenUser(String tokenUser) {
        TokenUser = tokenUser;
    }

    public String getTokenPass() {
        return TokenPass;
    }

    public void setTokenPass(String tokenPass) {
        TokenPass = tokenPass;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
    }

    public String getSenderMelliCode() {
        return SenderMelliCode;
    }

    public void setSenderMelliCode(String senderMelliCode) {
        SenderMelliCode = senderMelliCode;
    }

    public String getSenderPostalCode() {
        return SenderPostalCode;
    }

    public void setSenderPostalCode(String senderPostalCode) {
        SenderPostalCode = senderPostalCode;
    }

    public String getSenderAddress() {
        return SenderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        SenderAddress = senderAddress;
    }

    /**
     * Integer getters return null, not 0, when the field was never set; assigning the result to an
     * int unboxes it and throws NullPointerException in that case.
     */
    public Integer getSenderCityCode() {
        return SenderCityCode;
    }

    public void setSenderCityCode(Integer senderCityCode) {
        SenderCityCode = senderCityCode;
    }

    public String getSenderCityName() {
        return SenderCityName;
    }

    public void setSenderCityName(String senderCityName) {
        SenderCityName = senderCityName;
    }

    public Integer getSenderStateCode() {
        return SenderStateCode;
    }

    public void setSenderStateCode(Integer senderStateCode) {
        SenderStateCode = senderStateCode;
    }

    public String getSenderStateName() {
        return SenderStateName;
    }

    public void setSenderStateName(String senderStateName) {
        SenderStateName = senderStateName;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getReceiverMelliCode() {
        return ReceiverMelliCode;
    }

    public void setReceiverMelliCode(String receiverMelliCode) {
        ReceiverMelliCode = receiverMelliCode;
    }

    public String getReceiverPostalCode() {
        return ReceiverPostalCode;
    }

    public void setReceiverPostalCode(String receiverPostalCode) {
        ReceiverPostalCode = receiverPostalCode;
    }

    public String getReceiverAddress() {
        return ReceiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        ReceiverAddress = receiverAddress;
    }

    public Integer getReceiverCityCode() {
        return ReceiverCityCode;
    }

    public void setReceiverCityCode(Integer receiverCityCode) {
        ReceiverCityCode = receiverCityCode;
    }

    public String getReceiverCityName() {
        return ReceiverCityName;
    }

    public void setReceiverCityName(String receiverCityName) {
        ReceiverCityName = receiverCityName;
    }

    public Integer getReceiverStateCode() {
        return ReceiverStateCode;
    }

    public void setReceiverStateCode(Integer receiverStateCode) {
        ReceiverStateCode = receiverStateCode;
    }

    public String getReceiverStateName() {
        return ReceiverStateName;
    }

    public void setReceiverStateName(String receiverStateName) {
        ReceiverStateName = receiverStateName;
    }

    /**
     * The accessor pair is named SmartNumber while the field is VehicleSmartNumber, so tools that
     * go by accessor names and tools that go by field names see different property names.
     */
    public String getSmartNumber() {
        return VehicleSmartNumber;
    }

    public void setSmartNumber(String smartNumber) {
        this.VehicleSmartNumber = smartNumber;
    }

    public String getPlaque() {
        return Plaque;
    }

    /**
     * Plaque has its accessors here, while Plaque1, Plaque2 and Plaque3 have theirs at the end of
     * the class.
     */
    public void setPlaque(String plaque) {
        this.Plaque = plaque;
    }

    public String getPlaqueSerial() {
        return PlaqueSerial;
    }

    public void setPlaqueSerial(String plaqueSerial) {
        this.PlaqueSerial = plaqueSerial;
    }

    public Integer getVehicleTypeID() {
        return VehicleTypeID;
    }

    public void setVehicleTypeID(Integer vehicleTypeID) {
        this.VehicleTypeID = vehicleTypeID;
    }

    public String getVehicleTypeName() {
        return VehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.VehicleTypeName = vehicleTypeName;
    }

    public String getDriverMelliCode1() {
        return DriverMelliCode1;
    }

    public void setDriverMelliCode1(String driverMelliCode1) {
        DriverMelliCode1 = driverMelliCode1;
    }

    public String getDriverFName1() {
        return DriverFName1;
    }

    public void setDriverFName1(String driverFName1) {
        DriverFName1 = driverFName1;
    }

    public String getDriverLName1() {
        return DriverLName1;
    }

    public void setDriverLName1(String driverLName1) {
        DriverLName1 = driverLName1;
    }

    public String getDriverMobile1() {
        return DriverMobile1;
    }

    public void setDriverMobile1(String driverMobile1) {
        DriverMobile1 = driverMobile1;
    }

    public String getDriverMelliCode2() {
        return DriverMelliCode2;
    }

    public void setDriverMelliCode2(String driverMelliCode2) {
        DriverMelliCode2 = driverMelliCode2;
    }

    public String getDriverFName2() {
        return DriverFName2;
    }

    public void setDriverFName2(String driverFName2) {
        DriverFName2 = driverFName2;
    }

    public String getDriverLName2() {
        return DriverLName2;
    }

    public void setDriverLName2(String driverLName2) {
        DriverLName2 = driverLName2;
    }

    public String getDriverMobile2() {
        return DriverMobile2;
    }

    public void setDriverMobile2(String driverMobile2) {
        DriverMobile2 = driverMobile2;
    }

    public Integer getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(Integer goodsID) {
        GoodsID = goodsID;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String goodsName) {
        GoodsName = goodsName;
    }

    public String getGoodsDescription() {
        return GoodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        GoodsDescription = goodsDescription;
    }

    public String getGoodsWeight() {
        return GoodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        GoodsWeight = goodsWeight;
    }

    public String getGoodsCount() {
        return GoodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        GoodsCount = goodsCount;
    }

    public String getCost() {
        return Cost;
    }

    public void setCost(String cost) {
        Cost = cost;
    }

    public Integer getPackingID() {
        return PackingID;
    }

    public void setPackingID(Integer packingID) {
        PackingID = packingID;
    }

    public String getPackingName() {
        return PackingName;
    }

    public void setPackingName(String packingName) {
        PackingName = packingName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Returns the boxed value as stored; a caller comparing it with == against an int unboxes it,
     * which throws if it was never set.
     */
    public Integer getNeedsPhysicalBarnameh() {
        return NeedsPhysicalBarnameh;
    }

    public void setNeedsPhysicalBarnameh(Integer needsPhysicalBarnameh) {
        NeedsPhysicalBarnameh = needsPhysicalBarnameh;
    }

    /**
     * Accessors for SenderID, SenderMobile, ReceiverMobile, Token, Freight and Plaque1 to Plaque3
     * follow from here, out of field order.
     */
    public Integer getSenderID() {
        return SenderID;
    }

    public void setSenderID(Integer senderID) {
        SenderID = senderID;
    }

    public String getSenderMobile() {
        return SenderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        SenderMobile = senderMobile;
    }

    public String getReceiverMobile() {
        return ReceiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        ReceiverMobile = receiverMobile;
    }

    public String getToken() {
        return Token;
    }

    /**
     * Token is stored independently of TokenUser and TokenPass; setting it does not clear or
     * change them.
     */
    public void setToken(String token) {
        Token = token;
    }

    public String getFreight() {
        return Freight;
    }

    public void setFreight(String freight) {
        Freight = freight;
    }

    public String getPlaque1() {
        return Plaque1;
    }

    public void setPlaque1(String plaque1) {
        Plaque1 = plaque1;
    }

    public String getPlaque2() {
        return Plaque2;
    }

    public void setPlaque2(String plaque2) {
        Plaque2 = plaque2;
    }

    public String getPlaque3() {
        return Plaque3;
    }

    public void setPlaque3(String plaque3) {
        Plaque3 = plaque3;
    }
}
