package app.actions

class StateClearer(
    val stateful: F.g0_2,
    val released: Boolean, val interactionSource: p.m_2?
) {
    suspend fun clear() {
        val press = stateful.value as p.o_2?
        if (press != null) {
            // released picks the wrapper for the reported value. With no value, nothing happens.
            val end: p.k_2 = if (released) p.p_2(press) else p.n_2(press)
            interactionSource?.a(end)
            stateful.value = null
        }
    }
}
