// Stand-in for Compose ui-graphics' Brush: a solid ARGB colour.
package X

class n_2(@JvmField val color: Int)
