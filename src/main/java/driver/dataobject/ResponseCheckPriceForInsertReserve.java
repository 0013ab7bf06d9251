/*
 * Gson model for a reply with three JSON keys, Wallet, PriceForReserve and DescriptionForReserve,
 * each bound to a String field of the same meaning through @SerializedName.
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseCheckPriceForInsertReserve {

    /**
     * Wallet arrives as text, not a number, so any arithmetic or comparison with the price needs
     * parsing first; a key missing from the JSON leaves the field null.
     */
    @SerializedName("Wallet")
    @Expose
    private String wallet;
    /**
     * Kept as a String like Wallet, so both must be parsed before they can be compared.
     */
    @SerializedName("PriceForReserve")
    @Expose
    private String priceForReserve;
    @SerializedName("DescriptionForReserve")
    @Expose
    private String descriptionForReserve;

    /**
     * @return The wallet
     */
    public String getWallet() {
        return wallet;
    }

    /**
     * @param wallet The Wallet
     */
    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    /**
     * @return The priceForReserve
     */
    public String getPriceForReserve() {
        return priceForReserve;
    }

    /**
     * @param priceForReserve The PriceForReserve
     */
    public void setPriceForReserve(String priceForReserve) {
        this.priceForReserve = priceForReserve;
    }

    /**
     * @return The descriptionForReserve
     */
    public String getDescriptionForReserve() {
        return descriptionForReserve;
    }

    /**
     * @param descriptionForReserve The DescriptionForReserve
     */
    public void setDescriptionForReserve(String descriptionForReserve) {
        this.descriptionForReserve = descriptionForReserve;
    }
}
