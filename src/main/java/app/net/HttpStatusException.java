/*
 * Checked IOException for HTTP failures; the status-and-URL constructor puts both values into the
 * message text.
 */
package app.net;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException() {
        super();
    }

    public HttpStatusException(Throwable th) {
        super(th);
    }

    public HttpStatusException(int statusCode, String url) {
        super("HTTP error fetching URL. Status=" + statusCode + ", URL=[" + url + "]");
    }
}
