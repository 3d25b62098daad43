/*
 * Checks the text form of an outcome source and its body: ids print as JSON arrays in the order
 * they were put, and a missing indirect body prints as null.
 */
package outcome;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OutcomeSourceTest {
    @Test
    public void describesItselfWithTheIdsItsBodiesHold() {
        OutcomeSourceBody direct = new OutcomeSourceBody();
        direct.notificationIds.put("n1").put("n2");
        direct.inAppMessagesIds.put("m1");
        assertEquals("OSOutcomeSource{directBody=OSOutcomeSourceBody{notificationIds=[\"n1\",\"n2\"], inAppMessagesIds=[\"m1\"]}, "
                + "indirectBody=null}", new OutcomeSource(direct, null).toString());
        assertEquals("OSOutcomeSourceBody{notificationIds=[], inAppMessagesIds=[]}", new OutcomeSourceBody().toString());
    }
}
