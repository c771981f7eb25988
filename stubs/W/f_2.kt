// Stand-in for Compose ui-geometry's Size: width and height packed as float bits in a Long.
package W

object f_2 {
    /** The width, from the upper 32 bits. */
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
