package app.actions

class ScrollToPage(
    val requester: u.f_2,
    val value: z0.z_2,
    val state: EditorState,
    val layout: EditorLayout,
    val mapping: z0.s_2
) {
    suspend fun scroll() {
        val delegate = state.delegate
        val result = layout.result
        val end = t0.B.d(value.b)
        val offset = mapping.b(end)
        // At or past the end, the position before it is used: length 5 and offset 5 give 4. Empty
        // text at 0 gets a box 1 wide and of the default height.
        val rect = if (offset < result.a.a.a.length) {
            result.b(offset)
        } else if (offset != 0) {
            result.b(offset - 1)
        } else {
            val size = TextSizing.defaultSize(delegate.fontSize, delegate.density, delegate.lineHeight)
            // The lower 32 bits of the packed size hold the height.
            W.d_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }
}
