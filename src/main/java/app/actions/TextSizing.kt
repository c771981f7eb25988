package app.actions

import kotlin.math.ceil

object TextSizing {
    /**
     * Size of one line of default text in pixels, packed as width (upper 32 bits) and height (lower
     * 32 bits): one em wide and one line high.
     */
    fun defaultSize(style: Float, density: Float, fonts: Float): Long {
        val em = style * density
        return (ceil(em).toLong() shl 32) or ceil(em * fonts).toLong()
    }
}

object CursorDefaults {
    /** Cursor width in dp. */
    val thickness = 2f
}
