package app.actions

/**
 * A text editor's state: how its text is sized, its latest layout, and the input service while it
 * has an input session open.
 */
class EditorState(val delegate: TextDelegate, var layoutResult: EditorLayout? = null) {
    var session: z0.A_2? = null

    fun layout(): EditorLayout? = layoutResult
}

/** Font size in sp, pixels per sp (density) and line height in ems. */
class TextDelegate(val fontSize: Float, val density: Float, val lineHeight: Float)

class EditorLayout(val result: t0.TextLayoutResult)
