package app.actions

class PageLoader(
    val   beat:       EditorState,
    val incoming: F.m1_2,
    val interpreter: z0.A_2,
    val selectless: z.W_2,
    val   kill: z0.o_2,
    val   url:      z0.s_2
) {
    suspend fun load() {
        try {
            val holder = r.q_2(incoming, 3)
            val evaluated = F.h1_2(holder, null)
            val action = kotlinx.coroutines.flow.flow(evaluated)
            val page = EditorStateCollector(beat, interpreter, selectless, kill, url)
            action.collect(page)
        } finally {
            x3.z_2.g(beat)
        }
    }
}
