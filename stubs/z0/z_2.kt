// Stand-in for Compose ui-text's TextFieldValue: the text a and the selection b (start in the upper 32 bits, end in the lower).
package z0

class z_2(@JvmField val a: String, @JvmField val b: Long)
