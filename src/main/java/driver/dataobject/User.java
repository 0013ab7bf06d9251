/*
 * Holds a person's profile as a plain mutable bean: names, contact numbers, address, image
 * reference, card and national codes, and state and city each stored as an int code plus a title.
 * Every field has a getter and setter that pass the value through unchanged.
 */
package driver.dataobject;

public class User {
    /**
     * City and state codes are primitive ints, so an unset one reads as 0. Each code is set apart
     * from its title string, and nothing keeps the two in step.
     */
    private int CityCode;
    private String CityTitle;
    private String Address;
    private String Family;
    private String FatherName;
    private String MelliCode;
    private String Mobile;
    private String Name;
    private String Phone;
    /**
     * Stored as a plain String; what it refers to is decided by whoever sets it.
     */
    private String ProfileImage;
    private String SmartNumber;
    private int StateCode;
    private String StateTitle;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getFamily() {
        return Family;
    }

    public void setFamily(String family) {
        Family = family;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getProfileImage() {
        return ProfileImage;
    }

    public void setProfileImage(String profileImage) {
        ProfileImage = profileImage;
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

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getStateTitle() {
        return StateTitle;
    }

    public void setStateTitle(String stateTitle) {
        StateTitle = stateTitle;
    }

    public int getStateCode() {
        return StateCode;
    }

    public void setStateCode(int stateCode) {
        StateCode = stateCode;
    }

    public String getCityTitle() {
        return CityTitle;
    }

    public void setCityTitle(String cityTitle) {
        CityTitle = cityTitle;
    }

    public int getCityCode() {
        return CityCode;
    }

    public void setCityCode(int cityCode) {
        CityCode = cityCode;
    }

    public String getMobileORG() {
        return MobileORG;
    }

    public void setMobileORG(String mobileORG) {
        MobileORG = mobileORG;
    }

    /**
     * Declared after its accessors, which has no effect in Java. Like the other strings, it is
     * null until set.
     */
    private  String MobileORG;
}
