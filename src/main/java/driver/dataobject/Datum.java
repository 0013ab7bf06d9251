/*
 * Holds one record decoded from JSON by Gson, with each field bound by @SerializedName to a fixed
 * key of the incoming object, and returns those values through plain getters and setters. The
 * class computes, checks and converts nothing. Gson creates the instance through the implicit
 * no-argument constructor and fills the private fields reflectively without calling the setters,
 * so the accessors matter only to code that reads or edits the record after decoding. Most values
 * are strings, while CarCount and ResourceType are int, Remain is float and the cancel and
 * Barnameh values are untyped Object. No call order is required.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Because Gson builds the object through the implicit constructor before setting fields, every
 * field starts at its Java default: null for String and Object, 0 for the two int fields and 0.0f
 * for Remain. A JSON object without a key leaves the matching field at that default, so for the
 * primitive fields a missing value cannot be told apart from a real zero.
 */
public class Datum {

    @SerializedName("ID")
    @Expose
    private String id;
    /**
     * This field and the String fields declared up to MosaghafChadori use their JSON key, with its
     * capitals, as the Java name. Gson's string adapter also accepts a JSON number or boolean for
     * a String field and stores its text, so 3 becomes "3" and true becomes "true".
     */
    @SerializedName("Kamyoonet")
    @Expose
    private String Kamyoonet;
    @SerializedName("Khavar")
    @Expose
    private String Khavar;
    @SerializedName("NohsadoYazdah")
    @Expose
    private String NohsadoYazdah;
    @SerializedName("PeykanKafi")
    @Expose
    private String PeykanKafi;

    /**
     * Returns the stored string unchanged; it is null when the decoded JSON had no "Kamyoonet" key
     * or carried null for it, and the same holds for every String getter here, so callers must
     * check before comparing or parsing.
     */
    public String getKamyoonet() {
        return Kamyoonet;
    }

    /**
     * Like every setter in this class, stores the argument as given, with no trimming, parsing or
     * null check; since Gson bypasses setters, logic added here would run only for manual updates,
     * never while a record is decoded.
     */
    public void setKamyoonet(String kamyoonet) {
        this.Kamyoonet = kamyoonet;
    }

    public String getKhavar() {
        return Khavar;
    }

    public void setKhavar(String khavar) {
        this.Khavar = khavar;
    }

    public String getNohsadoYazdah() {
        return NohsadoYazdah;
    }

    public void setNohsadoYazdah(String nohsadoYazdah) {
        this.NohsadoYazdah = nohsadoYazdah;
    }

