/*
 * Turns each settings action into a new SettingsState while pushing the change to the shared
 * WebView or CookieManager and saving it in app preferences. Load swaps in a whole state with no
 * side effects. Every other action applies its value to the browser where it has one, stores it
 * under its own preference key, then returns the updated state. Construction also starts
 * SettingsEffects on the IO dispatcher and hands it this reducer.
 */
package app.browser.settings

import app.settings.AcceptCookies
import app.settings.ClearCookies
import app.settings.DomStorage
import app.settings.Home
import app.settings.JavaScript
import app.settings.Load
import app.settings.SettingsAction
import app.settings.SettingsState
import app.settings.ShowUrl
import app.settings.TextSize
import app.settings.ThirdPartyCookies
import app.settings.UserAgent
import app.di.AppPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import useragent.Reducer
import web.WebConfig
import android.webkit.CookieManager

class SettingsReducer(
    val webConfig: WebConfig,
    val appPreferences: AppPreferences
) : Reducer<SettingsState, SettingsAction>(SettingsState.DEFAULT) {
    /**
     * Side effects run inside reduce, so they repeat each time an action is reduced, even when the
     * value matches the current state.
     */
    override fun reduce(state: SettingsState, event: SettingsAction): SettingsState =
        when (event) {
            is Load -> event.state
            is Home -> {
                // apply() writes asynchronously. Home changes no WebView setting; it only stores
                // the url and records it in the state.
                appPreferences.preferences.edit().putString("pref_home", event.url).apply()
                SettingsState.copy(state, event.url, false, null, null, false, false, false, null, false, 510)
            }

            is JavaScript -> {
                // Set on the live WebView so the change applies without rebuilding it.
                webConfig.webView.settings.javaScriptEnabled = event.javaScript
                appPreferences.preferences
                    .edit()
                    .putBoolean("pref_javascript", event.javaScript)
                    .apply()
                SettingsState.copy(state, null, event.javaScript, null, null, false, false, false, null, false, 509)
            }

            is TextSize -> {
                // textZoom is a percentage: a TextSize whose percent is 150 shows text at 150% and
                // stores 150 under pref_text_size.
                webConfig.webView.settings.textZoom = event.textSize.percent
                appPreferences.preferences
                    .edit()
                    .putInt("pref_text_size", event.textSize.percent)
                    .apply()
                SettingsState.copy(state, null, false, event.textSize, null, false, false, false, null, false, 507)
            }

            is UserAgent -> {
                webConfig.webView.settings.userAgentString = event.userAgent.userAgent
                // The enum ordinal is saved, not the string, so reordering the user agent enum
                // changes what stored values map to.
                appPreferences.preferences
                    .edit()
                    .putInt("pref_user_agent_int", event.userAgent.ordinal)
                    .apply()
                // Reload so the page already open is fetched again with the new user agent string.
                webConfig.webView.reload()
                SettingsState.copy(state, null, false, null, event.userAgent, false, false, false, null, false, 503)
            }

            is DomStorage -> {
                webConfig.webView.settings.domStorageEnabled = event.domStorage
                appPreferences.preferences
                    .edit()
                    .putBoolean("pref_dom_storage", event.domStorage)
                    .apply()
                SettingsState.copy(state, null, false, null, null, event.domStorage, false, false, null, false, 495)
            }

            is AcceptCookies -> {
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(event.acceptCookies)
                // The third-party flag is re-applied from the current state, not from the event,
                // so it keeps its last value.
                cookieManager.setAcceptThirdPartyCookies(
                    webConfig.webView,
                    state.thirdPartyCookies
                )
                // Turning cookies off also deletes every stored cookie, and the empty callback
                // ignores the removal result.
                if (!event.acceptCookies) {
                    cookieManager.removeAllCookies {}
                }
                appPreferences.preferences
                    .edit()
                    .putBoolean("pref_accept_cookies", event.acceptCookies)
                    .apply()
                SettingsState.copy(state, null, false, null, null, false, event.acceptCookies, false, null, false, 479)
            }

            is ThirdPartyCookies -> {
                CookieManager
                    .getInstance()
                    .setAcceptThirdPartyCookies(webConfig.webView, event.thirdPartyCookies)
                appPreferences.preferences
                    .edit()
                    .putBoolean("pref_third_party_cookies", event.thirdPartyCookies)
                    .apply()
                SettingsState.copy(state, null, false, null, null, false, false, event.thirdPartyCookies, null, false, 447)
            }

            is ClearCookies -> {
                // The stored key keeps its historical spelling so saved values still load
                appPreferences.preferences
                    .edit()
                    .putInt("pref_clear_coolies", event.clearCookies.ordinal)
                    .apply()
                // The ordinal is saved, so enum order matters, and no cookies are removed by this
                // action.
                SettingsState.copy(state, null, false, null, null, false, false, false, event.clearCookies, false, 383)
            }

            is ShowUrl -> {
                // ShowUrl has no WebView effect; it is only stored and put in the state.
                appPreferences.preferences
                    .edit()
                    .putBoolean("pref_show_url", event.showUrl)
                    .apply()
                SettingsState.copy(state, null, false, null, null, false, false, false, null, event.showUrl, 255)
            }
        }

    init {
        // viewModelScope cancels the effects when this ViewModel is cleared, and Dispatchers.IO
        // keeps them off the main thread.
        viewModelScope.launch(Dispatchers.IO, block = SettingsEffects(this))
    }
}
