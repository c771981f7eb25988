// Stand-in for Compose foundation's clickable tap lambda; the int picks the body, and body 3 calls the click function the state holds.
package l

class g_2(private val onClick: F.m1_2, body: Int) : (W.c_2) -> Unit {
    override fun invoke(position: W.c_2) {
        @Suppress("UNCHECKED_CAST")
        (onClick.value as () -> Unit)()
    }
}
