package app.actions

import kotlin.math.ceil

object TextSizing {
    /**
     * Size of one line of default text in pixels, packed as width (upper 32 bits) and height (lower
     * 32 bits): one em wide and one line high.
     */
    fun defaultSize(fontSize: Float, density: Float, lineHeight: Float): Long {
        val em = fontSize * density
        return (ceil(em).toLong() shl 32) or ceil(em * lineHeight).toLong()
    }
}

object CursorDefaults {
    /** Cursor width in dp. */
    val thickness = 2f
}
