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
        return (SharedPreferences) this.preferences.getValue();
    }


    /**
     * retrieve the home page from [SharedPreferences]. The default is google.com.
     */

    public String getHomePage() {
        String homePage = getPreferences().getString("pref_home", "https://www.google.com/");
        // A null from getString falls back to the same default home page.
        if (homePage != null) {
            return homePage;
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
        ZoomLevelCompanion companion = ZoomLevel.Companion;
        int percent = getPreferences().getInt(
                "pref_text_size",
                DefaultSettings.defaults.textSize
        );
        companion.getClass();
        ZoomLevel zoomLevel;
        if (percent == 50) {
            zoomLevel = ZoomLevel.Tiny;
        } else if (percent == 75) {
            zoomLevel = ZoomLevel.Small;
        } else if (percent == 150) {
            zoomLevel = ZoomLevel.Large;
        } else if (percent == 200) {
            zoomLevel = ZoomLevel.Huge;
        } else {
            zoomLevel = ZoomLevel.Normal;
        }
        return zoomLevel;
    }
}
