package driver.dataobject;

/**
 * Element type of Turn2's image list. No member of it is read anywhere, so it maps no field.
 */
public class Image {
}
