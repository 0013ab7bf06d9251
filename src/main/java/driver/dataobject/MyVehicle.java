/*
 * Describes one vehicle as a mostly immutable value: the constructor sets every final field once
 * and only getters follow, so changing any of them means building a new instance. Fields cover
 * identification (smart number, tag, tag series, Vin), capacity and loader type as id-name pairs,
 * size figures, six height check flags and a selected flag.
 */
package driver.dataobject;

public class MyVehicle {
    /**
     * DriverSmartNumber, DriverMelliCode and VehicleID are not final and the constructor never
     * assigns them, so their getters return null, null and 0 respectively.
     */
    private String DriverSmartNumber;
    private String DriverMelliCode;
    private final String VehicleSmartNumber;
    private final String CarTag;
    private final int CarTagSeries;
    /**
     * Capacity and loader type are each an id plus a name; the constructor accepts any pair, so
     * keeping them matched is up to the caller.
     */
    private final int VehicleCapacityID;
    private final String VehicleCapacityName;
    private final int VehicleLoaderTypeID;
    private final String VehicleLoaderTypeName;
    /**
     * Width, Height and Capacity are taken as given floats with no range check.
     */
    private final float Width;
    private final float Height;
    private final float Capacity;
    private final String Vin;
    private final boolean Selected;
    /**
     * Six boolean flags passed positionally right after Vin, so swapping two arguments still
     * compiles and silently sets the wrong flag.
     */
    private final boolean chk_height_136;
    private final boolean chk_height_6;
    private final boolean chk_height_collapse;
    private final boolean chk_height_roll;
    private final boolean chk_height_glass;
    private final boolean chk_height_tube;
    private long VehicleID;


    /**
     * The argument order differs from the field order for selected: it is the last parameter even
     * though Selected is declared before the check flags. Example: new MyVehicle(..., vin, true,
     * false, false, false, false, false, true) sets chk_height_136 and Selected.
     */
    public MyVehicle(String VehicleSmartNumber, String CarTag, int CarTagSeries, int VehicleCapacityID, String VehicleCapacityName, int VehicleLoaderTypeID, String VehicleLoaderTypeName, float width, float height, float capacity, String Vin, boolean chk_height_136, boolean chk_height_6, boolean chk_height_collapse,boolean chk_height_roll,boolean chk_height_glass,boolean chk_height_tube,boolean selected) {
            this.VehicleSmartNumber = VehicleSmartNumber;
            this.CarTag = CarTag;
            this.CarTagSeries = CarTagSeries;
            this.VehicleCapacityID = VehicleCapacityID;
            this.VehicleCapacityName = VehicleCapacityName;
            this.VehicleLoaderTypeID = VehicleLoaderTypeID;
            this.VehicleLoaderTypeName = VehicleLoaderTypeName;
            this.Width = width;
            this.Height = height;
            this.Capacity = capacity;
            this.Vin = Vin;
            this.Selected = selected;
            this.chk_height_136 = chk_height_136;
            this.chk_height_6 = chk_height_6;
            this.chk_height_collapse = chk_height_collapse;
            this.chk_height_roll = chk_height_roll;
            this.chk_height_glass = chk_height_glass;
            this.chk_height_tube = chk_height_tube;

    }
    public long getVehicleID() {
            return VehicleID;
    }
    public boolean isChk_height_136() {
        return chk_height_136;
    }
    public boolean isChk_height_6() {
        return chk_height_6;
    }
    public boolean isChk_height_collapse() {
        return chk_height_collapse;
    }
    public boolean isChk_height_roll() {
        return chk_height_roll;
    }
    public boolean isChk_height_glass() {
        return chk_height_glass;
    }
    public boolean isChk_height_tube() {
        return chk_height_tube;
    }

    public String getDriverSmartNumber() {
        return DriverSmartNumber;
    }
    public String getDriverMelliCode() {
        return DriverMelliCode;
    }

    public String getVehicleSmartNumber() {
        return VehicleSmartNumber;
    }

    public String getCarTag() {
        return CarTag;
    }

    public int getCarTagSeries() {
        return CarTagSeries;
    }

    public int getVehicleCapacityID() {
        return VehicleCapacityID;
    }

    public String getVehicleCapacityName() {
        return VehicleCapacityName;
    }

    public int getVehicleLoaderTypeID() {
        return VehicleLoaderTypeID;
    }

    public String getVehicleLoaderTypeName() {
        return VehicleLoaderTypeName;
    }

    public float getWidth() {
        return Width;
    }

    public float getHeight() {
        return Height;
    }

    public float getCapacity() {
        return Capacity;
    }

    public String getVin() {
        return Vin;
    }

    public boolean isSelected() {
        return Selected;
    }
}
