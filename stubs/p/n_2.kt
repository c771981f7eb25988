// Stand-in for Compose foundation's interaction cancelling the start interaction a.
package p

class n_2(val a: o_2) : k_2
