/*
 * Checks three uses of ActionHandler under Robolectric: drawing a text cursor into a draw scope,
 * pushing back-stack entries to a navigation controller, and running item menu actions that
 * navigate, start activities or services, queue downloads and show a snackbar. Each test builds
 * the handler from plain values, invokes it directly, then reads the effects from the scope, the
 * controller, refs or the Robolectric shadows of the application.
 */
package app.actions

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import com.codeskraps.sbrowser.ForegroundService
import events.BackgroundAction
import events.DownloadAction
import events.ItemAction
import events.OpenAction
import events.PlayAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import media.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cursorDrawnAtClampedXOnlyWhenVisible() {
        val layout = EditorLayout(t0.TextLayoutResult(t0.TextLayoutInput(t0.AnnotatedString("hello")), 10f, 20f))
        val alpha = m.d_2(0.5f)
        val scope = m0.I_2(R.a_2.b(25f, 20f), 1f) {}
        // The long packs start 3 into the high 32 bits and end 4 into the low 32 bits.
        val handler = ActionHandler(alpha, z0.s_2 { it }, z0.z_2("hello", (3L shl 32) or 4L),
            EditorState(TextDelegate(14f, 1f, 1f), layout), X.n_2(0), 0)
        // The first call runs with alpha 0.5 and the second with alpha 0; the single recorded line
        // shows that only the visible call draws.
        handler(scope)
        alpha.value = 0f
        handler(scope)
        // Start 3 puts the cursor at 30 + 1, clamped to width 25 less half the 2-wide line.
        assertEquals(listOf(R.a_2.b(24f, 0f) to R.a_2.b(24f, 20f)), scope.p.lines.map { it.start to it.end })
    }

    @Test
    fun backStackEntriesGoOutOnce() {
        // Six entries, route0 to route5; position starts at 2 and the handler is invoked with
        // entry 4.
        val entries = (0..5).map { i2.l_2("route$it") }
        val nav = i2.q_2()
        val position = Ref.IntRef().apply { element = 2 }
        val navigated = Ref.BooleanRef()
        ActionHandler(navigated, entries, position, nav, null, 2)(entries[4])
        // Entries 2, 3 and 4 are pushed in order, each once, and position moves to 5, one past the
        // clicked entry; the flag records that navigation happened.
        assertEquals(entries.subList(2, 5), nav.backStack)
        assertEquals(5, position.element)
        assertTrue(navigated.element)
    }

    @Test
    fun itemActions() {
        val routes = ArrayList<String>()
        val item = MediaItem("https://example.org/a.mp4")
        val snackbar = D.h1_2()
        // Screens pass their activity; started activities and services are recorded app-wide.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // runBlocking supplies the coroutine scope the handler is built with, and the route lambda
        // collects each route navigated to.
        fun run(action: ItemAction, context: android.content.Context = activity) = runBlocking {
            ActionHandler(this, context, item, { route: String -> routes += route }, snackbar, 3)(action)
        }
        run(PlayAction("a/b c"))
        // The play target is form-encoded into the route: the slash becomes %2F and the space
        // becomes +.
        assertEquals(listOf("video/a%2Fb+c"), routes)
        run(OpenAction())
        // nextStartedActivity takes the oldest recorded start off the queue, so each later read
        // sees the next start.
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to item.url, open.action to open.dataString)
        run(DownloadAction())
        assertEquals(1, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        assertEquals("android.intent.action.VIEW_DOWNLOADS", shadowOf(app).nextStartedActivity.action)
        // Like Open, Download also starts its screen from a context that is not an Activity.
        run(DownloadAction(), app)
        assertEquals(2, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        assertEquals("android.intent.action.VIEW_DOWNLOADS", shadowOf(app).nextStartedActivity.action)
        run(BackgroundAction(item.url))
        val service = shadowOf(app).nextStartedService
        assertEquals(ForegroundService::class.java.name to item.url, service.component!!.className to service.getStringExtra("url"))
        assertEquals("Playing in background", snackbar.currentMessage)
    }
}
