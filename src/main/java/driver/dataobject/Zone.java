/*
 * Pairs a numeric zone ID with its title through pass-through accessors. The ID defaults to 0 and
 * the title to null.
 */
package driver.dataobject;

public class Zone {
    private  int     ZoneID;
    private String   ZoneTitle;

    public void setZoneID(int zoneID) {
        ZoneID = zoneID;
    }

    public int getZoneID() {
        return ZoneID;
    }

    public void setZoneTitle(String zoneTitle) {
        ZoneTitle = zoneTitle;
    }

    public String getZoneTitle() {
        return ZoneTitle;
    }
}
