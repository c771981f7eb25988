package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import useragent.DefaultSettings;

import enums.ZoomLevelCompanion;

import platform.SwitchLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import web.ZoomLevel;

/**
 * Lazy accessor for [SharedPreferences].
 */
public final class AppPreferences {

    /**
     * The Context.
     */
    public final Context context;

    /**
     * Preferences are opened on the first getPreferences call and then reused.
     * SynchronizedLazyImpl guards that first creation across threads.
     */
    private final Lazy preferences = LazyKt.lazy(new SwitchLambda(12, this));

    /**
     * @param context the application context
     */
    public AppPreferences(Application context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        Lazy pinnedToast = this.preferences;
        return (SharedPreferences) pinnedToast.getValue();
    }


    /**
     * retrieve the home page from [SharedPreferences]. The default is google.com.
     */

    public String getHomePage() {
        String compareToAck = getPreferences().getString("pref_home", "https://www.google.com/");
        // A null from getString falls back to the same default home page.
        if (compareToAck != null) {
            return compareToAck;
        } else {
            return "https://www.google.com/";
        }
    }

    /**
     * Maps the stored text size percentage to a zoom level; unknown values fall back to Normal.
     */
    public ZoomLevel getTextSize() {
        // Only exact values map away from Normal. For example, 75 gives Small and 200 gives Huge,
        // while 100 or 120 gives Normal.
        ZoomLevelCompanion factoryCompKey = ZoomLevel.Companion;
        int position = getPreferences().getInt(
                "pref_text_size",
                DefaultSettings.defaults.textSize
        );
        factoryCompKey.getClass();
        ZoomLevel publication;
        if (position == 50) {
            publication = ZoomLevel.Tiny;
        } else if (position == 75) {
            publication = ZoomLevel.Small;
        } else if (position == 150) {
            publication = ZoomLevel.Large;
        } else if (position == 200) {
            publication = ZoomLevel.Huge;
        } else {
            publication = ZoomLevel.Normal;
        }
        return publication;
    }
}
