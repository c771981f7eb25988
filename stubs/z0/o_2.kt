// Stand-in for Compose ui-text's ImeOptions.
package z0

class o_2(val singleLine: Boolean)
