package driver.dataobject;

import driver.Utils;

/**
 * One wallet transaction, filled by hand from the getWalletDriver JSON. transactionType is true
 * for a credit and false for a debit; amount is the larger of Debtor and Creditor. A referenceID
 * of 0 means none.
 */
public class Wallet {
    private int ID;
    private String date;
    private String time;
    private long referenceID;
    private String description;
    private boolean transactionType;
    private long amount;
    private int status;
    private int type;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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

    public long getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(long referenceID) {
        this.referenceID = referenceID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(boolean transactionType) {
        this.transactionType = transactionType;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    /**
     * The amount with thousands separators, for example 1250000 gives "1,250,000".
     */
    public String getFormattedAmount() {
        return Utils.getFormattedPrice(amount);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
