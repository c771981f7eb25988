/*
 * Settings action carrying a new home URL. The constructor rejects a null url through Kotlin's
 * parameter check, which lets hashCode call url.hashCode directly; equals compares URLs by string
 * content via areEqual.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Home implements SettingsAction {

    public final String url;

    public Home(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Home)) {
            return false;
        }
        Home other = (Home) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "Home(url=" + url + ")";
    }
}
