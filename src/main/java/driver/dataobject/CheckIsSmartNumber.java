package driver.dataobject;

/**
 * Reply type of checkIsSmartNumber. Nothing calls that endpoint or reads a field of its reply
 * yet, so no field is mapped.
 */
public class CheckIsSmartNumber {
}
