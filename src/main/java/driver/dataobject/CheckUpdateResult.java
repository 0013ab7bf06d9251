package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of checkUpdate. Response is "1" (forced update), "0" (optional) or "-1" (none) and Link
 * is the download page. Info is null when the server does not know the driver. MAPP lists
 * packages the server flags, with MAPPM as the message to show; Msg carries the latest message
 * ids.
 */
public class CheckUpdateResult {

    @SerializedName("Response")
    @Expose
    private String response;
    @SerializedName("Link")
    @Expose
    private String link;
    @SerializedName("Info")
    @Expose
    private Info info;
    @SerializedName("MAPP")
    @Expose
    private List<App> mapp;
    @SerializedName("MAPPM")
    @Expose
    private String mappm;
    @SerializedName("Msg")
    @Expose
    private Msg msg;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public List<App> getMAPP() {
        return mapp;
    }

    public void setMAPP(List<App> mapp) {
        this.mapp = mapp;
    }

    public String getMAPPM() {
        return mappm;
    }

    public void setMAPPM(String mappm) {
        this.mappm = mappm;
    }

    public Msg getMsg() {
        return msg;
    }

    public void setMsg(Msg msg) {
        this.msg = msg;
    }

    /**
     * One MAPP entry: an app's package name.
     */
    public static class App {

        @SerializedName("PackageName")
        @Expose
        private String packageName;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }
}
