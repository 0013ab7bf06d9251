package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedressForFreeGoodByDriverDatum {

    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("ProcessType")
    @Expose
    private String processType;
    @SerializedName("GoodID")
    @Expose
    private String goodID;
    /**
     * State and city each come as a code field and a name field. Nothing here keeps a code and its
     * name consistent, so setting one leaves the other unchanged.
     */
    @SerializedName("StateCode")
    @Expose
    private String stateCode;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    @SerializedName("CityCode")
    @Expose
    private String cityCode;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    /**
     * The Target state and city fields are separate from StateCode and CityCode above and are
     * filled independently. No field here is copied from another.
     */
    @SerializedName("TargetStateCode")
    @Expose
    private String targetStateCode;
    @SerializedName("TargetStateName")
    @Expose
    private String targetStateName;
    @SerializedName("TargetCityCode")
    @Expose
    private String targetCityCode;
    @SerializedName("TargetCityName")
    @Expose
    private String targetCityName;
    /**
     * VehicleCapacity is text. Any numeric comparison needs parsing first, and a missing key
     * leaves it null rather than zero.
     */
    @SerializedName("VehicleCapacity")
    @Expose
    private String vehicleCapacity;
    @SerializedName("VehicleLoaderType")
    @Expose
    private String vehicleLoaderType;
    /**
     * RequestCount is a String despite the name. Parse it where a number is needed, and treat null
     * (key absent) and empty text as separate cases from a parse failure.
     */
    @SerializedName("RequestCount")
    @Expose
    private String requestCount;
    /**
     * Price is text, as is RedressPrice further down. Arithmetic on either needs parsing, and a
     * bad value surfaces at the caller, not during JSON reading.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    /**
     * As a String, this field keeps any leading zeros in the value, which a numeric type would
     * drop.
     */
    @SerializedName("CompanyMelliCode")
    @Expose
    private String companyMelliCode;
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("BranchID")
    @Expose
    private String branchID;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("ContractorMobile")
    @Expose
    private String contractorMobile;
    @SerializedName("ContractorName")
    @Expose
    private String contractorName;
    @SerializedName("DriverMelliCode")
    @Expose
    private String driverMelliCode;
    @SerializedName("DriverName")
    @Expose
    private String driverName;
    @SerializedName("DescriptionRedress")
    @Expose
    private String descriptionRedress;
    @SerializedName("Type")
    @Expose
    private String type;
    /**
     * SubmitDate, SubmitTime and the FullTime fields are stored as received, with no date parsing
     * or format check. Sorting them as strings gives time order only if every value uses the same
     * fixed-width layout.
     */
    @SerializedName("SubmitDate")
    @Expose
    private String submitDate;
    @SerializedName("SubmitTime")
    @Expose
    private String submitTime;
    @SerializedName("RedressStatus")
    @Expose
    private String redressStatus;
    @SerializedName("SubmitFullTime")
    @Expose
    private String submitFullTime;
    @SerializedName("NotificationFullTime")
    @Expose
    private String notificationFullTime;
    /**
     * LoaderType and VehicleLoaderType are two independent fields mapped from two different JSON
     * keys. No rule here ties one to the other.
     */
    @SerializedName("LoaderType")
    @Expose
    private String loaderType;
    @SerializedName("RecoveryDescription")
    @Expose
    private String recoveryDescription;
    @SerializedName("RedressSupplyFrom")
    @Expose
    private String redressSupplyFrom;
    @SerializedName("RedressFor")
    @Expose
    private String redressFor;
    /**
     * RedressPrice is held separately from Price. Neither is derived from the other in this class.
     */
    @SerializedName("RedressPrice")
    @Expose
    private String redressPrice;
    @SerializedName("FinishedFullTime")
    @Expose
    private String finishedFullTime;
    @SerializedName("FinishedOperator")
    @Expose
    private String finishedOperator;
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("PeykanKafi")
    @Expose
    private String PeykanKafi;
    @SerializedName("PeykanPraidArisan")
    @Expose
    private String PeykanPraidArisan;
    @SerializedName("MazdaKafi")
    @Expose
    private String MazdaKafi;
    @SerializedName("MazdaVanet")
    @Expose
    private String MazdaVanet;
    @SerializedName("NeysanYakhchali")
    @Expose
    private String NeysanYakhchali;
    @SerializedName("NeysanVanet")
    @Expose
    private String NeysanVanet;
    @SerializedName("Kamyoonet")
    @Expose
    private String Kamyoonet;
    @SerializedName("Khavar")
    @Expose
    private String Khavar;
    @SerializedName("NohsadoYazdah")
    @Expose
    private String NohsadoYazdah;
    @SerializedName("Tak")
    @Expose
    private String Tak;
    @SerializedName("Joft")
    @Expose
    private String Joft;
    @SerializedName("Tereily")
    @Expose
    private String Tereily;
    @SerializedName("FogheSangin")
    @Expose
    private String FogheSangin;
    @SerializedName("YakhchalDar")
    @Expose
    private String YakhchalDar;
    @SerializedName("Compressi")
    @Expose
    private String Compressi;
    @SerializedName("Vanet")
    @Expose
    private String Vanet;
    @SerializedName("MotorSikletBar")
    @Expose
    private String MotorSikletBar;
    @SerializedName("KamarShekan")
    @Expose
    private String KamarShekan;
    @SerializedName("Jambo")
    @Expose
    private String Jambo;
    @SerializedName("Buzhi")
    @Expose
    private String Buzhi;
    @SerializedName("SavariKesh")
    @Expose
    private String SavariKesh;
    @SerializedName("Kafi")
    @Expose
    private String Kafi;
    @SerializedName("KafiKeshoee")
    @Expose
    private String KafiKeshoee;
    @SerializedName("BaghalDar")
    @Expose
    private String BaghalDar;
    @SerializedName("Tunker")
    @Expose
    private String Tunker;
    @SerializedName("Bonker")
    @Expose
    private String Bonker;
    @SerializedName("OtaghDar")
    @Expose
    private String OtaghDar;
    @SerializedName("MosaghafFelezi")
    @Expose
    private String MosaghafFelezi;
    @SerializedName("MosaghafChadori")
    @Expose
    private String MosaghafChadori;
    /**
     * CarCount is a primitive int. A missing key or JSON null leaves it 0, so "absent" and "zero"
     * cannot be told apart. A JSON string that is not a whole number makes Gson throw while
     * parsing, and the whole record fails to load.
     */
    @SerializedName("CarCount")
    @Expose
    private int CarCount;
    @SerializedName("PackingName")
    @Expose
    private String PackingName;
    /**
     * Weight is a primitive float, so a missing key gives 0.0f. Float keeps about seven
     * significant digits: a JSON value of 1234567.8 reads back as 1234567.75.
     */
    @SerializedName("Weight")
    @Expose
    private float Weight;
    /**
     * GoodType is plain text and is not checked against any list of allowed values here.
     */
    @SerializedName("GoodType")
    @Expose
    private String GoodType;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The ID
     */
    public void setId(String id) {
        // Every setter stores its argument as given, with no validation and no copy. Null is
        // accepted. With Gson's default settings, a null field is left out of serialized JSON
        // entirely, unless the Gson instance enables serializeNulls.
        this.id = id;
    }

    /**
     * @return The processType
     */
    public String getProcessType() {
        return processType;
    }

    /**
     * @param processType The ProcessType
     */
    public void setProcessType(String processType) {
        this.processType = processType;
    }

    /**
     * @return The goodID
     */
    public String getGoodID() {
        return goodID;
    }

    /**
     * @param goodID The GoodID
     */
    public void setGoodID(String goodID) {
        this.goodID = goodID;
    }

    /**
     * @return The stateCode
     */
    public String getStateCode() {
        return stateCode;
    }

    /**
     * @param stateCode The StateCode
     */
    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * @return The stateName
     */
    public String getStateName() {
        return stateName;
    }

    /**
     * @param stateName The StateName
     */
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * @return The cityCode
     */
    public String getCityCode() {
        return cityCode;
    }

    /**
     * @param cityCode The CityCode
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * @return The cityName
     */
    public String getCityName() {
        return cityName;
    }

    /**
     * @param cityName The CityName
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * @return The targetStateCode
     */
    public String getTargetStateCode() {
        return targetStateCode;
    }

    /**
     * @param targetStateCode The TargetStateCode
     */
    public void setTargetStateCode(String targetStateCode) {
        this.targetStateCode = targetStateCode;
    }

    /**
     * @return The targetStateName
     */
    public String getTargetStateName() {
        return targetStateName;
    }

    /**
     * @param targetStateName The TargetStateName
     */
    public void setTargetStateName(String targetStateName) {
        this.targetStateName = targetStateName;
    }

    /**
     * @return The targetCityCode
     */
    public String getTargetCityCode() {
        return targetCityCode;
    }

    /**
     * @param targetCityCode The TargetCityCode
     */
    public void setTargetCityCode(String targetCityCode) {
        this.targetCityCode = targetCityCode;
    }

    /**
     * @return The targetCityName
     */
    public String getTargetCityName() {
        return targetCityName;
    }

    /**
     * @param targetCityName The TargetCityName
     */
    public void setTargetCityName(String targetCityName) {
        this.targetCityName = targetCityName;
    }

    /**
     * @return The vehicleCapacity
     */
    public String getVehicleCapacity() {
        return vehicleCapacity;
    }

    /**
     * @param vehicleCapacity The VehicleCapacity
     */
    public void setVehicleCapacity(String vehicleCapacity) {
        this.vehicleCapacity = vehicleCapacity;
    }

    /**
     * @return The vehicleLoaderType
     */
    public String getVehicleLoaderType() {
        return vehicleLoaderType;
    }

    /**
     * @param vehicleLoaderType The VehicleLoaderType
     */
    public void setVehicleLoaderType(String vehicleLoaderType) {
        this.vehicleLoaderType = vehicleLoaderType;
    }

    /**
     * @return The requestCount
     */
    public String getRequestCount() {
        return requestCount;
    }

    /**
     * @param requestCount The RequestCount
     */
    public void setRequestCount(String requestCount) {
        this.requestCount = requestCount;
    }

    /**
     * @return The price
     */
    public String getPrice() {
        // Returns the raw text from the JSON; this may be null, empty or non-numeric.
        return price;
    }

    /**
     * @param price The Price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * @return The companyMelliCode
     */
    public String getCompanyMelliCode() {
        return companyMelliCode;
    }

    /**
     * @param companyMelliCode The CompanyMelliCode
     */
    public void setCompanyMelliCode(String companyMelliCode) {
        this.companyMelliCode = companyMelliCode;
    }

    /**
     * @return The companyID
     */
    public String getCompanyID() {
        return companyID;
    }

    /**
     * @param companyID The CompanyID
     */
    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    /**
     * @return The branchID
     */
    public String getBranchID() {
        return branchID;
    }

    /**
     * @param branchID The BranchID
     */
    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    /**
     * @return The companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * @param companyName The CompanyName
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * @return The contractorMobile
     */
    public String getContractorMobile() {
        return contractorMobile;
    }

    /**
     * @param contractorMobile The ContractorMobile
     */
    public void setContractorMobile(String contractorMobile) {
        this.contractorMobile = contractorMobile;
    }

    /**
     * @return The contractorName
     */
    public String getContractorName() {
        return contractorName;
    }

    /**
     * @param contractorName The ContractorName
     */
    public void setContractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    /**
     * @return The driverMelliCode
     */
    public String getDriverMelliCode() {
        return driverMelliCode;
    }

    /**
     * @param driverMelliCode The DriverMelliCode
     */
    public void setDriverMelliCode(String driverMelliCode) {
        this.driverMelliCode = driverMelliCode;
    }

    /**
     * @return The driverName
     */
    public String getDriverName() {
        return driverName;
    }

    /**
     * @param driverName The DriverName
     */
    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * @return The descriptionRedress
     */
    public String getDescriptionRedress() {
        return descriptionRedress;
    }

    /**
     * @param descriptionRedress The DescriptionRedress
     */
    public void setDescriptionRedress(String descriptionRedress) {
        this.descriptionRedress = descriptionRedress;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The Type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The submitDate
     */
    public String getSubmitDate() {
        return submitDate;
    }

    /**
     * @param submitDate The SubmitDate
     */
    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    /**
     * @return The submitTime
     */
    public String getSubmitTime() {
        return submitTime;
    }

    /**
     * @param submitTime The SubmitTime
     */
    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * @return The redressStatus
     */
    public String getRedressStatus() {
        return redressStatus;
    }

    /**
     * @param redressStatus The RedressStatus
     */
    public void setRedressStatus(String redressStatus) {
        this.redressStatus = redressStatus;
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
     * @return The notificationFullTime
     */
    public String getNotificationFullTime() {
        return notificationFullTime;
    }

    /**
     * @param notificationFullTime The NotificationFullTime
     */
    public void setNotificationFullTime(String notificationFullTime) {
        this.notificationFullTime = notificationFullTime;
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
     * @return The recoveryDescription
     */
    public String getRecoveryDescription() {
        return recoveryDescription;
    }

    /**
     * @param recoveryDescription The RecoveryDescription
     */
    public void setRecoveryDescription(String recoveryDescription) {
        this.recoveryDescription = recoveryDescription;
    }

    /**
     * @return The redressSupplyFrom
     */
    public String getRedressSupplyFrom() {
        return redressSupplyFrom;
    }

    /**
     * @param redressSupplyFrom The RedressSupplyFrom
     */
    public void setRedressSupplyFrom(String redressSupplyFrom) {
        this.redressSupplyFrom = redressSupplyFrom;
    }

    /**
     * @return The redressFor
     */
    public String getRedressFor() {
        return redressFor;
    }

    /**
     * @param redressFor The RedressFor
     */
    public void setRedressFor(String redressFor) {
        this.redressFor = redressFor;
    }

    /**
     * @return The redressPrice
     */
    public String getRedressPrice() {
        return redressPrice;
    }

    /**
     * @param redressPrice The RedressPrice
     */
    public void setRedressPrice(String redressPrice) {
        this.redressPrice = redressPrice;
    }

    /**
     * @return The finishedFullTime
     */
    public String getFinishedFullTime() {
        return finishedFullTime;
    }

    /**
     * @param finishedFullTime The FinishedFullTime
     */
    public void setFinishedFullTime(String finishedFullTime) {
        this.finishedFullTime = finishedFullTime;
    }

    /**
     * @return The finishedOperator
     */
    public String getFinishedOperator() {
        return finishedOperator;
    }

    /**
     * @param finishedOperator The FinishedOperator
     */
    public void setFinishedOperator(String finishedOperator) {
        this.finishedOperator = finishedOperator;
    }

    /**
     * @return The userID
     */
    public String getUserID() {
        return userID;
    }

    /**
     * @param userID The UserID
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * @return The PeykanKafi
     */
    public String getPeykanKafi() {
        return PeykanKafi;
    }

    /**
     * @param PeykanKafi The PeykanKafi
     */
    public void setPeykanKafi(String PeykanKafi) {
        this.PeykanKafi = PeykanKafi;
    }

    /**
     * @return The PeykanPraidArisan
     */
    public String getPeykanPraidArisan() {
        return PeykanPraidArisan;
    }

    /**
     * @param PeykanPraidArisan The PeykanPraidArisan
     */
    public void setPeykanPraidArisan(String PeykanPraidArisan) {
        this.PeykanPraidArisan = PeykanPraidArisan;
    }

    /**
     * @return The MazdaKafi
     */
    public String getMazdaKafi() {
        return MazdaKafi;
    }

    /**
     * @param MazdaKafi The MazdaKafi
     */
    public void setMazdaKafi(String MazdaKafi) {
        this.MazdaKafi = MazdaKafi;
    }

    /**
     * @return The MazdaVanet
     */
    public String getMazdaVanet() {
        return MazdaVanet;
    }

    /**
     * @param MazdaVanet The MazdaVanet
     */
    public void setMazdaVanet(String MazdaVanet) {
        this.MazdaVanet = MazdaVanet;
    }

    /**
     * @return The NeysanYakhchali
     */
    public String getNeysanYakhchali() {
        return NeysanYakhchali;
    }

    /**
     * @param NeysanYakhchali The NeysanYakhchali
     */
    public void setNeysanYakhchali(String NeysanYakhchali) {
        this.NeysanYakhchali = NeysanYakhchali;
    }

    /**
     * @return The NeysanVanet
     */
    public String getNeysanVanet() {
        return NeysanVanet;
    }

    /**
     * @param NeysanVanet The NeysanVanet
     */
    public void setNeysanVanet(String NeysanVanet) {
        this.NeysanVanet = NeysanVanet;
    }

    /**
     * @return The Kamyoonet
     */
    public String getKamyoonet() {
        return Kamyoonet;
    }

    /**
     * @param Kamyoonet The Kamyoonet
     */
    public void setKamyoonet(String Kamyoonet) {
        this.Kamyoonet = Kamyoonet;
    }

    /**
     * @return The Khavar
     */
    public String getKhavar() {
        return Khavar;
    }

    /**
     * @param Khavar The Khavar
     */
    public void setKhavar(String Khavar) {
        this.Khavar = Khavar;
    }

    /**
     * @return The NohsadoYazdah
     */
    public String getNohsadoYazdah() {
        return NohsadoYazdah;
    }

    /**
     * @param NohsadoYazdah The NohsadoYazdah
     */
    public void setNohsadoYazdah(String NohsadoYazdah) {
        this.NohsadoYazdah = NohsadoYazdah;
    }

    /**
     * @return The Tak
     */
    public String getTak() {
        return Tak;
    }

    /**
     * @param Tak The Tak
     */
    public void setTak(String Tak) {
        this.Tak = Tak;
    }

    /**
     * @return The Joft
     */
    public String getJoft() {
        return Joft;
    }

    /**
     * @param Joft The Joft
     */
    public void setJoft(String Joft) {
        this.Joft = Joft;
    }

    /**
     * @return The Tereily
     */
    public String getTereily() {
        return Tereily;
    }

    /**
     * @param Tereily The Tereily
     */
    public void setTereily(String Tereily) {
        this.Tereily = Tereily;
    }

    /**
     * @return The FogheSangin
     */
    public String getFogheSangin() {
        return FogheSangin;
    }

    /**
     * @param FogheSangin The FogheSangin
     */
    public void setFogheSangin(String FogheSangin) {
        this.FogheSangin = FogheSangin;
    }

    /**
     * @return The YakhchalDar
     */
    public String getYakhchalDar() {
        return YakhchalDar;
    }

    /**
     * @param YakhchalDar The YakhchalDar
     */
    public void setYakhchalDar(String YakhchalDar) {
        this.YakhchalDar = YakhchalDar;
    }

    /**
     * @return The Compressi
     */
    public String getCompressi() {
        return Compressi;
    }

    /**
     * @param Compressi The Compressi
     */
    public void setCompressi(String Compressi) {
        this.Compressi = Compressi;
    }

    /**
     * @return The Vanet
     */
    public String getVanet() {
        return Vanet;
    }

    /**
     * @param Vanet The Vanet
     */
    public void setVanet(String Vanet) {
        this.Vanet = Vanet;
    }

    /**
     * @return The MotorSikletBar
     */
    public String getMotorSikletBar() {
        return MotorSikletBar;
    }

    /**
     * @param MotorSikletBar The MotorSikletBar
     */
    public void setMotorSikletBar(String MotorSikletBar) {
        this.MotorSikletBar = MotorSikletBar;
    }

    /**
     * @return The KamarShekan
     */
    public String getKamarShekan() {
        return KamarShekan;
    }

    /**
     * @param KamarShekan The KamarShekan
     */
    public void setKamarShekan(String KamarShekan) {
        this.KamarShekan = KamarShekan;
    }

    /**
     * @return The Jambo
     */
    public String getJambo() {
        return Jambo;
    }

    /**
     * @param Jambo The Jambo
     */
    public void setJambo(String Jambo) {
        this.Jambo = Jambo;
    }

    /**
     * @return The Buzhi
     */
    public String getBuzhi() {
        return Buzhi;
    }

    /**
     * @param Buzhi The Buzhi
     */
    public void setBuzhi(String Buzhi) {
        this.Buzhi = Buzhi;
    }

    /**
     * @return The SavariKesh
     */
    public String getSavariKesh() {
        return SavariKesh;
    }

    /**
     * @param SavariKesh The SavariKesh
     */
    public void setSavariKesh(String SavariKesh) {
        this.SavariKesh = SavariKesh;
    }

    /**
     * @return The Kafi
     */
    public String getKafi() {
        return Kafi;
    }

    /**
     * @param Kafi The Kafi
     */
    public void setKafi(String Kafi) {
        this.Kafi = Kafi;
    }

    /**
     * @return The KafiKeshoee
     */
    public String getKafiKeshoee() {
        return KafiKeshoee;
    }

    /**
     * @param KafiKeshoee The KafiKeshoee
     */
    public void setKafiKeshoee(String KafiKeshoee) {
        this.KafiKeshoee = KafiKeshoee;
    }

    /**
     * @return The BaghalDar
     */
    public String getBaghalDar() {
        return BaghalDar;
    }

    /**
     * @param BaghalDar The BaghalDar
     */
    public void setBaghalDar(String BaghalDar) {
        this.BaghalDar = BaghalDar;
    }

    /**
     * @return The Tunker
     */
    public String getTunker() {
        return Tunker;
    }

    /**
     * @param Tunker The Tunker
     */
    public void setTunker(String Tunker) {
        this.Tunker = Tunker;
    }

    /**
     * @return The Bonker
     */
    public String getBonker() {
        return Bonker;
    }

    /**
     * @param Bonker The Bonker
     */
    public void setBonker(String Bonker) {
        this.Bonker = Bonker;
    }

    /**
     * @return The OtaghDar
     */
    public String getOtaghDar() {
        return OtaghDar;
    }

    /**
     * @param OtaghDar The OtaghDar
     */
    public void setOtaghDar(String OtaghDar) {
        this.OtaghDar = OtaghDar;
    }

    /**
     * @return The MosaghafFelezi
     */
    public String getMosaghafFelezi() {
        return MosaghafFelezi;
    }

    /**
     * @param MosaghafFelezi The MosaghafFelezi
     */
    public void setMosaghafFelezi(String MosaghafFelezi) {
        this.MosaghafFelezi = MosaghafFelezi;
    }

    /**
     * @return The MosaghafChadori
     */
    public String getMosaghafChadori() {
        return MosaghafChadori;
    }

    /**
     * @param MosaghafChadori The MosaghafChadori
     */
    public void setMosaghafChadori(String MosaghafChadori) {
        this.MosaghafChadori = MosaghafChadori;
    }

    /**
     * @return The CarCount
     */
    public int getCarCount() {
        // Returns 0 both when the JSON said 0 and when the key was missing.
        return CarCount;
    }

    /**
     * @param CarCount The CarCount
     */
    public void setCarCount(int CarCount) {
        // Unlike the String fields, this value is always written on serialization, because a
        // primitive is never null. A count of 0 is therefore still sent.
        this.CarCount = CarCount;
    }

    /**
     * @return The PackingName
     */
    public String getPackingName() {
        return PackingName;
    }

    /**
     * @param PackingName The PackingName
     */
    public void setPackingName(String PackingName) {
        this.PackingName = PackingName;
    }

    /**
     * @return The Weight
     */
    public float getWeight() {
        // Returns 0.0f if the JSON had no Weight key.
        return Weight;
    }

    /**
     * @param Weight The Weight
     */
    public void setWeight(float Weight) {
        this.Weight = Weight;
    }

    /**
     * @return The GoodType
     */
    public String getGoodType() {
        return GoodType;
    }

    /**
     * @param GoodType The GoodType
     */
    public void setGoodType(String GoodType) {
        this.GoodType = GoodType;
    }

}
