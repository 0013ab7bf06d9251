/*
 * Plain mutable bean for one message record: an id, separate date and time strings, a creation
 * stamp, the text, a MelliCode and Username, a boolean flag and a link. Accessors copy values in
 * and out with no checks.
 */
package driver.dataobject;

public class Message {
	/**
	 * Primitive long, so it reads 0 until set.
	 */
	private long MessageID;
	/**
	 * Date, Time and Created_At are independent strings; nothing keeps them consistent with each
	 * other.
	 */
	private String Date;
	private String Time;
	private String Created_At;
	private String TextMessage;
	private String MelliCode;
	private String Username;
	/**
	 * Defaults to false, so isVisinle returns false on a fresh instance until setVisinle(true) is
	 * called.
	 */
	private boolean Visinle;
	private String Link;

	public long getMessageID() {
		return MessageID;
	}
	public void setMessageID(long messageID) {
		this.MessageID = messageID;
	}
	public String getDate() {
		return Date;
	}
	public void setDate(String date) {
		this.Date = date;
	}
	public String getTime() {
		return Time;
	}
	public void setTime(String time) {
		this.Time = time;
	}
	public String getTextMessage() {
		return TextMessage;
	}
	public void setTextMessage(String textMessage) {
		this.TextMessage = textMessage;
	}
	public String getMelliCode() {
		return MelliCode;
	}
	public void setMelliCode(String melliCode) {
		this.MelliCode = melliCode;
	}
	public String getUsername() {
		return Username;
	}
	public void setUsername(String username) {
		this.Username = username;
	}
	public boolean isVisinle() {
		return Visinle;
	}
	public void setVisinle(boolean visinle) {
		this.Visinle = visinle;
	}
	public String getLink() {
		return Link;
	}
	public void setLink(String link) {
		this.Link = link;
	}
	public String getCreated_At() {
		return Created_At;
	}
	public void setCreated_At(String created_At) {
		Created_At = created_At;
	}
	
	
	
	
}
