// Stand-in for Compose foundation's text field session helper: ends an editor's input session.
package x3

import app.actions.EditorState

object z_2 {
    @JvmStatic
    fun g(state: EditorState) {
        state.session?.options = null
        state.session = null
    }
}
