// Stand-in for Compose ui-text's TextLayoutResult, TextLayoutInput and AnnotatedString: one line of equal-width characters.
package t0

class AnnotatedString(val a: String)

class TextLayoutInput(val a: AnnotatedString)

class TextLayoutResult(val a: TextLayoutInput, private val charWidth: Float, private val lineHeight: Float) {
    /** The box of the character at offset. */
    fun b(offset: Int) = W.d_2(offset * charWidth, 0f, (offset + 1) * charWidth, lineHeight)

    /** The cursor before offset, zero wide. */
    fun c(offset: Int) = W.d_2(offset * charWidth, 0f, offset * charWidth, lineHeight)
}
