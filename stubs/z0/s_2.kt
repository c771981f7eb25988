// Stand-in for Compose ui-text's OffsetMapping: maps an offset in the original text to the shown text.
package z0

fun interface s_2 {
    fun b(offset: Int): Int
}