    /**
     * Declared after the first accessors but decoded exactly like the fields above: Gson gathers
     * every declared field of the class wherever it appears, so the split placement has no effect
     * on which keys are read.
     */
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
     * Date and Time arrive as separate strings with no parsing, and LoadingDate, LoadingDateTime
     * and SubmitDateTime below are likewise kept verbatim, so any sorting or comparison on them is
     * textual unless the caller parses them first.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Time")
    @Expose
    private String time;
    @SerializedName("FreeGoodID")
    @Expose
    private String freeGoodID;
    /**
     * BlockedPrice, Wage, Price and Weight are stored as text, so a JSON value 150000 is held as
     * "150000" and arithmetic needs an explicit parse by the caller, which throws on null or
     * non-numeric text.
     */
    @SerializedName("BlockedPrice")
    @Expose
    private String blockedPrice;
    /**
     * Both the Java name and the JSON key carry the spelling "Descripion", and the accessors
     * follow it; the annotation must match the key exactly as the sender writes it, or the field
     * stays null.
     */
    @SerializedName("FreeGoodReservedDescripion")
    @Expose
    private String freeGoodReservedDescripion;
    @SerializedName("Wage")
    @Expose
    private String wage;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("ReferenceID")
    @Expose
    private String referenceID;
    @SerializedName("ReferenceMelliCode")
    @Expose
    private String referenceMelliCode;
    @SerializedName("ReferenceName")
    @Expose
    private String referenceName;
    @SerializedName("ForAnother")
    @Expose
    private String forAnother;
    @SerializedName("LoaderType")
    @Expose
    private String loaderType;
    @SerializedName("ReservedMelliCode")
    @Expose
    private String reservedMelliCode;
    @SerializedName("ReservedName")
    @Expose
    private String reservedName;
    @SerializedName("ReservedMobile")
    @Expose
    private String reservedMobile;
    /**
     * ReservedCount is text while CarCount below is an int, so the two need different handling by
     * callers even though both names mention a count.
     */
    @SerializedName("ReservedCount")
    @Expose
    private String reservedCount;
    /**
     * Remain is a primitive float, so it is never null: an absent key or a JSON null leaves 0.0f.
     * A float keeps only about seven significant digits, so a sent value of 123456789 is stored as
     * 123456792; text that is not a number makes decoding of the whole record fail with an
     * exception.
     */
    @SerializedName("Remain")
    @Expose
    private float Remain;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("FreeGoodReservedStatus")
    @Expose
    private String freeGoodReservedStatus;
    /**
     * The JSON key "IsAccepted" maps to acceptedStatus, so getAcceptedStatus returns that key's
     * raw value as a string; a JSON boolean true is held as "true", not as a Java boolean.
     */
    @SerializedName("IsAccepted")
    @Expose
    private String acceptedStatus;
    /**
     * The six cancel and Barnameh fields are typed Object, so Gson picks the Java type from the
     * JSON value: with default settings a string becomes String, a number becomes Double, an
     * object becomes a map, an array becomes a list and null stays null. A number such as 42 comes
     * back as the Double 42.0, and casting it to String throws ClassCastException, so callers must
     * check the runtime type first.
     */
    @SerializedName("CancelOperator")
    @Expose
    private Object cancelOperator;
    @SerializedName("CancelDate")
    @Expose
    private Object cancelDate;
    @SerializedName("CancelTime")
    @Expose
    private Object cancelTime;
    @SerializedName("CancelDescription")
    @Expose
    private Object cancelDescription;
    /**
     * BarnamehNumber and BarnamehSeri follow the same Object rule, so a numeric value is not kept
     * as integer text: 12345 reads back as 12345.0 through toString.
     */
    @SerializedName("BarnamehNumber")
    @Expose
    private Object barnamehNumber;
    @SerializedName("BarnamehSeri")
    @Expose
    private Object barnamehSeri;
    @SerializedName("LoaderTime")
    @Expose
    private String loaderTime;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("TargetState")
    @Expose
    private String targetState;
    @SerializedName("TargetCity")
    @Expose
    private String targetCity;
    @SerializedName("Good")
    @Expose
    private String good;
    @SerializedName("GoodDescription")
    @Expose
    private String goodDescription;
    @SerializedName("LoadingDate")
    @Expose
    private String loadingDate;
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("ShipmentType")
    @Expose
    private String shipmentType;
    /**
     * CarCount is a primitive int: an absent key or JSON null leaves 0, and a fractional JSON
     * number such as 2.5 cannot be read into it, which makes decoding of the record fail.
     */
    @SerializedName("CarCount")
    @Expose
    private int CarCount;
    @SerializedName("PackingName")
    @Expose
    private String PackingName;
    @SerializedName("FreeGoodCode")
    @Expose
    private String FreeGoodCode;
    @SerializedName("LoadingDateTime")
    @Expose
    private String loadingDateTime;
    /**
     * ResourceType is an int whose values are not interpreted anywhere in this class; 0 is both
     * the default for a missing key and a possible real value.
     */
    @SerializedName("ResourceType")
    @Expose
    private int ResourceType;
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
    @SerializedName("SubmitDateTime")
    @Expose
    private String submitDateTime;
    @SerializedName("UserID")
    @Expose
    private String userId;
    /**
     * IsRejected is kept as a string, like IsAccepted, so any rejection check must compare text
     * rather than test a boolean.
     */
    @SerializedName("IsRejected")
    @Expose
    private String isRejected;
    /**
     * StatusCode is text even if the sender writes a number, so a code 3 arrives as "3" and
     * comparisons must use equals on strings.
     */
    @SerializedName("StatusCode")
    @Expose
    private String StatusCode;
    /**
     * The JSON key is "StatusName", but the field and its accessors are named StatusTitle, so a
     * search for the key name will not find the getter.
     */
    @SerializedName("StatusName")
    @Expose
    private String StatusTitle;
    @SerializedName("RefrenceId")
    @Expose
    private String refrenceId;

    public String getPeykanKafi() {
        return PeykanKafi;
    }

    public void setPeykanKafi(String peykanKafi) {
        this.PeykanKafi = peykanKafi;
    }

    public String getTak() {
        return Tak;
    }

    public void setTak(String tak) {
        this.Tak = tak;
    }

