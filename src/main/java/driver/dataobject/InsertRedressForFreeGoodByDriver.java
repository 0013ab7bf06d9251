/*
 * Holds one request's data as a plain mutable bean: origin and destination city and state, a
 * good's identifier, count, price, timing, loader, packing, weight and type, then a long run of
 * per-kind text fields, a car count and a reference id. Each field has a plain getter and setter
 * with no checks or conversion, so whatever a caller sets is exactly what a later reader gets
 * back. Apart from Weight, every field is a String, so numeric-looking values such as the count
 * and price must be parsed by whoever reads them.
 */
package driver.dataobject;

public class InsertRedressForFreeGoodByDriver {

	/**
	 * Origin city is kept as a separate code and name, and nothing here checks that the two agree,
	 * so a caller setting one should set the other too.
	 */
	private String CityCode;
	private String CityName;
	/**
	 * Destination counterparts of the origin fields; they are fully independent, so setting one
	 * side never changes the other.
	 */
	private String TargetCityCode;
	private String TargetCityName;
	/**
	 * State-level origin fields, stored alongside the city fields with no link between them, so a
	 * city and state pair is only consistent if the caller makes it so.
	 */
	private String StateCode;
	private String StateName;
	private String TargetStateCode;
	private String TargetStateName;
	/**
	 * Kept as a String even where the value looks numeric, so text such as leading zeros is
	 * preserved exactly as set.
	 */
	private String GoodId;
	/**
	 * RequestCount and Price accept any text, including "", null or non-numeric values; a reader
	 * parsing them, for example with Integer.parseInt, must handle NumberFormatException.
	 */
	private String RequestCount;
	private String Price;
	/**
	 * Free text; no date or time format is imposed or checked.
	 */
	private String NotificationFullTime;
	private String LoaderType;
	private String PackingName;
	/**
	 * The only primitive field: it reads 0.0f when never set, while every String field reads null
	 * until its setter is called.
	 */
	private float Weight;
	private String GoodType;
	/**
	 * From PeykanKafi through MosaghafChadori, twenty-nine String fields share one pattern: each
	 * is set on its own, none is checked against the others, and each stays null until set.
	 */
	private String PeykanKafi;
	private String PeykanPraidArisan;
	private String MazdaKafi;
	private String MazdaVanet;
	private String NeysanYakhchali;
	private String NeysanVanet;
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
	/**
	 * Held as text like RequestCount, so it needs parsing before any arithmetic, and no link to
	 * the per-kind fields above is kept.
	 */
	private String CarCount;
	/**
	 * Stored and returned unchanged; null until setRefrenceId is called.
	 */
	private String RefrenceId;
	
	public String getCityCode() {
		return CityCode;
	}
	
	public void setCityCode(String cityCode) {
		CityCode = cityCode;
	}
	
	public String getCityName() {
		return CityName;
	}
	
	public void setCityName(String cityName) {
		CityName = cityName;
	}
	
	public String getTargetCityCode() {
		return TargetCityCode;
	}
	
	public void setTargetCityCode(String targetCityCode) {
		TargetCityCode = targetCityCode;
	}
	
	public String getTargetCityName() {
		return TargetCityName;
	}
	
	public void setTargetCityName(String targetCityName) {
		TargetCityName = targetCityName;
	}

	public String getStateCode() {
		return StateCode;
	}

	public void setStateCode(String stateCode) {
		StateCode = stateCode;
	}

	public String getStateName() {
		return StateName;
	}

	public void setStateName(String stateName) {
		StateName = stateName;
	}
	
	public String getTargetStateCode() {
		return TargetStateCode;
	}
	
	public void setTargetStateCode(String targetStateCode) {
		TargetStateCode = targetStateCode;
	}
	
	public String getTargetStateName() {
		return TargetStateName;
	}
	
	public void setTargetStateName(String targetStateName) {
		TargetStateName = targetStateName;
	}
	
	public String getGoodId() {
		return GoodId;
	}
	
	public void setGoodId(String goodId) {
		GoodId = goodId;
	}

	public String getRequestCount() {
		return RequestCount;
	}

	public void setRequestCount(String requestCount) {
		RequestCount = requestCount;
	}

	public String getPrice() {
		return Price;
	}

	/**
	 * Stores the reference as passed, so passing null puts the price back to its initial unset
	 * state.
	 */
	public void setPrice(String price) {
		Price = price;
	}

	public String getNotificationFullTime() {
		return NotificationFullTime;
	}

	public void setNotificationFullTime(String notificationFullTime) {
		NotificationFullTime = notificationFullTime;
	}

	public String getLoaderType() {
		return LoaderType;
	}

	public void setLoaderType(String loaderType) {
		LoaderType = loaderType;
	}

	public String getPackingName() {
		return PackingName;
	}

	public void setPackingName(String packingName) {
		PackingName = packingName;
	}

	public float getWeight() {
		return Weight;
	}

	/**
	 * Accepts any float, including negative values or NaN, since no range check is made.
	 */
	public void setWeight(float weight) {
		Weight = weight;
	}

	public String getGoodType() {
		return GoodType;
	}

	public void setGoodType(String goodType) {
		GoodType = goodType;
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
	
	public String getCarCount() {
		return CarCount;
	}
	
	public void setCarCount(String carCount) {
		CarCount = carCount;
	}
	
	public String getRefrenceId() {
		return RefrenceId;
	}
	
	public void setRefrenceId(String refrenceId) {
		RefrenceId = refrenceId;
	}
	
}
