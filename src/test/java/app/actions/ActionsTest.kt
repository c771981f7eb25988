/*
 * Exercises two helpers that drive editor state from coroutines: StateUpdater, whose successive
 * updates publish interactions to a shared source, and ScrollToPage, which asks a requester to
 * bring the box at the selection end into view. Both run inside runBlocking so emissions and the
 * launched collector can be stepped with yield.
 */
package app.actions

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: coroutines look for android.os.Build, which plain JUnit cannot load.
@RunWith(RobolectricTestRunner::class)
class ActionsTest {
    @Test
    fun oldHoverExitsBeforeNewOneEnters() = runBlocking {
        val source = p.m_2()
        val seen = ArrayList<p.k_2>()
        // UNDISPATCHED starts the collector at once, so it is subscribed before the first update
        // emits.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { source.interactions.collect { seen += it } }
        val state = F.g0_2(null)
        StateUpdater(state, 1L, source).update()
        StateUpdater(state, 2L, source).update()
        yield()
        // Three events: the first update's, one that refers back to it, then one carrying 2; the
        // state ends holding the last.
        assertEquals(3, seen.size)
        assertSame(seen[0], (seen[1] as p.n_2).a)
        assertEquals(2L, (seen[2] as p.o_2).a)
        assertSame(seen[2], state.value)
        job.cancel()
    }

    @Test
    fun scrollBringsSelectionEndIntoView() = runBlocking {
        val rects = ArrayList<W.d_2>()
        val requester = u.f_2 { rects += it }
        val state = EditorState(TextDelegate(14f, 2f, 1.5f))
        for (text in listOf("hello", "")) {
            // A collapsed selection at the end of the text: start and end both hold the length,
            // packed into the high and low 32 bits.
            val end = text.length.toLong()
            val layout = EditorLayout(t0.TextLayoutResult(t0.TextLayoutInput(t0.AnnotatedString(text)), 10f, 20f))
            ScrollToPage(requester, z0.z_2(text, (end shl 32) or end), state, layout, z0.s_2 { it }).scroll()
        }
        // "hello" ends at 5, so the box of offset 4 is used; on empty text, a 1-wide box one line high.
        assertEquals(listOf(40f, 50f, 0f, 1f, 42f), rects.flatMap { listOf(it.a, it.c) } + rects[1].d)
    }
}
