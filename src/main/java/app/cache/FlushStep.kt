package app.cache

/** One round of flushing, run by FlushLoop each time its queue has work. */
fun interface FlushStep {
    fun runStep(context: FlushContext)
}