    public String getJoft() {
        return Joft;
    }

    public void setJoft(String joft) {
        this.Joft = joft;
    }

    public String getTereily() {
        return Tereily;
    }

    public void setTereily(String tereily) {
        this.Tereily = tereily;
    }

    public String getFogheSangin() {
        return FogheSangin;
    }

    public void setFogheSangin(String fogheSangin) {
        this.FogheSangin = fogheSangin;
    }

    public String getYakhchalDar() {
        return YakhchalDar;
    }

    public void setYakhchalDar(String yakhchalDar) {
        this.YakhchalDar = yakhchalDar;
    }

    public String getCompressi() {
        return Compressi;
    }

    public void setCompressi(String compressi) {
        this.Compressi = compressi;
    }

    public String getVanet() {
        return Vanet;
    }

    public void setVanet(String vanet) {
        this.Vanet = vanet;
    }

    public String getMotorSikletBar() {
        return MotorSikletBar;
    }

    public void setMotorSikletBar(String motorSikletBar) {
        this.MotorSikletBar = motorSikletBar;
    }

    public String getKamarShekan() {
        return KamarShekan;
    }

    public void setKamarShekan(String kamarShekan) {
        this.KamarShekan = kamarShekan;
    }

    public String getJambo() {
        return Jambo;
    }

    public void setJambo(String jambo) {
        this.Jambo = jambo;
    }

    public String getBuzhi() {
        return Buzhi;
    }

    public void setBuzhi(String buzhi) {
        this.Buzhi = buzhi;
    }

    public String getSavariKesh() {
        return SavariKesh;
    }

    public void setSavariKesh(String savariKesh) {
        this.SavariKesh = savariKesh;
    }

    public String getKafi() {
        return Kafi;
    }

    public void setKafi(String kafi) {
        this.Kafi = kafi;
    }

    public String getKafiKeshoee() {
        return KafiKeshoee;
    }

    public void setKafiKeshoee(String kafiKeshoee) {
        this.KafiKeshoee = kafiKeshoee;
    }

    public String getBaghalDar() {
        return BaghalDar;
    }

    public void setBaghalDar(String baghalDar) {
        this.BaghalDar = baghalDar;
    }

    public String getTunker() {
        return Tunker;
    }

    public void setTunker(String tunker) {
        this.Tunker = tunker;
    }

    public String getBonker() {
        return Bonker;
    }

    public void setBonker(String bonker) {
        this.Bonker = bonker;
    }

    public String getOtaghDar() {
        return OtaghDar;
    }

    public void setOtaghDar(String otaghDar) {
        this.OtaghDar = otaghDar;
    }

    public String getMosaghafFelezi() {
        return MosaghafFelezi;
    }

    public void setMosaghafFelezi(String mosaghafFelezi) {
        this.MosaghafFelezi = mosaghafFelezi;
    }

    public String getMosaghafChadori() {
        return MosaghafChadori;
    }

    public void setMosaghafChadori(String mosaghafChadori) {
        this.MosaghafChadori = mosaghafChadori;
    }

    /**
     * Returns the "ID" value as text; no numeric parse happens, so "007" and "7" stay distinct
     * ids.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFreeGoodID() {
        return freeGoodID;
    }

    public void setFreeGoodID(String freeGoodID) {
        this.freeGoodID = freeGoodID;
    }

    public String getBlockedPrice() {
        return blockedPrice;
    }

    public void setBlockedPrice(String blockedPrice) {
        this.blockedPrice = blockedPrice;
    }

    public String getFreeGoodReservedDescripion() {
        return freeGoodReservedDescripion;
    }

    public void setFreeGoodReservedDescripion(String freeGoodReservedDescripion) {
        this.freeGoodReservedDescripion = freeGoodReservedDescripion;
    }

    public String getWage() {
        return wage;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

    public String getReferenceMelliCode() {
        return referenceMelliCode;
    }

    public void setReferenceMelliCode(String referenceMelliCode) {
        this.referenceMelliCode = referenceMelliCode;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getForAnother() {
        return forAnother;
    }

    public void setForAnother(String forAnother) {
        this.forAnother = forAnother;
    }

    public String getLoaderType() {
        return loaderType;
    }

    public void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    public String getReservedMelliCode() {
        return reservedMelliCode;
    }

    public void setReservedMelliCode(String reservedMelliCode) {
        this.reservedMelliCode = reservedMelliCode;
    }

    public String getReservedName() {
        return reservedName;
    }

    public void setReservedName(String reservedName) {
        this.reservedName = reservedName;
    }

    public String getReservedMobile() {
        return reservedMobile;
    }

    public void setReservedMobile(String reservedMobile) {
        this.reservedMobile = reservedMobile;
    }

    public String getReservedCount() {
        return reservedCount;
    }

    public void setReservedCount(String reservedCount) {
        this.reservedCount = reservedCount;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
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

    /**
     * Returns whatever runtime type Gson chose for the "CancelOperator" value, and the setter
     * accepts any object, so a stored value may be written back as a different JSON type than it
     * arrived.
     */
    public Object getCancelOperator() {
        return cancelOperator;
    }

