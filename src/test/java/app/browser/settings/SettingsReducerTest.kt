package app.browser.settings

import app.di.AppPreferences
import app.di.SingletonComponent
import app.settings.AcceptCookies
import app.settings.JavaScript
import app.settings.SettingsState
import app.settings.TextSize
import app.settings.UserAgent
import android.webkit.CookieManager
import com.codeskraps.sbrowser.SBrowserApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import web.CookieSetting
import web.UserAgentPreset
import web.WebConfig
import web.ZoomLevel

@RunWith(RobolectricTestRunner::class)
class SettingsReducerTest {
    private val component = (RuntimeEnvironment.getApplication() as SBrowserApp).generatedComponent() as SingletonComponent
    private val config = component.repositoryProvider.get() as WebConfig
    private val preferences = component.preferencesProvider.get() as AppPreferences
    private val saved get() = preferences.getPreferences()

    @Test
    fun actionsApplyToTheWebViewAndAreSaved() {
        val settings = config.webView().settings
        val reducer = SettingsReducer(config, preferences)

        var state = reducer.reduce(SettingsState.DEFAULT, JavaScript(false))
        assertFalse(settings.javaScriptEnabled)
        assertFalse(saved.getBoolean("pref_javascript", true))
        assertFalse(state.javaScript)

        state = reducer.reduce(state, TextSize(ZoomLevel.Large))
        assertEquals(150, settings.textZoom)
        assertEquals(150, saved.getInt("pref_text_size", 0))

        state = reducer.reduce(state, UserAgent(UserAgentPreset.Desktop))
        assertEquals(UserAgentPreset.Desktop.userAgent, settings.userAgentString)
        assertEquals(UserAgentPreset.Desktop.ordinal, saved.getInt("pref_user_agent_int", -1))
        assertEquals(ZoomLevel.Large, state.textSize)
        assertFalse(state.javaScript)

        CookieManager.getInstance().setAcceptCookie(true)
        reducer.reduce(state, AcceptCookies(false))
        assertFalse(CookieManager.getInstance().acceptCookie())
    }

    @Test
    fun savedValuesLoadBack() {
        saved.edit().putInt("pref_text_size", 120).commit()
        assertEquals(ZoomLevel.Normal, preferences.textSize)

        saved.edit().putString("pref_home", "https://example.org/").putBoolean("pref_javascript", false)
            .putInt("pref_text_size", 200).putInt("pref_user_agent_int", UserAgentPreset.iPhone.ordinal)
            .putBoolean("pref_accept_cookies", true).putInt("pref_clear_coolies", CookieSetting.OnExit.ordinal).commit()
        val reducer = SettingsReducer(config, preferences)
        runBlocking { SettingsEffects(reducer)(this) }
        val state = reducer.state.value
        assertEquals(
            SettingsState("https://example.org/", false, ZoomLevel.Huge, UserAgentPreset.iPhone, false, true, false, CookieSetting.OnExit, false),
            state
        )
    }
}
