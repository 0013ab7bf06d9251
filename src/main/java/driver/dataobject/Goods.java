/*
 * Holds one goods entry as a mutable bean: a name plus several Integer fields, each with a plain
 * getter and setter. Because the numbers are boxed, an unset field reads null, and unboxing it
 * into an int throws NullPointerException.
 */
package driver.dataobject;

public class Goods {
    private String GoodName ;
    private Integer ID ;
    private Integer InsuranceGroup ;
    private Integer HaabAnbCode ;
    /**
     * An Integer rather than a boolean; the class gives its values no meaning and allows null.
     */
    private Integer Active ;
    private Integer xID ;

    public Integer getxID() {
        return xID;
    }

    public void setxID(Integer xID) {
        this.xID = xID;
    }

    public String getGoodName() {
        return GoodName;
    }

    public void setGoodName(String goodName) {
        GoodName = goodName;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public Integer getInsuranceGroup() {
        return InsuranceGroup;
    }

    public void setInsuranceGroup(Integer insuranceGroup) {
        InsuranceGroup = insuranceGroup;
    }

    public Integer getHaabAnbCode() {
        return HaabAnbCode;
    }

    public void setHaabAnbCode(Integer haabAnbCode) {
        HaabAnbCode = haabAnbCode;
    }

    public Integer getActive() {
        return Active;
    }

    public void setActive(Integer active) {
        Active = active;
    }
}
