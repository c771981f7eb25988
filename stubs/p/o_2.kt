// Stand-in for Compose foundation's hover/press start interaction, at position a (packed offset).
package p

class o_2(val a: Long) : k_2
