/*
 * Checks that the direct message screen joins the country code and number into one chat link,
 * appends the encoded message and opens the link with a view intent. A missing number flags that
 * field and starts nothing.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pcx.tool.plus.DirectMessageActivity;

@RunWith(RobolectricTestRunner.class)
public class DirectMessageActivityTest {

    @Test
    public void sendOpensTheChatLinkOfCodeNumberAndMessage() {
        DirectMessageActivity activity = Home.start(DirectMessageActivity.class);
        Home.type(activity, "county_code", "62");
        Home.type(activity, "whatsapp_number", "81234567");
        Home.type(activity, "message", "hello");
        Home.click(activity, "send");

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        String link = intent.getData().toString();
        // The code and number are joined with no separator: "62" and "81234567" give "6281234567".
        assertTrue(link, link.contains("6281234567"));
        assertTrue(link, link.endsWith("hello"));

        // The message is URL-encoded, so "&" and "?" reach the chat as typed.
        Home.type(activity, "message", "fish & chips?");
        Home.click(activity, "send");
        link = shadowOf(activity).getNextStartedActivity().getData().toString();
        // Spaces become %20 rather than +, so the expected tail has %20 between the words.
        assertTrue(link, link.endsWith("fish%20%26%20chips%3F"));
    }

    @Test
    public void aMissingFieldStartsNothing() {
        DirectMessageActivity activity = Home.start(DirectMessageActivity.class);
        Home.type(activity, "county_code", "62");
        Home.type(activity, "message", "hello");
        Home.click(activity, "send");

        // Nothing was queued, so getNextStartedActivity returns null.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(Home.<EditText>view(activity, "whatsapp_number").getError());
    }
}
