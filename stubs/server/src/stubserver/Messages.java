package stubserver;

import com.google.gson.JsonObject;
import stubserver.State.Driver;
import stubserver.StubServer.Res;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Api.map;
import static stubserver.StubServer.route;

/**
 * Messages (MessageFragment) and the push token (MyFirebaseMessagingService). The messages are
 * State.data.messages (seed.json), whose newest ids checkUpdate reports as Msg.PubLID/PriLID.
 */
final class Messages {

    private static final int PAGE = 20;
    private static final DateTimeFormatter CREATED_AT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Messages() {
    }

    static void register(State s) {
        // GET getMessagesForDriver (username, token, Offset = 1-based page, Mobile, UserType, DeviceToken)
        // -> {Response: {notifications: [{id, Created_At, Message, URL}]}}: the public messages and
        // the driver's own, newest first.
        route("/apiDriver/getMessagesForDriver", r -> {
            Driver d = s.session(r);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : s.data.messages) {
                String to = m.has("Mobile") && !m.get("Mobile").isJsonNull() ? m.get("Mobile").getAsString() : "";
                if (!to.isEmpty() && !to.equals(d.Mobile)) continue;
                JsonObject out = m.deepCopy();
                out.remove("Mobile");
                mine.add(out);
            }
            mine.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
            int offset = r.p("Offset").isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.p("Offset").trim()));
            int from = Math.min(mine.size(), (offset - 1) * PAGE);
            return map("Status", 200, "Response", map("notifications", mine.subList(from, Math.min(mine.size(), from + PAGE))));
        });

        // POST updateFCMToken (username, token, Mobile, DeviceName = the session token, FCMToken)
        // -> the bare body 200 once the token is stored for the driver.
        route("/apiDriver/updateFCMToken", r -> {
            Driver d = s.findDriver(r.p("Mobile"), r.p("DeviceName"));
            if (d == null) return Res.text(401, "401");
            if (r.p("FCMToken").isBlank()) return Res.text(400, "400");
            d.FCMToken = r.p("FCMToken");
            return Res.text(200, "200");
        });

        // POST /stub/message (Message, URL optional, Mobile optional: without it the message is
        // public) -> the new message. The company's side: it sends a message.
        route("/stub/message", r -> {
            long id = 0;
            for (JsonObject m : s.data.messages) id = Math.max(id, m.get("id").getAsLong());
            JsonObject m = new JsonObject();
            m.addProperty("id", id + 1);
            m.addProperty("Mobile", r.p("Mobile"));
            m.addProperty("Created_At", LocalDateTime.now().format(CREATED_AT));
            m.addProperty("Message", r.p("Message"));
            m.addProperty("URL", r.p("URL"));
            s.data.messages.add(m);
            return m;
        });
    }
}
