/*
 * Gson-mapped holder for two integers read from the JSON keys "PubLID" and "PriLID".
 */
package driver.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Msg {

        @SerializedName("PubLID")
        @Expose
        private Integer pubLID;
        @SerializedName("PriLID")
        @Expose
        private Integer priLID;

        public Integer getPubLID() {
            return pubLID;
        }

        public void setPubLID(Integer pubLID) {
            this.pubLID = pubLID;
        }

        public Integer getPriLID() {
            return priLID;
        }

        public void setPriLID(Integer priLID) {
            this.priLID = priLID;
        }

}
