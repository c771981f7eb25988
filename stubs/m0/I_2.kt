// Stand-in for Compose ui's ContentDrawScope: draws the node's content, then records lines drawn over it.
package m0

class I_2(size: Long, private val density: Float, private val content: () -> Unit) {
    /** The canvas scope being drawn into. */
    @JvmField
    val p = Canvas(size)

    class Canvas(private val size: Long) {
        /** Lines drawn, in order. */
        val lines = ArrayList<Line>()

        /** The size, packed as in W.f_2. */
        fun d(): Long = size
    }

    class Line(val brush: X.n_2, val start: Long, val end: Long, val width: Float, val alpha: Float)

    /** Draws the content. */
    fun b() = content()

    /** Dp to pixels. */
    fun L(dp: Float): Float = dp * density

    /** Draws a line from start to end (packed offsets). */
    fun e(brush: X.n_2, start: Long, end: Long, width: Float, cap: Int, alpha: Float, colorFilter: Any?, blendMode: Int) {
        p.lines += Line(brush, start, end, width, alpha)
    }
}
