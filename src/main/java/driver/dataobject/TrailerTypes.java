package driver.dataobject;

/**
 * Row of the local table Tbl_TrailerTypes. It has the same columns as VehicleTypes, so it reuses
 * that class's fields and accessors.
 */
public class TrailerTypes extends VehicleTypes {
}
