package domain;

import app.net.WrappedIoException;

import data.DataSource;

import java.io.IOException;
import java.util.List;

import media.MediaItem;

/**
 * The media list's view of the data source.
 */
public final class DataRepository {
    public final DataSource dataSource;

    public DataRepository(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The media items of the page at the URL. Its caller is a coroutine body, which cannot throw
     * checked exceptions, so a failed fetch comes as a WrappedIoException around the cause.
     */
    public List<MediaItem> mediaItems(String url) {
        try {
            return dataSource.mediaItems(url);
        } catch (IOException e) {
            throw new WrappedIoException(e);
        }
    }
}
