// Stand-in for Compose ui-geometry's Offset, boxed: x and y packed as float bits in a.
package W

class c_2(@JvmField val a: Long)
