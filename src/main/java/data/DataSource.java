package data;

import android.app.Application;

/**
 * The app's data source.
 */
public final class DataSource {
    public final Application application;

    public DataSource(Application application) {
        this.application = application;
    }
}
