// Stand-in for Compose ui-text's TextRange: a packed range, start in the upper 32 bits and end in the lower.
package t0

object B {
    /** The larger end. */
    @JvmStatic
    fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
