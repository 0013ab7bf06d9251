/*
 * Holds one vehicle type entry: numeric codes and weight limits alongside their text titles, all
 * behind pass-through accessors. The numbers use boxed Integer and Float, so each can be null when
 * unset, and unboxing a null into an int or float throws NullPointerException.
 */
package driver.dataobject;

public class VehicleTypes {
    /**
     * Upper-case and underscored field names carry into the accessor names, as in getTYPECODE and
     * getLoader_Link_TypeCode.
     */
    private Integer ID;
    private Integer Loader_Link_TypeCode;
    private String Loader_Link_TypeTitle;
    private Integer TYPECODE;
    private String TYPEDESC;
    /**
     * Nothing checks that minWeight is at most maxWeight or that either is non-negative.
     * Null-check both before comparing them.
     */
    private Float maxWeight;
    private Float minWeight;
    /**
     * An Integer rather than a boolean, holding whatever number is set, or null.
     */
    private Integer speciallyFale;
    private Integer vehicleTypeCode;
    private String vehicleTypeName;

    public Integer getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleTypeCode(Integer vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public Float getMinWeight() {
        return minWeight;
    }

    public void setMinWeight(Float minWeight) {
        this.minWeight = minWeight;
    }

    public Float getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(Float maxWeight) {
        this.maxWeight = maxWeight;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public Integer getSpeciallyFale() {
        return speciallyFale;
    }

    public void setSpeciallyFale(Integer speciallyFale) {
        this.speciallyFale = speciallyFale;
    }

    public Integer getLoader_Link_TypeCode() {
        return Loader_Link_TypeCode;
    }

    public void setLoader_Link_TypeCode(Integer loader_Link_TypeCode) {
        Loader_Link_TypeCode = loader_Link_TypeCode;
    }

    public String getLoader_Link_TypeTitle() {
        return Loader_Link_TypeTitle;
    }

    public void setLoader_Link_TypeTitle(String loader_Link_TypeTitle) {
        Loader_Link_TypeTitle = loader_Link_TypeTitle;
    }

    public Integer getTYPECODE() {
        return TYPECODE;
    }

    public void setTYPECODE(Integer TYPECODE) {
        this.TYPECODE = TYPECODE;
    }

    public String getTYPEDESC() {
        return TYPEDESC;
    }

    public void setTYPEDESC(String TYPEDESC) {
        this.TYPEDESC = TYPEDESC;
    }
}
