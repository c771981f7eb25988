package domain;

import data.DataSource;

/**
 * The media list's view of the data source.
 */
public final class DataRepository {
    public final DataSource dataSource;

    public DataRepository(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
