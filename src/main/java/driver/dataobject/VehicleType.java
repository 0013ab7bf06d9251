package driver.dataobject;

/**
 * Row of the local tables VehicleCapacity and VehicleLoaderType: id, Persian title and English
 * title.
 */
public class VehicleType {
    private int id;
    private String type;
    private String englishType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEnglishType() {
        return englishType;
    }

    public void setEnglishType(String englishType) {
        this.englishType = englishType;
    }
}
