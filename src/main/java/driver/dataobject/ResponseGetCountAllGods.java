/*
 * Gson model for a reply carrying four goods counts and a Time value, each read from its JSON key
 * into an Integer field.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGetCountAllGods {
    /**
     * Boxed Integer rather than int, so a key absent from the JSON leaves null instead of 0;
     * unboxing such a field into an int throws NullPointerException.
     */
    @SerializedName("TurnGoodsCount")
    @Expose
    private Integer turnGoodsCount;
    @SerializedName("FreeGoodsCount")
    @Expose
    private Integer freeGoodsCount;
    @SerializedName("BiddingGoodsCount")
    @Expose
    private Integer biddingGoodsCount;
    /**
     * No unit or meaning for Time is set here; the field holds whatever number the server sends.
     */
    @SerializedName("Time")
    @Expose
    private Integer time;
    @SerializedName("InternationalGoodCount")
    @Expose
    private Integer internationalGoodCount;

    /**
     * @return The turnGoodsCount
     */
    public Integer getTurnGoodsCount() {
        return turnGoodsCount;
    }

    /**
     * @param turnGoodsCount The TurnGoodsCount
     */
    public void setTurnGoodsCount(Integer turnGoodsCount) {
        this.turnGoodsCount = turnGoodsCount;
    }

    /**
     * @return The freeGoodsCount
     */
    public Integer getFreeGoodsCount() {
        return freeGoodsCount;
    }

    /**
     * @param freeGoodsCount The FreeGoodsCount
     */
    public void setFreeGoodsCount(Integer freeGoodsCount) {
        this.freeGoodsCount = freeGoodsCount;
    }

    /**
     * @return The biddingGoodsCount
     */
    public Integer getBiddingGoodsCount() {
        return biddingGoodsCount;
    }

    /**
     * @param biddingGoodsCount The BiddingGoodsCount
     */
    public void setBiddingGoodsCount(Integer biddingGoodsCount) {
        this.biddingGoodsCount = biddingGoodsCount;
    }

    /**
     * @return The time
     */
    public Integer getTime() {
        return time;
    }

    /**
     * @param time The Time
     */
    public void setTime(Integer time) {
        this.time = time;
    }

    /**
     * @return The internationalGoodCount
     */
    public Integer getInternationalGoodCount() {
        return internationalGoodCount;
    }

    /**
     * @param internationalGoodCount The internationalGoodCount
     */
    public void setInternationalGoodCount(Integer internationalGoodCount) {
        this.internationalGoodCount = internationalGoodCount;
    }

}
