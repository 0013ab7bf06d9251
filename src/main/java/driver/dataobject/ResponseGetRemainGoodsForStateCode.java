/*
 * Gson model for a reply pairing a state code with a goods count and a remaining-goods figure, all
 * kept as text.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGetRemainGoodsForStateCode {
    @SerializedName("StateCode")
    @Expose
    private String stateCode;
    /**
     * Both counts are Strings, so comparing or subtracting them needs parsing first; a missing key
     * leaves null, and non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("GoodsCount")
    @Expose
    private String goodsCount;
    @SerializedName("GoodsRemain")
    @Expose
    private String goodsRemain;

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
     * @return The goodsCount
     */
    public String getGoodsCount() {
        return goodsCount;
    }

    /**
     * @param goodsCount The GoodsCount
     */
    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    /**
     * @return The goodsRemain
     */
    public String getGoodsRemain() {
        return goodsRemain;
    }

    /**
     * @param goodsRemain The GoodsRemain
     */
    public void setGoodsRemain(String goodsRemain) {
        this.goodsRemain = goodsRemain;
    }

}
