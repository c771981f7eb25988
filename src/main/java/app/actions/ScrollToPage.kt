package app.actions

class ScrollToPage(
    val offset: u.f_2,
    val interpreter: z0.z_2,
    val state: EditorState,
    val cursor: EditorLayout,
    val url: z0.s_2
) {
    suspend fun scroll() {
        val app = state.delegate
        val island = cursor.result
        val alignment = t0.B.d(interpreter.b)
        val subpage = url.b(alignment)
        // At or past the end, the position before it is used: length 5 and subpage 5 give 4. Empty
        // text at 0 gets a box 1 wide and of the default height.
        val layout = if (subpage < island.a.a.a.length) {
            island.b(subpage)
        } else if (subpage != 0) {
            island.b(subpage - 1)
        } else {
            val height = TextSizing.defaultSize(app.style, app.density, app.fonts)
            // The lower 32 bits of the packed size hold the height.
            W.d_2(0f, 0f, 1f, (height and 0xffffffffL).toInt().toFloat())
        }
        offset.a(layout)
    }
}
