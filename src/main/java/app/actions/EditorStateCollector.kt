package app.actions

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives whether the editor may take input: true opens its input session on the service with
 * the options and shows the selection, anything else ends the session and hides it.
 */
class EditorStateCollector(
    val state: EditorState,
    val service: z0.A_2,
    val selection: z.W_2,
    val options: z0.o_2,
    val mapping: z0.s_2
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            service.options = options
            state.session = service
        } else {
            x3.z_2.g(state)
        }
        selection.visible = value == true
    }
}
