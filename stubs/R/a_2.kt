// Stand-in for Compose ui-geometry's Offset constructor: packs x and y as float bits.
package R

object a_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
