/*
 * Holds six String values, set and read through plain accessors with no checks; each field stays
 * null until its setter is called.
 */
package driver.dataobject;

public class DataLog {

    /**
     * The fields carry no Gson annotations and start with capitals; a serializer that uses field
     * names, as Gson does by default, writes keys such as AppVersion exactly as spelled.
     */
    private String AppVersion;
    private String DeviceName;
    private String ApiCode;
    private String TextLog;
    private String SmartNumber;
    private String MelliCode;

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getApiCode() {
        return ApiCode;
    }

    public void setApiCode(String apiCode) {
        ApiCode = apiCode;
    }

    public String getTextLog() {
        return TextLog;
    }

    public void setTextLog(String textLog) {
        TextLog = textLog;
    }

    public String getSmartNumber() {
        return SmartNumber;
    }

    public void setSmartNumber(String smartNumber) {
        SmartNumber = smartNumber;
    }

    public String getMelliCode() {
        return MelliCode;
    }

    public void setMelliCode(String melliCode) {
        MelliCode = melliCode;
    }
}
