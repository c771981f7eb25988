package app.actions

class StateClearer(
    val stateful: F.g0_2,
    val connection: Boolean, val incoming: p.m_2?
) {
    suspend fun clear() {
        val state = stateful
        val slots = state.value as p.o_2?
        if (slots != null) {
            // connection picks the wrapper for the reported value. With no value, nothing happens.
            val deleted: p.k_2 = if (connection) p.p_2(slots) else p.n_2(slots)
            incoming?.a(deleted)
            state.value = null
        }
    }
}
