package web

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import webevents.UrlEvent

/**
 * The coroutine PageWebViewClient launches for a new URL: tells the client's listener the URL the web
 * view goes to.
 */
class LoadUrlTask(val url: String, val client: PageWebViewClient, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.listener?.send(UrlEvent(url))
    }
}
