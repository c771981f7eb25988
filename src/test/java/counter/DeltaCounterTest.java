/*
 * Checks message formats: DeltaCounter's toString with its count, and the messages of the app's
 * HTTP status and unsupported content type exceptions.
 */
package counter;

import static org.junit.Assert.assertEquals;

import app.net.HttpStatusException;
import app.net.UnsupportedContentTypeException;

import org.junit.Test;

public class DeltaCounterTest {
    @Test
    public void toStringShowsCount() {
        DeltaCounter counter = new DeltaCounter();
        counter.count = 3;
        assertEquals("DeltaCounter(count=3)", counter.toString());
    }

    @Test
    public void netMessages() {
        assertEquals("HTTP error fetching URL. Status=404, URL=[http://a/]",
                new HttpStatusException(404, "http://a/").getMessage());
        // toString puts the class name first, then the message lists the allowed types followed by
        // the MIME type and URL.
        assertEquals("app.net.UnsupportedContentTypeException: Unhandled content type. Must be text/*, */xml, or */*+xml"
                + ". Mimetype=image/png, URL=http://a/b.png",
                new UnsupportedContentTypeException("image/png", "http://a/b.png").toString());
    }
}
