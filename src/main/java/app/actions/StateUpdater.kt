package app.actions

class StateUpdater(
    val stateful: F.g0_2, val page: Long,
    val interactionSource: p.m_2?
  ) {
     suspend fun update() {
        // Any current value is reported and cleared before the new one is set.
        val content = stateful.value as p.o_2?
        if (content != null) {
            val disposal = p.n_2(content)
            interactionSource?.a(disposal)
            stateful.value = null
        }
        val replacement = p.o_2(page)
        // With a null interactionSource, nothing is reported, but the value is still replaced.
        interactionSource?.a(replacement)
        stateful.value = replacement
    }
}
