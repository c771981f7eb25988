// Stand-in for Compose ui-text's TextInputService: one input session is open at a time.
package z0

class A_2 {
    /** Options of the open session, null when none is open. */
    var options: o_2? = null
}
