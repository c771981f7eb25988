// Stand-in for a compiled Compose lambda reading a state; the int picks the body, and body 3 returns the value.
package r

class q_2(private val state: F.m1_2, body: Int) : () -> Any? {
    override fun invoke() = state.value
}
