package tasks

import android.content.Context
import android.content.Intent
import com.codeskraps.sbrowser.ForegroundService
import events.BackgroundAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import receiver.ReceiverCompat

/**
 * Coroutine body that starts the foreground service on the action's URL (extra "url"), then shows
 * "Playing in background" on the snackbar.
 */
class BackgroundActionTask(
    private val snackbar: D.h1_2,
    private val action: BackgroundAction,
    private val context: Context,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(context, ForegroundService::class.java)
        intent.putExtra("url", action.url)
        ReceiverCompat.startForegroundService(context, intent)
        snackbar.showSnackbar("Playing in background")
    }
}