    public void setCancelOperator(Object cancelOperator) {
        this.cancelOperator = cancelOperator;
    }

    public Object getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(Object cancelDate) {
        this.cancelDate = cancelDate;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Object getCancelDescription() {
        return cancelDescription;
    }

    public void setCancelDescription(Object cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    public Object getBarnamehNumber() {
        return barnamehNumber;
    }

    public void setBarnamehNumber(Object barnamehNumber) {
        this.barnamehNumber = barnamehNumber;
    }

    public Object getBarnamehSeri() {
        return barnamehSeri;
    }

    public void setBarnamehSeri(Object barnamehSeri) {
        this.barnamehSeri = barnamehSeri;
    }

    public String getLoaderTime() {
        return loaderTime;
    }

    public void setLoaderTime(String loaderTime) {
        this.loaderTime = loaderTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTargetState() {
        return targetState;
    }

    public void setTargetState(String targetState) {
        this.targetState = targetState;
    }

    public String getTargetCity() {
        return targetCity;
    }

    public void setTargetCity(String targetCity) {
        this.targetCity = targetCity;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

    public String getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    /**
     * Returns 0 both for a missing key and for a real zero, since the primitive field has no empty
     * state.
     */
    public int getCarCount() {
        return CarCount;
    }

    public void setCarCount(int carCount) {
        this.CarCount = carCount;
    }

    public String getPackingName() {
        return PackingName;
    }

    public void setPackingName(String packingName) {
        this.PackingName = packingName;
    }

    public String getFreeGoodCode() {
        return FreeGoodCode;
    }

    public void setFreeGoodCode(String freeGoodCode) {
        this.FreeGoodCode = freeGoodCode;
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
        this.ResourceType = resourceType;
    }

    public String getPeykanPraidArisan() {
        return PeykanPraidArisan;
    }

    public void setPeykanPraidArisan(String peykanPraidArisan) {
        this.PeykanPraidArisan = peykanPraidArisan;
    }

    public String getMazdaKafi() {
        return MazdaKafi;
    }

    public void setMazdaKafi(String mazdaKafi) {
        this.MazdaKafi = mazdaKafi;
    }

    public String getMazdaVanet() {
        return MazdaVanet;
    }

    public void setMazdaVanet(String mazdaVanet) {
        this.MazdaVanet = mazdaVanet;
    }

    public String getNeysanYakhchali() {
        return NeysanYakhchali;
    }

    public void setNeysanYakhchali(String neysanYakhchali) {
        this.NeysanYakhchali = neysanYakhchali;
    }

    public String getNeysanVanet() {
        return NeysanVanet;
    }

    public void setNeysanVanet(String neysanVanet) {
        this.NeysanVanet = neysanVanet;
    }

    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public void setSubmitDateTime(String submitDateTime) {
        this.submitDateTime = submitDateTime;
    }

    /**
     * Returns the float as stored; turning it back into text with String.valueOf gives scientific
     * form for large values, so 10000000 becomes "1.0E7".
     */
    public float getRemain() {
        return Remain;
    }

    public void setRemain(float remain) {
        this.Remain = remain;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsRejected() {
        return isRejected;
    }

    public void setIsRejected(String isRejected) {
        this.isRejected = isRejected;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        this.StatusCode = statusCode;
    }

    /**
     * Returns the value decoded from the "StatusName" key, not from a key named StatusTitle.
     */
    public String getStatusTitle() {
        return StatusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.StatusTitle = statusTitle;
    }

    /**
     * Separate from getReferenceID: this returns only the value sent under the "RefrenceId"
     * spelling, and either may be null while the other is set.
     */
    public String getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(String refrenceId) {
        this.refrenceId = refrenceId;
    }

}
