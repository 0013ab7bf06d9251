/*
 * Holds one international-good record decoded from JSON by Gson. Each field's @SerializedName
 * gives the exact, case-sensitive key it is read from and written to, and @Expose keeps the field
 * in when the Gson instance is built to skip unannotated fields. Gson fills the fields by
 * reflection, so the setters are for code that builds or edits a record by hand. No member checks
 * or converts a value, and nothing here depends on call order. Keys absent from the JSON leave the
 * Strings null and the two int fields at 0, and JSON keys with no matching field are dropped.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DatumInternationalGood {

    /**
     * Bound to "ID" in capitals, so a payload that sends "id" or "Id" leaves this null. The value
     * is kept as text even when the JSON gives a number, because Gson's String reader returns the
     * literal: 42 becomes "42".
     */
    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("OriginCountryName")
    @Expose
    private String originCountryName;
    @SerializedName("DestinationCountryName")
    @Expose
    private String destinationCountryName;
    /**
     * Origin and destination states are held as plain text, and nothing ties them to the country
     * names above, so a state outside its country passes through unchanged.
     */
    @SerializedName("OriginStateName")
    @Expose
    private String originStateName;
    @SerializedName("DestinationStateName")
    @Expose
    private String destinationStateName;
    @SerializedName("GoodTypeName")
    @Expose
    private String goodTypeName;
    /**
     * A single loader-type string sits beside the 29 separately named fields further down. This
     * class does not keep the two in step, so setting one leaves the others as they were.
     */
    @SerializedName("LoaderType")
    @Expose
    private String loaderType;
    /**
     * Weight and price stay strings, so any arithmetic or comparison needs the caller to parse
     * them. A numeric JSON value such as 12.5 arrives as "12.5", and an absent key gives null,
     * which Double.parseDouble rejects with a NullPointerException.
     */
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("Price")
    @Expose
    private String price;
    /**
     * The loading date-time is the raw JSON string with no parsing, so its format is whatever the
     * sender used, and any time-zone handling falls to the caller.
     */
    @SerializedName("LoadingDateTime")
    @Expose
    private String loadingDateTime;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * The contact name and telephone are copied verbatim, with no trimming or format check.
     */
    @SerializedName("Tel")
    @Expose
    private String tel;
    @SerializedName("GoodDescription")
    @Expose
    private String goodDescription;
    /**
     * A primitive int, so a missing or JSON-null CarCount reads as 0 rather than null. A
     * non-integral value such as 2.5 makes Gson fail the whole parse with an exception instead of
     * rounding.
     */
    @SerializedName("CarCount")
    @Expose
    private int carCount;
    /**
     * Remain, Reserved and Canceled are strings rather than numbers or booleans, so the reader
     * must parse whatever they carry, and nothing here keeps them consistent with carCount.
     */
    @SerializedName("Remain")
    @Expose
    private String remain;
    @SerializedName("Reserved")
    @Expose
    private String reserved;
    @SerializedName("Canceled")
    @Expose
    private String canceled;
    /**
     * The shipment type is free text, and the class does not limit it to a fixed set of values.
     */
    @SerializedName("ShipmentType")
    @Expose
    private String shipmentType;
    /**
     * Starts a run of 29 String fields, from Kamyoonet to PeykanKafi, whose key names match the 29
     * same-named String fields of FilterFreeGoods one for one. Each field is read on its own and
     * is null when the server omits its key.
     */
    @SerializedName("Kamyoonet")
    @Expose
    private String kamyoonet;
    @SerializedName("Khavar")
    @Expose
    private String khavar;
    @SerializedName("NohsadoYazdah")
    @Expose
    private String nohsadoYazdah;
    @SerializedName("Tak")
    @Expose
    private String tak;
    @SerializedName("Joft")
    @Expose
    private String joft;
    @SerializedName("Tereily")
    @Expose
    private String tereily;
    @SerializedName("FogheSangin")
    @Expose
    private String fogheSangin;
    @SerializedName("YakhchalDar")
    @Expose
    private String yakhchalDar;
    @SerializedName("Compressi")
    @Expose
    private String compressi;
    @SerializedName("Vanet")
    @Expose
    private String vanet;
    @SerializedName("MotorSikletBar")
    @Expose
    private String motorSikletBar;
    @SerializedName("KamarShekan")
    @Expose
    private String kamarShekan;
    @SerializedName("Jambo")
    @Expose
    private String jambo;
    @SerializedName("Buzhi")
    @Expose
    private String buzhi;
    @SerializedName("SavariKesh")
    @Expose
    private String savariKesh;
    @SerializedName("Kafi")
    @Expose
    private String kafi;
    @SerializedName("KafiKeshoee")
    @Expose
    private String kafiKeshoee;
    @SerializedName("BaghalDar")
    @Expose
    private String baghalDar;
    @SerializedName("Tunker")
    @Expose
    private String tunker;
    @SerializedName("Bonker")
    @Expose
    private String bonker;
    @SerializedName("OtaghDar")
    @Expose
    private String otaghDar;
    @SerializedName("MosaghafFelezi")
    @Expose
    private String mosaghafFelezi;
    @SerializedName("MosaghafChadori")
    @Expose
    private String mosaghafChadori;
    @SerializedName("NeysanVanet")
    @Expose
    private String neysanVanet;
    @SerializedName("NeysanYakhchali")
    @Expose
    private String neysanYakhchali;
    @SerializedName("MazdaVanet")
    @Expose
    private String mazdaVanet;
    @SerializedName("MazdaKafi")
    @Expose
    private String mazdaKafi;
    @SerializedName("PeykanPraidArisan")
    @Expose
    private String peykanPraidArisan;
    @SerializedName("PeykanKafi")
    @Expose
    private String peykanKafi;
    /**
     * The second primitive int, so an absent ResourceType also reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("ResourceType")
    @Expose
    private int resourceType;
    /**
     * Packing is carried as an ID string plus a name string, and neither is looked up or checked
     * against the other here.
     */
    @SerializedName("PackingID")
    @Expose
    private String packingID;
    @SerializedName("PackingName")
    @Expose
    private String packingName;
    /**
     * The good code and the submit date-time are the last keys bound, and like the rest they are
     * plain strings with no parsing.
     */
    @SerializedName("InternationalGoodCode")
    @Expose
    private String internationalGoodCode;
    @SerializedName("SubmitDateTime")
    @Expose
    private String submitDateTime;

    /**
     * Getters return the stored value directly and setters overwrite it with no validation.
     * Passing null to a setter clears the field, and Gson then leaves that key out when
     * serializing unless serializeNulls is enabled.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOriginCountryName() {
        return originCountryName;
    }

    public void setOriginCountryName(String originCountryName) {
        this.originCountryName = originCountryName;
    }

    public String getDestinationCountryName() {
        return destinationCountryName;
    }

    public void setDestinationCountryName(String destinationCountryName) {
        this.destinationCountryName = destinationCountryName;
    }

    public String getOriginStateName() {
        return originStateName;
    }

    public void setOriginStateName(String originStateName) {
        this.originStateName = originStateName;
    }

    public String getDestinationStateName() {
        return destinationStateName;
    }

    public void setDestinationStateName(String destinationStateName) {
        this.destinationStateName = destinationStateName;
    }

    public String getGoodTypeName() {
        return goodTypeName;
    }

    public void setGoodTypeName(String goodTypeName) {
        this.goodTypeName = goodTypeName;
    }

    public String getLoaderType() {
        return loaderType;
    }

    public void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    /**
     * Returns the raw weight text. Callers comparing weights numerically must parse first, because
     * String comparison puts "9" after "10".
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLoadingDateTime() {
        return loadingDateTime;
    }

    public void setLoadingDateTime(String loadingDateTime) {
        this.loadingDateTime = loadingDateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

    /**
     * Returns 0 both for an explicit zero and for a record whose JSON lacked CarCount, since the
     * primitive cannot hold null.
     */
    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public String getRemain() {
        return remain;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public String getCanceled() {
        return canceled;
    }

    public void setCanceled(String canceled) {
        this.canceled = canceled;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    /**
     * The accessors for the 29 String fields all follow this pattern and return null for any key
     * the JSON did not send.
     */
    public String getKamyoonet() {
        return kamyoonet;
    }

    public void setKamyoonet(String kamyoonet) {
        this.kamyoonet = kamyoonet;
    }

    public String getKhavar() {
        return khavar;
    }

    public void setKhavar(String khavar) {
        this.khavar = khavar;
    }

    public String getNohsadoYazdah() {
        return nohsadoYazdah;
    }

    public void setNohsadoYazdah(String nohsadoYazdah) {
        this.nohsadoYazdah = nohsadoYazdah;
    }

    public String getTak() {
        return tak;
    }

    public void setTak(String tak) {
        this.tak = tak;
    }

    public String getJoft() {
        return joft;
    }

    public void setJoft(String joft) {
        this.joft = joft;
    }

    public String getTereily() {
        return tereily;
    }

    public void setTereily(String tereily) {
        this.tereily = tereily;
    }

    public String getFogheSangin() {
        return fogheSangin;
    }

    public void setFogheSangin(String fogheSangin) {
        this.fogheSangin = fogheSangin;
    }

    public String getYakhchalDar() {
        return yakhchalDar;
    }

    public void setYakhchalDar(String yakhchalDar) {
        this.yakhchalDar = yakhchalDar;
    }

    public String getCompressi() {
        return compressi;
    }

    public void setCompressi(String compressi) {
        this.compressi = compressi;
    }

    public String getVanet() {
        return vanet;
    }

    public void setVanet(String vanet) {
        this.vanet = vanet;
    }

    public String getMotorSikletBar() {
        return motorSikletBar;
    }

    public void setMotorSikletBar(String motorSikletBar) {
        this.motorSikletBar = motorSikletBar;
    }

    public String getKamarShekan() {
        return kamarShekan;
    }

    public void setKamarShekan(String kamarShekan) {
        this.kamarShekan = kamarShekan;
    }

    public String getJambo() {
        return jambo;
    }

    public void setJambo(String jambo) {
        this.jambo = jambo;
    }

    public String getBuzhi() {
        return buzhi;
    }

    public void setBuzhi(String buzhi) {
        this.buzhi = buzhi;
    }

    public String getSavariKesh() {
        return savariKesh;
    }

    public void setSavariKesh(String savariKesh) {
        this.savariKesh = savariKesh;
    }

    public String getKafi() {
        return kafi;
    }

    public void setKafi(String kafi) {
        this.kafi = kafi;
    }

    public String getKafiKeshoee() {
        return kafiKeshoee;
    }

    public void setKafiKeshoee(String kafiKeshoee) {
        this.kafiKeshoee = kafiKeshoee;
    }

    public String getBaghalDar() {
        return baghalDar;
    }

    public void setBaghalDar(String baghalDar) {
        this.baghalDar = baghalDar;
    }

    public String getTunker() {
        return tunker;
    }

    public void setTunker(String tunker) {
        this.tunker = tunker;
    }

    public String getBonker() {
        return bonker;
    }

    public void setBonker(String bonker) {
        this.bonker = bonker;
    }

    public String getOtaghDar() {
        return otaghDar;
    }

    public void setOtaghDar(String otaghDar) {
        this.otaghDar = otaghDar;
    }

    public String getMosaghafFelezi() {
        return mosaghafFelezi;
    }

    public void setMosaghafFelezi(String mosaghafFelezi) {
        this.mosaghafFelezi = mosaghafFelezi;
    }

    public String getMosaghafChadori() {
        return mosaghafChadori;
    }

    public void setMosaghafChadori(String mosaghafChadori) {
        this.mosaghafChadori = mosaghafChadori;
    }

    public String getNeysanVanet() {
        return neysanVanet;
    }

    public void setNeysanVanet(String neysanVanet) {
        this.neysanVanet = neysanVanet;
    }

    public String getNeysanYakhchali() {
        return neysanYakhchali;
    }

    public void setNeysanYakhchali(String neysanYakhchali) {
        this.neysanYakhchali = neysanYakhchali;
    }

    public String getMazdaVanet() {
        return mazdaVanet;
    }

    public void setMazdaVanet(String mazdaVanet) {
        this.mazdaVanet = mazdaVanet;
    }

    public String getMazdaKafi() {
        return mazdaKafi;
    }

    public void setMazdaKafi(String mazdaKafi) {
        this.mazdaKafi = mazdaKafi;
    }

    public String getPeykanPraidArisan() {
        return peykanPraidArisan;
    }

    public void setPeykanPraidArisan(String peykanPraidArisan) {
        this.peykanPraidArisan = peykanPraidArisan;
    }

    public String getPeykanKafi() {
        return peykanKafi;
    }

    public void setPeykanKafi(String peykanKafi) {
        this.peykanKafi = peykanKafi;
    }

    /**
     * As with getCarCount, 0 here may mean the key was missing.
     */
    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getPackingID() {
        return packingID;
    }

    public void setPackingID(String packingID) {
        this.packingID = packingID;
    }

    public String getPackingName() {
        return packingName;
    }

    public void setPackingName(String packingName) {
        this.packingName = packingName;
    }

    public String getInternationalGoodCode() {
        return internationalGoodCode;
    }

    public void setInternationalGoodCode(String internationalGoodCode) {
        this.internationalGoodCode = internationalGoodCode;
    }

    /**
     * Returns the submission timestamp text exactly as received, unparsed.
     */
    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public void setSubmitDateTime(String submitDateTime) {
        this.submitDateTime = submitDateTime;
    }

}
