/*
 * Holds one freight listing as a mutable bean whose many private fields are mostly reached through
 * a plain getter and setter, with no validation and defaults of zero, false or null until set.
 * Three price setters also store a formatted text copy through Utils.getFormattedPrice, so each
 * number and its display string stay in step only when those setters are used. setRemainMiliSec is
 * the one computed value: it reads BiddingDate and AddedTime, converts the date with CalendarTool
 * and parses the result into epoch milliseconds, so both fields must be set before it runs.
 * getPath, getOrigin and getDestination build display text from the place names.
 */
package driver.dataobject;

import driver.CalendarTool;
import driver.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Has only the implicit no-argument constructor and no equals or hashCode, so instances start
 * empty, are filled one setter at a time, and two objects with identical fields are still unequal
 * under equals.
 */
public class Good {
    private long CityCode;
    private long TargetCityCode;
    /**
     * Nothing ties Remain to Weight; no setter checks that one stays within the other, and
     * negative values are stored as given.
     */
    private float Weight;
    private float Remain;
    private String GoodDescription;
    /**
     * These time and date fields are raw strings; only BiddingDate, together with AddedTime, is
     * ever interpreted here, by setRemainMiliSec, and the rest are stored and returned unchanged.
     */
    private String LoadingTime;
    private String EndLoadingTime;
    private String BiddingTime;
    private String LoadingDate;
    private String EndLoadingDate;
    private String BiddingDate;
    private boolean Selected;
    private long GoodID;
    private int SalonID;
    private long HoursID;
    /**
     * MinPrice, MyPrice and Price each have a text twin further down that is refreshed only when
     * the matching numeric setter runs.
     */
    private long MinPrice;
    private long MyPrice;
    private String CompanyName;
    private String CompanyPhone;
    private long Price;

    /**
     * Stored as a byte, so only values from -128 to 127 fit; a caller that narrows a larger number
     * silently wraps it.
     */
    private byte ShipmentType;

    /**
     * Null until the matching price setter has been called once; setting a price of 0 still
     * produces a formatted string, so null here means never set rather than zero.
     */
    private String FormatedMinPrice;
    private String FormatedMyPrice;
    private String FormatedPrice;
    private String SubmitTime;
    private String SubmitDate;
    /**
     * Stays 0 until setRemainMiliSec parses successfully, and then holds an absolute epoch
     * millisecond value for the bidding moment, not a span measured from the current time.
     */
    private long RemainMiliSec;
    private String AddedTime;
    private String LengthTime;
    private String VehicleText;
    private int StateCode;
    private int TargetStateCode;
    private String GoodType;
    private String CityName;
    private String StateName;
    private String TargetCityName;
    private String TargetStateName;
    private String BillIssuePlace;
    private int ResourceType;

    /**
     * Coordinates default to 0.0, so an unset location cannot be told apart from a real point at
     * 0, 0.
     */
    private double Latitude;
    private double Longitude;
    private int Zoom;
    private double TargetLatitude;
    private double TargetLongitude;
    /**
     * TargetZoom is a String while Zoom is an int, so the two cannot be assigned to each other
     * without conversion.
     */
    private String TargetZoom;

    /**
     * No setter compares maxAmount with minAmount, so a minimum above the maximum is accepted.
     */
    private float maxAmount;
    private float minAmount;

    private String SalonName;
    private int TerminalID;
    private String TerminlName;
    private int CarCount;
    private int TurnResidual;
    private int Priority;

    /**
     * Both statuses are free text; the class neither parses them nor links them to GoodStatus or
     * StatusCode.
     */
    private String freeGoodReservedStatus;
    private String acceptedStatus;

    private long ID;
    /**
     * These timestamps are strings kept apart from BiddingDate and RemainMiliSec; no method here
     * converts them or keeps them consistent.
     */
    private String StartBiddingTimestamp;
    private String EndBiddingTimestamp;
    private String CompanyAddress;

    /**
     * Each of these String fields has a plain getter and setter, and the class gives them no
     * meaning beyond storing and returning the value.
     */
    private String Kamyoonet;
    private String Khavar;
    private String NohsadoYazdah;
    private String Tak;
    private String Joft;
    private String Tereily;
    private String FogheSangin;
    private String YakhchalDar;
    private String Compressi;
    private String Vanet;
    private String MotorSikletBar;
    private String KamarShekan;
    private String Jambo;
    private String Buzhi;
    private String SavariKesh;
    private String Kafi;
    private String KafiKeshoee;
    private String BaghalDar;
    private String Tunker;
    private String Bonker;
    private String OtaghDar;
    private String MosaghafFelezi;
    private String MosaghafChadori;
    private String PackingName;
    private String FreeGoodCode;
    /**
     * TurnExpire defaults to false and GoodStatus to 0 until set.
     */
    private boolean TurnExpire;
    private int GoodStatus;

