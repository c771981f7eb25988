package app.actions

class StateUpdater(
    val stateful: F.g0_2, val position: Long,
    val interactionSource: p.m_2?
  ) {
     suspend fun update() {
        // Any current value is reported and cleared before the new one is set.
        val previous = stateful.value as p.o_2?
        if (previous != null) {
            val cancel = p.n_2(previous)
            interactionSource?.a(cancel)
            stateful.value = null
        }
        val press = p.o_2(position)
        // With a null interactionSource, nothing is reported, but the value is still replaced.
        interactionSource?.a(press)
        stateful.value = press
    }
}
