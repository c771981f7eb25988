package data;

import android.app.Application;

import app.net.HttpStatusException;
import app.net.UnsupportedContentTypeException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import media.MediaItem;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * The app's data source: fetches a page over HTTP and finds the media files it links.
 */
public final class DataSource {
    /** Extensions of the files that count as media. */
    static final Set<String> MEDIA = Set.of("mp4", "3gp", "webm", "mkv", "mov", "mp3", "m4a", "aac", "ogg", "wav", "flac");

    public final Application application;

    public DataSource(Application application) {
        this.application = application;
    }

    /**
     * The media files that the page's a, video, source and audio elements link, in page order, each
     * once. A non-2xx answer throws HttpStatusException, one that is not text or XML throws
     * UnsupportedContentTypeException.
     */
    public List<MediaItem> mediaItems(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new HttpStatusException(status, url);
            }
            String type = connection.getContentType();
            String mime = type == null ? "text/html" : type.split(";")[0].trim().toLowerCase(Locale.ROOT);
            if (!mime.startsWith("text/") && !mime.endsWith("/xml") && !mime.endsWith("+xml")) {
                throw new UnsupportedContentTypeException(type, url);
            }
            Document page;
            try (InputStream in = connection.getInputStream()) {
                page = Jsoup.parse(in, null, url);
            }
            Set<MediaItem> items = new LinkedHashSet<>();
            for (Element element : page.select("a[href], video[src], source[src], audio[src]")) {
                String link = element.absUrl(element.hasAttr("href") ? "href" : "src");
                String path = link.replaceFirst("[?#].*", "");
                String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (path.lastIndexOf('.') > path.lastIndexOf('/') && MEDIA.contains(extension)) {
                    items.add(new MediaItem(link));
                }
            }
            return new ArrayList<>(items);
        } finally {
            connection.disconnect();
        }
    }
}