    /**
     * Independent of LoadingDate and LoadingTime; setting one does not update the others.
     */
    private String loadingDateTime;

    private String PeykanKafi;
    private String PeykanPraidArisan;
    private String MazdaKafi;
    private String MazdaVanet;
    private String NeysanYakhchali;
    private String NeysanVanet;

    private String SubmitDateTime;
    private String FreeGoodId;
    private String DescriptionRedress;
    private String UserId;
    /**
     * A String rather than a boolean, so callers compare text; the accessors are named
     * getIsRejected and setIsRejected.
     */
    private String isRejected;

    private String StatusCode;
    private String StatusTitle;
    private String RefrenceId;

    public String getBillIssuePlace() {
        return BillIssuePlace;
    }

    public void setBillIssuePlace(String billIssuePlace) {
        BillIssuePlace = billIssuePlace;
    }

    public String getGoodType() {
        return GoodType;
    }

    public void setGoodType(String goodType) {
        GoodType = goodType;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getTargetStateName() {
        return TargetStateName;
    }

    public void setTargetStateName(String targetStateName) {
        TargetStateName = targetStateName;
    }

    public String getTargetCityName() {
        return TargetCityName;
    }

    public void setTargetCityName(String targetCityName) {
        TargetCityName = targetCityName;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public int getZoom() {
        return Zoom;
    }

    public void setZoom(int zoom) {
        Zoom = zoom;
    }

    public double getTargetLatitude() {
        return TargetLatitude;
    }

    public void setTargetLatitude(double targetLatitude) {
        TargetLatitude = targetLatitude;
    }

    public double getTargetLongitude() {
        return TargetLongitude;
    }

    public void setTargetLongitude(double targetLongitude) {
        TargetLongitude = targetLongitude;
    }

    public String getTargetZoom() {
        return TargetZoom;
    }

    public void setTargetZoom(String targetZoom) {
        TargetZoom = targetZoom;
    }

    public byte getShipmentType() {
        return ShipmentType;
    }

    public void setShipmentType(byte shipmentType) {
        ShipmentType = shipmentType;
    }

    public float getWeight() {
        return Weight;
    }

    public void setWeight(float weight) {
        Weight = weight;
    }

    public float getRemain() {
        return Remain;
    }

    public void setRemain(float remain) {
        Remain = remain;
    }

    public String getGoodDescription() {
        return GoodDescription;
    }

    public void setGoodDescription(String goodDescription) {
        GoodDescription = goodDescription;
    }

    public String getLoadingTime() {
        return LoadingTime;
    }

    public String getEndLoadingTime() {
        return EndLoadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        LoadingTime = loadingTime;
    }

    public void setEndLoadingTime(String endloadingTime) {
        EndLoadingTime = endloadingTime;
    }

    public String getBiddingTime() {
        return BiddingTime;
    }

    public void setBiddingTime(String biddingTime) {
        BiddingTime = biddingTime;
    }

    public String getLoadingDate() {
        return LoadingDate;
    }

    public String getEndLoadingDate() {
        return EndLoadingDate;
    }

    public String getBiddingDate() {
        return BiddingDate;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public String getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(String submitDate) {
        SubmitDate = submitDate;
    }

    public long getRemainMiliSec() {
        return RemainMiliSec;
    }

    /**
     * Builds one timestamp from two stored strings: BiddingDate, an Iranian-calendar date, is
     * converted to Gregorian, AddedTime is appended after a colon, and the whole text is parsed in
     * the JVM default time zone. For example, if the Gregorian text has the form yyyy/MM/dd and
     * AddedTime is 14:30:00, the parsed text is that date, a colon and 14:30:00, and its epoch
     * milliseconds are stored.
     */
    public void setRemainMiliSec() {

        try {
            // A fresh CalendarTool each call, so no conversion state carries over between calls or
            // objects.
            CalendarTool ct = new CalendarTool();
            // Reads BiddingDate through its getter, so setBiddingDate must come first.
            ct.setIranianDate(getBiddingDate());
            java.util.Calendar c1 = java.util.Calendar.getInstance();
            // The parse below already uses the default zone, and a calendar's zone does not change
            // the millisecond value it returns, so this setting does not affect the result.
            c1.setTimeZone(TimeZone.getDefault());
            // The pattern requires the Gregorian date to use slashes and be followed by a colon
            // and an HH:mm:ss time; SimpleDateFormat is lenient by default, so an hour of 25 rolls
            // into the next day instead of failing.
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd:HH:mm:ss");
            // If AddedTime is null, concatenation yields the text null after the colon, which
            // cannot be parsed as hours and raises ParseException.
            Date date = fmt.parse(ct.getGregorianDate() + ":" + getAddedTime());
            c1.setTime(date);
            // After setTime, getTimeInMillis returns the same value as date.getTime().
            RemainMiliSec = c1.getTimeInMillis();

        } catch (ParseException e) {
            // On a parse failure only the stack trace is printed and RemainMiliSec keeps its
            // previous value, 0 if never set, so callers get no signal that the calculation
            // failed.
            e.printStackTrace();
        }


    }

    public String getAddedTime() {
        return AddedTime;
    }

    public void setAddedTime(String addedTime) {
        AddedTime = addedTime;
    }

    public void setLoadingDate(String loadingDate) {
        LoadingDate = loadingDate;
    }

    public void setEndLoadingDate(String endloadingDate) {
        EndLoadingDate = endloadingDate;
    }

    public void setBiddingDate(String biddingDate) {
        BiddingDate = biddingDate;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public long getGoodID() {
        return GoodID;
    }

    public void setGoodID(long goodID) {
        GoodID = goodID;
    }

    public int getSalonID() {
        return SalonID;
    }

    public void setSalonID(int salonID) {
        SalonID = salonID;
    }

    public long getHoursID() {
        return HoursID;
    }

    public void setHoursID(long hoursID) {
        HoursID = hoursID;
    }

    public float getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(float minAmount) {
        this.minAmount = minAmount;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }

    public long getPrice() {
        return Price;
    }

    /**
     * Storing the number and refreshing FormatedPrice together keeps getFormatedPrice in step with
     * getPrice.
     */
    public void setPrice(long price) {
        Price = price;
        setFormatedPrice(price);
    }

    /**
     * Joins origin and destination as state, space, city, then a spaced dash, then target state
     * and target city; with states A and C and cities B and D it returns A B - C D, and any null
     * part appears as the word null.
     */
    public String getPath() {
        return StateName + " " + CityName + " - " + TargetStateName + " " + TargetCityName;
    }

    /**
     * Puts the city first and the state in spaced parentheses, so city B in state A gives B ( A );
     * getDestination does the same with the target fields.
     */
    public String getOrigin() {
        return getCityName() + " ( " + getStateName() + " )";
    }

    public String getDestination() {
        return getTargetCityName() + " ( " + getTargetStateName() + " )";
    }

    /**
     * Private and reached only from setPrice, so FormatedPrice cannot drift from Price.
     */
    private void setFormatedPrice(long price) {
        this.FormatedPrice = Utils.getFormattedPrice(price);
    }

    public String getFormatedPrice() {
        return FormatedPrice;
    }

    public long getMinPrice() {
        return MinPrice;
    }

    /**
     * Like setPrice, updates the number and its formatted copy in one call.
     */
    public void setMinPrice(long minPrice) {
        MinPrice = minPrice;
        setFormatedMinPrice(minPrice);
    }

    public String getCompanyPhone() {
        return CompanyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        CompanyPhone = companyPhone;
    }

    public int getStateCode() {
        return StateCode;
    }

    public void setStateCode(int stateCode) {
        StateCode = stateCode;
    }

    public int getTargetStateCode() {
        return TargetStateCode;
    }

    public void setTargetStateCode(int targetStateCode) {
        TargetStateCode = targetStateCode;
    }

    public String getVehicleText() {
        return VehicleText;
    }

    public void setVehicleText(String vehicleText) {
        VehicleText = vehicleText;
    }

    public String getFormatedMinPrice() {
        return FormatedMinPrice;
    }

    /**
     * Public and takes a long, so calling it directly changes the text without changing MinPrice;
     * going through setMinPrice keeps both aligned.
     */
    public void setFormatedMinPrice(long formatedMinPrice) {
        FormatedMinPrice = Utils.getFormattedPrice(formatedMinPrice);
    }

    public long getMyPrice() {
        return MyPrice;
    }

    /**
     * Updates MyPrice and FormatedMyPrice together.
     */
    public void setMyPrice(long myPrice) {
        MyPrice = myPrice;
        setFormatedMyPrice(myPrice);
    }

    public String getFormatedMyPrice() {
        return FormatedMyPrice;
    }

    /**
     * Public like setFormatedMinPrice, so a direct call can leave FormatedMyPrice describing a
     * number other than MyPrice.
     */
    public void setFormatedMyPrice(long formatedMyPrice) {
        FormatedMyPrice = Utils.getFormattedPrice(formatedMyPrice);
    }

    public String getLengthTime() {
        return LengthTime;
    }

    public void setLengthTime(String lengthTime) {
        LengthTime = lengthTime;
    }

    public long getCityCode() {
        return CityCode;
    }

    public void setCityCode(long cityCode) {
        CityCode = cityCode;
    }

    public long getTargetCityCode() {
        return TargetCityCode;
    }

    public void setTargetCityCode(long targetCityCode) {
        TargetCityCode = targetCityCode;
    }

    public String getSalonName() {
        return SalonName;
    }

    public void setSalonName(String salonName) {
        SalonName = salonName;
    }

    public int getTerminalID() {
        return TerminalID;
    }

    public void setTerminalID(int terminalID) {
        TerminalID = terminalID;
    }

    public String getTerminlName() {
        return TerminlName;
    }

    public void setTerminlName(String terminlName) {
        TerminlName = terminlName;
    }

    public int getCarCount() {
        return CarCount;
    }

    public void setCarCount(int carCount) {
        CarCount = carCount;
    }

    public int getTurnResidual() {
        return TurnResidual;
    }

    public void setTurnResidual(int turnResidual) {
        TurnResidual = turnResidual;
    }

    public int getPriority() {
        return Priority;
    }

    public void setPriority(int priority) {
        Priority = priority;
    }

    public boolean isTurnExpire() {
        return TurnExpire;
    }

    public void setTurnExpire(boolean turnExpire) {
        TurnExpire = turnExpire;
    }

    public int getGoodStatus() {
        return GoodStatus;
    }

    public void setGoodStatus(int goodStatus) {
        GoodStatus = goodStatus;
    }

    public String getFreeGoodReservedStatus() {
        return freeGoodReservedStatus;
    }

    public void setFreeGoodReservedStatus(String freeGoodReservedStatus) {
        this.freeGoodReservedStatus = freeGoodReservedStatus;
    }

    public String getAcceptedStatus() {
        return acceptedStatus;
    }

    public void setAcceptedStatus(String acceptedStatus) {
        this.acceptedStatus = acceptedStatus;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getStartBiddingTimestamp() {
        return StartBiddingTimestamp;
    }

    public void setStartBiddingTimestamp(String startBiddingTimestamp) {
        StartBiddingTimestamp = startBiddingTimestamp;
    }

    public String getEndBiddingTimestamp() {
        return EndBiddingTimestamp;
    }

    public void setEndBiddingTimestamp(String endBiddingTimestamp) {
        EndBiddingTimestamp = endBiddingTimestamp;
    }

    public String getCompanyAddress() {
        return CompanyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        CompanyAddress = companyAddress;
    }

    public String getKamyoonet() {
        return Kamyoonet;
    }

    public void setKamyoonet(String kamyoonet) {
        Kamyoonet = kamyoonet;
    }

    public String getKhavar() {
        return Khavar;
    }

    public void setKhavar(String khavar) {
        Khavar = khavar;
    }

    public String getNohsadoYazdah() {
        return NohsadoYazdah;
    }

    public void setNohsadoYazdah(String nohsadoYazdah) {
        NohsadoYazdah = nohsadoYazdah;
    }

    public String getTak() {
        return Tak;
    }

    public void setTak(String tak) {
        Tak = tak;
    }

    public String getJoft() {
        return Joft;
    }

    public void setJoft(String joft) {
        Joft = joft;
    }

    public String getTereily() {
        return Tereily;
    }

    public void setTereily(String tereily) {
        Tereily = tereily;
    }

    public String getFogheSangin() {
        return FogheSangin;
    }

    public void setFogheSangin(String fogheSangin) {
        FogheSangin = fogheSangin;
    }

    public String getYakhchalDar() {
        return YakhchalDar;
    }

    public void setYakhchalDar(String yakhchalDar) {
        YakhchalDar = yakhchalDar;
    }

    public String getCompressi() {
        return Compressi;
    }

    public void setCompressi(String compressi) {
        Compressi = compressi;
    }

    public String getVanet() {
        return Vanet;
    }

    public void setVanet(String vanet) {
        Vanet = vanet;
    }

    public String getMotorSikletBar() {
        return MotorSikletBar;
    }

    public void setMotorSikletBar(String motorSikletBar) {
        MotorSikletBar = motorSikletBar;
    }

    public String getKamarShekan() {
        return KamarShekan;
    }

    public void setKamarShekan(String kamarShekan) {
        KamarShekan = kamarShekan;
    }

    public String getJambo() {
        return Jambo;
    }

    public void setJambo(String jambo) {
        Jambo = jambo;
    }

    public String getBuzhi() {
        return Buzhi;
    }

    public void setBuzhi(String buzhi) {
        Buzhi = buzhi;
    }

    public String getSavariKesh() {
        return SavariKesh;
    }

    public void setSavariKesh(String savariKesh) {
        SavariKesh = savariKesh;
    }

    public String getKafi() {
        return Kafi;
    }

    public void setKafi(String kafi) {
        Kafi = kafi;
    }

    public String getKafiKeshoee() {
        return KafiKeshoee;
    }

    public void setKafiKeshoee(String kafiKeshoee) {
        KafiKeshoee = kafiKeshoee;
    }

    public String getBaghalDar() {
        return BaghalDar;
    }

    public void setBaghalDar(String baghalDar) {
        BaghalDar = baghalDar;
    }

    public String getTunker() {
        return Tunker;
    }

    public void setTunker(String tunker) {
        Tunker = tunker;
    }

    public String getBonker() {
        return Bonker;
    }

    public void setBonker(String bonker) {
        Bonker = bonker;
    }

    public String getOtaghDar() {
        return OtaghDar;
    }

    public void setOtaghDar(String otaghDar) {
        OtaghDar = otaghDar;
    }

    public String getMosaghafFelezi() {
        return MosaghafFelezi;
    }

    public void setMosaghafFelezi(String mosaghafFelezi) {
        MosaghafFelezi = mosaghafFelezi;
    }

    public String getMosaghafChadori() {
        return MosaghafChadori;
    }

    public void setMosaghafChadori(String mosaghafChadori) {
        MosaghafChadori = mosaghafChadori;
    }

    public String getPackingName() {
        return PackingName;
    }

    public void setPackingName(String packingName) {
        PackingName = packingName;
    }

    public String getFreeGoodCode() {
        return FreeGoodCode;
    }

    public void setFreeGoodCode(String freeGoodCode) {
        FreeGoodCode = freeGoodCode;
    }

    public String getLoadingDateTime() {
        return loadingDateTime;
    }

    public void setLoadingDateTime(String loadingDateTime) {
        this.loadingDateTime = loadingDateTime;
    }

    public int getResourceType() {
        return ResourceType;
    }

    public void setResourceType(int resourceType) {
        ResourceType = resourceType;
    }

    public String getPeykanKafi() {
        return PeykanKafi;
    }

    public void setPeykanKafi(String peykanKafi) {
        PeykanKafi = peykanKafi;
    }

    public String getPeykanPraidArisan() {
        return PeykanPraidArisan;
    }

    public void setPeykanPraidArisan(String peykanPraidArisan) {
        PeykanPraidArisan = peykanPraidArisan;
    }

    public String getMazdaKafi() {
        return MazdaKafi;
    }

    public void setMazdaKafi(String mazdaKafi) {
        MazdaKafi = mazdaKafi;
    }

    public String getMazdaVanet() {
        return MazdaVanet;
    }

    public void setMazdaVanet(String mazdaVanet) {
        MazdaVanet = mazdaVanet;
    }

    public String getNeysanYakhchali() {
        return NeysanYakhchali;
    }

    public void setNeysanYakhchali(String neysanYakhchali) {
        NeysanYakhchali = neysanYakhchali;
    }

    public String getNeysanVanet() {
        return NeysanVanet;
    }

    public void setNeysanVanet(String neysanVanet) {
        NeysanVanet = neysanVanet;
    }

    public String getSubmitDateTime() {
        return SubmitDateTime;
    }

    public void setSubmitDateTime(String submitDateTime) {
        SubmitDateTime = submitDateTime;
    }

    public String getFreeGoodId() {
        return FreeGoodId;
    }

    public void setFreeGoodId(String freeGoodId) {
        FreeGoodId = freeGoodId;
    }

    public String getDescriptionRedress() {
        return DescriptionRedress;
    }

    public void setDescriptionRedress(String descriptionRedress) {
        DescriptionRedress = descriptionRedress;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getIsRejected() {
        return isRejected;
    }

    public void setIsRejected(String isRejected) {
        this.isRejected = isRejected;
    }

    public String getStatusTitle() {
        return StatusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        StatusTitle = statusTitle;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public String getRefrenceId() {
        return RefrenceId;
    }

    public void setRefrenceId(String refrenceId) {
        RefrenceId = refrenceId;
    }
}
