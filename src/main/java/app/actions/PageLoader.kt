/*
 * Collects a flow built from editable into an EditorStateCollector, and in finally passes state to
 * x3.z_2.g, whether collection ends normally, fails or is cancelled.
 */
package app.actions

class PageLoader(
    val   state:      EditorState,
    val editable: F.m1_2,
    val service: z0.A_2,
    val selection: z.W_2,
    val   options: z0.o_2,
    val   mapping:  z0.s_2
) {
    suspend fun load() {
        try {
            val read = r.q_2(editable, 3)
            val body = F.h1_2(read, null)
            val changes = kotlinx.coroutines.flow.flow(body)
            val collector = EditorStateCollector(state, service, selection, options, mapping)
            changes.collect(collector)
        } finally {
            x3.z_2.g(state)
        }
    }
}
