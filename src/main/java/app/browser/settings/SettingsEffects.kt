package app.browser.settings

import app.settings.Load
import app.settings.SettingsState
import kotlinx.coroutines.CoroutineScope
import useragent.DefaultSettings
import web.CookieSetting
import web.UserAgentPreset

/**
 * Reads the saved settings, under the keys and defaults the reducer writes and the web view reads,
 * and sends them to the reducer as Load.
 */
class SettingsEffects(val reducer: SettingsReducer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = reducer.appPreferences
        val saved = preferences.getPreferences()
        val defaults = SettingsState.DEFAULT
        val state = SettingsState(
            preferences.homePage,
            saved.getBoolean("pref_javascript", true),
            preferences.textSize,
            UserAgentPreset.entries[saved.getInt("pref_user_agent_int", DefaultSettings.userAgent.ordinal)],
            saved.getBoolean("pref_dom_storage", defaults.domStorage),
            saved.getBoolean("pref_accept_cookies", false),
            saved.getBoolean("pref_third_party_cookies", false),
            CookieSetting.entries[saved.getInt("pref_clear_coolies", DefaultSettings.DEFAULT_CLEAR_COOKIES.ordinal)],
            saved.getBoolean("pref_show_url", defaults.showUrl)
        )
        reducer.state.send(Load(state))
    }
}
