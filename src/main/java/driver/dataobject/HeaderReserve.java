/*
 * Groups identity codes, names, counts, a weight and a username and token pair in one mutable
 * bean, each field with a plain getter and setter and no checks or conversion. The field types
 * decide what an unset value looks like: String and Integer fields read null, while freegoodid
 * reads 0 and reservedWeight reads 0.0, so an unset id or weight cannot be told apart from a real
 * zero.
 */
package driver.dataobject;

public class HeaderReserve {
    private String mellicode;
    private long freegoodid;
    private String freegooddescripion;
    /**
     * wage is held as text, so no arithmetic or number format is enforced here.
     */
    private String wage;
    private Integer type;
    /**
     * An Integer rather than a boolean; the class defines no meaning for its values, and null is
     * possible.
     */
    private Integer isanother;
    private String reservedmellicode;
    private String reservedname;
    private String loadertype;
    private Integer loadertime;
    /**
     * reservedcount and reservedCountTemp are separate fields that no setter keeps in relation to
     * each other.
     */
    private Integer reservedcount;
    private String reservedmobile;
    private Integer reservedCountTemp;
    private float reservedWeight;

    /**
     * username and token are plain strings carried with the other data; nothing in this class
     * masks, checks or clears them.
     */
    private String username;
    private String token;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMellicode() {
        return mellicode;
    }

    public void setMellicode(String mellicode) {
        this.mellicode = mellicode;
    }

    public long getFreegoodid() {
        return freegoodid;
    }

    public void setFreegoodid(long freegoodid) {
        this.freegoodid = freegoodid;
    }

    public String getFreegooddescripion() {
        return freegooddescripion;
    }

    public void setFreegooddescripion(String freegooddescripion) {
        this.freegooddescripion = freegooddescripion;
    }

    public String getWage() {
        return wage;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getIsanother() {
        return isanother;
    }

    public void setIsanother(Integer isanother) {
        this.isanother = isanother;
    }

    public String getReservedmellicode() {
        return reservedmellicode;
    }

    public void setReservedmellicode(String reservedmellicode) {
        this.reservedmellicode = reservedmellicode;
    }

    public String getReservedname() {
        return reservedname;
    }

    public void setReservedname(String reservedname) {
        this.reservedname = reservedname;
    }

    public String getLoadertype() {
        return loadertype;
    }

    public void setLoadertype(String loadertype) {
        this.loadertype = loadertype;
    }

    public Integer getLoadertime() {
        return loadertime;
    }

    public void setLoadertime(Integer loadertime) {
        this.loadertime = loadertime;
    }

    public Integer getReservedcount() {
        return reservedcount;
    }

    public void setReservedcount(Integer reservedcount) {
        this.reservedcount = reservedcount;
    }

    public String getReservedmobile() {
        return reservedmobile;
    }

    public void setReservedmobile(String reservedmobile) {
        this.reservedmobile = reservedmobile;
    }

    public Integer getReservedCountTemp() {
        return reservedCountTemp;
    }

    public void setReservedCountTemp(Integer reservedCountTemp) {
        this.reservedCountTemp = reservedCountTemp;
    }

    public float getReservedWeight() {
        return reservedWeight;
    }

    public void setReservedWeight(float reservedWeight) {
        this.reservedWeight = reservedWeight;
    }
}
