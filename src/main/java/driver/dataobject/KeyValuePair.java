package driver.dataobject;

/**
 * A list item for the spinners. The (int, String) form fills id and title; the
 * (String, String, int) form fills stringID and stringTitle, and type 2 tells CustomSpinner to
 * use them. key and value give the pair whichever form built it, for the Kotlin spinners.
 */
public class KeyValuePair {
    private int id;
    private String title;
    private String stringID;
    private String stringTitle;
    private int type;
    private int drawableId;

    public KeyValuePair(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public KeyValuePair(String stringID, String stringTitle, int type) {
        this.stringID = stringID;
        this.stringTitle = stringTitle;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStringID() {
        return stringID;
    }

    public String getStringTitle() {
        return stringTitle;
    }

    public int getType() {
        return type;
    }

    /**
     * stringID when the string form built this pair, otherwise the numeric id as text.
     */
    public String getKey() {
        return stringID != null ? stringID : String.valueOf(id);
    }

    /**
     * stringTitle when the string form built this pair, otherwise title.
     */
    public String getValue() {
        return stringTitle != null ? stringTitle : title;
    }

    /**
     * Icon resource for SpinnerAdapterIcons; 0 (the default) means none.
     */
    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }
}
