/*
 * Carries the criteria of a goods filter: an origin city, a list of target city codes, a weight
 * range, a time and two title strings. It also has the same 29 named String fields that
 * DatumInternationalGood reads from JSON. Every member is a plain field with a getter and setter
 * and no checks, so the filter can be filled in any order and any criterion left null.
 */
package driver.dataobject;

import java.util.List;

public class FilterFreeGoods {

    /**
     * The origin has a single code and name, while the target has a list of codes but only one
     * name string, so the name does not track how many codes the list holds.
     */
    private String cityCode,cityName,targetCityName;
    /**
     * The getter returns this same List object and the setter stores the caller's list, so later
     * changes through either reference are seen by both sides. Null is stored as given.
     */
    private List<String> targetCityCode;
    /**
     * minWeight and maxWeight are strings. The class does not check that they parse or that the
     * minimum is not above the maximum, so "5" and "20" form a range of 5 to 20 only after the
     * caller converts them.
     */
    private String minWeight,maxWeight,time,Kamyoonet,Khavar,NohsadoYazdah,Tak,Joft,Tereily,FogheSangin,YakhchalDar;
    private String Compressi,Vanet,MotorSikletBar,KamarShekan,Jambo,Buzhi,SavariKesh,Kafi,KafiKeshoee,BaghalDar,Tunker;
    private String Bonker,OtaghDar,MosaghafFelezi,MosaghafChadori,titleLoaderType,titleCapacity;
    private String NeysanVanet,NeysanYakhchali,MazdaVanet,MazdaKafi,PeykanPraidArisan,PeykanKafi;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Hands back the live list reference, or null if setTargetCityCode was never called.
     */
    public List<String> getTargetCityCode() {
        return targetCityCode;
    }

    public void setTargetCityCode(List<String> targetCityCode) {
        this.targetCityCode = targetCityCode;
    }

    public String getTargetCityName() {
        return targetCityName;
    }

    public void setTargetCityName(String targetCityName) {
        this.targetCityName = targetCityName;
    }

    /**
     * Returns the stored text unparsed, which is null if never set.
     */
    public String getMinWeight() {
        return this.minWeight;
    }

    public void setMinWeight(String minWeight) {
        this.minWeight = minWeight;
    }

    public String getMaxWeight() {
        return this.maxWeight;
    }

    public void setMaxWeight(String maxWeight) {
        this.maxWeight = maxWeight;
    }

    /**
     * time is an unparsed string with no format enforced here.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getKamyoonet() {
        return Kamyoonet;
    }

    /**
     * These setters write the capitalised field without "this" because the lowercase parameter
     * name differs. If a field is renamed to match its parameter, the line becomes a
     * self-assignment and the field never changes.
     */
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

    /**
     * The two title fields have no same-named field in DatumInternationalGood, unlike the 29 named
     * criteria around them.
     */
    public String getTitleLoaderType() {
        return this.titleLoaderType;
    }

    public void setTitleLoaderType(String titleLoaderType) {
        this.titleLoaderType = titleLoaderType;
    }

    public String getTitleCapacity() {
        return this.titleCapacity;
    }

    public void setTitleCapacity(String titleCapacity) {
        this.titleCapacity = titleCapacity;
    }

    public String getNeysanVanet() {
        return NeysanVanet;
    }

    public void setNeysanVanet(String neysanVanet) {
        NeysanVanet = neysanVanet;
    }

    public String getNeysanYakhchali() {
        return NeysanYakhchali;
    }

    public void setNeysanYakhchali(String neysanYakhchali) {
        NeysanYakhchali = neysanYakhchali;
    }

    public String getMazdaVanet() {
        return MazdaVanet;
    }

    public void setMazdaVanet(String mazdaVanet) {
        MazdaVanet = mazdaVanet;
    }

    public String getMazdaKafi() {
        return MazdaKafi;
    }

    public void setMazdaKafi(String mazdaKafi) {
        MazdaKafi = mazdaKafi;
    }

    public String getPeykanPraidArisan() {
        return PeykanPraidArisan;
    }

    public void setPeykanPraidArisan(String peykanPraidArisan) {
        PeykanPraidArisan = peykanPraidArisan;
    }

    public String getPeykanKafi() {
        return PeykanKafi;
    }

    /**
     * The last setter follows the same pattern: it stores the argument as given, null included.
     */
    public void setPeykanKafi(String peykanKafi) {
        PeykanKafi = peykanKafi;
    }
}
