/*
 * Function object whose invoke runs one of four bodies chosen by handle, each casting the five
 * captured values to its own types. Branch 0 draws the cursor line from the layout rectangle at
 * the selection start, with alpha clamped to 0..1. Branch 1 adds the popup to its window manager
 * and sets it up. Branch 2 dispatches back stack entries in runs that end at the given entry. Any
 * other handle reacts to an item action by launching a background task, starting a download,
 * opening the URL or navigating. Every branch returns Unit except branch 1.
 */
package app.actions

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import events.BackgroundAction
import events.DownloadAction
import events.ItemAction
import events.OpenAction
import events.PlayAction
import media.MediaItem
import tasks.BackgroundActionTask
import kotlinx.coroutines.CoroutineScope
import D.h1_2
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * The captures have no fixed meaning of their own, so a handle that does not match the kinds of
 * values captured fails with a ClassCastException in its branch.
 */
class ActionHandler(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val capture5: Any?,
    /* Selects the body: 0 draws the cursor, 1 attaches the popup, 2 dispatches back stack entries, otherwise handles an item action. */
    val handle: Int
): (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        when (handle) {
            0 -> {
                val drawScope = value as m0.I_2
                drawScope.b()
                // With alpha at 0 nothing is drawn; values above 1 or below 0 are clamped first.
                val alpha = ((capture1 as m.d_2).d() as Number).toFloat().coerceIn(0f, 1f)
                if (alpha != 0f) {
                    val mapping = capture2 as z0.s_2
                    val selection = (capture3 as z0.z_2).b
                    // The upper 32 bits of the packed selection hold its start.
                    val cursorIndex = mapping.b((selection shr 32).toInt())
                    val cursorRect = (capture4 as EditorState).layout()?.result?.c(cursorIndex)
                        ?: W.d_2(0f, 0f, 0f, 0f)
                    val thickness = drawScope.L(CursorDefaults.thickness)
                    val half = thickness / 2
                    // The x is kept between half and the bound minus half: with half 1, rect.a
                    // 99.5 and bound 100, 100.5 is capped to 99.
                    val cursorX = (cursorRect.a + half).coerceAtMost(W.f_2.d(drawScope.p.d()) - half).coerceAtLeast(half)
                    val top = R.a_2.b(cursorX, cursorRect.b)
                    val bottom = R.a_2.b(cursorX, cursorRect.d)
                    drawScope.e(capture5 as X.n_2, top, bottom, thickness, 0, alpha, null, 3)
                }
            }
            1 -> {
                val popup = capture1 as I0.s_2
                val params: WindowManager.LayoutParams = popup.D
                popup.C.addView(popup, params)
                popup.j(capture2 as () -> Unit, capture3 as I0.w_2, capture4 as String, capture5 as F0.l_2)
                // Only this branch returns a value other than Unit.
                return d.b_2(6, popup)
            }
            2 -> {
                val entry = value as i2.l_2
                (capture1 as Ref.BooleanRef).element = true
                val entries = capture2 as List<*>
                val index = entries.indexOf(entry)
                val dispatched = if (index != -1) {
                    val position = capture3 as Ref.IntRef
                    val end = index + 1
                    // Entries from the stored position up to and including this one are
                    // dispatched, and the position moves past them: position 0 and index 2 give
                    // entries 0 to 2, then position 3.
                    val sublist = entries.subList(position.element, end)
                    position.element = end
                    sublist
                } else {
                    emptyList()
                }
                (capture4 as i2.q_2).a(entry.q, capture5 as Bundle?, entry, dispatched)
            }
            else -> {
                // Actions of other types fall through with no effect.
                val action = value as ItemAction
                if (action is BackgroundAction) {
                    (capture1 as CoroutineScope).launch(
                        block = BackgroundActionTask(capture5 as h1_2, action, capture2 as Context, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                } else if (action is DownloadAction) {
                    val context = capture2 as Context
                    val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val item = capture3 as MediaItem
                    // The request carries only the URL, and the downloads screen is opened right
                    // after it is queued.
                    manager.enqueue(DownloadManager.Request(Uri.parse(item.url)))
                    val intent = Intent()
                    intent.action = DownloadManager.ACTION_VIEW_DOWNLOADS
                    // The flag is needed because the Context may not be an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } else if (action is OpenAction) {
                    val context = capture2 as Context
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse((capture3 as MediaItem).url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } else if (action is PlayAction) {
                    val navigate = capture4 as (String) -> Unit
                    val url = action.url
                    // Encoding keeps the URL inside a single route segment: "a/b c" becomes
                    // "a%2Fb+c".
                    navigate("video/" + URLEncoder.encode(url, StandardCharsets.UTF_8.toString()))
                }
            }
        }
        return Unit
    }
}
