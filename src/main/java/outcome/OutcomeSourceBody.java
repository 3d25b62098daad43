package outcome;

import org.json.JSONArray;

/**
 * Holds notification ids and in-app message ids as two JSON arrays, both starting empty, and shows
 * both in toString.
 */
public class OutcomeSourceBody {
    public JSONArray notificationIds;
    public JSONArray inAppMessagesIds;

    public OutcomeSourceBody() {
        this.notificationIds = new JSONArray();
        this.inAppMessagesIds = new JSONArray();
    }

    @Override
    public String toString() {
        return "OSOutcomeSourceBody{notificationIds=" + this.notificationIds + ", inAppMessagesIds=" + this.inAppMessagesIds + '}';
    }
}
