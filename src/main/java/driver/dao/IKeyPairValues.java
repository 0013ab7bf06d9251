/*
 * Contract whose single method returns a list of KeyValuePair entries.
 */
package driver.dao;

import driver.dataobject.KeyValuePair;

import java.util.List;

public interface IKeyPairValues {
    List<KeyValuePair> getVehicleModel();
}
