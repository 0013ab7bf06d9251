package driver.dataobject;

/**
 * Row of the local table Tbl_loadUnits: a unit id and its display name.
 */
public class LoadUnits {
    private Integer xID;
    private String UnitName;

    public Integer getxID() {
        return xID;
    }

    public void setxID(Integer xID) {
        this.xID = xID;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }
}
