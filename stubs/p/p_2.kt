// Stand-in for Compose foundation's interaction ending the start interaction a.
package p

class p_2(val a: o_2) : k_2
