// Stand-in for Compose foundation's BringIntoViewRequester: hands a rect to the parent that scrolls it into view.
package u

class f_2(private val parent: suspend (W.d_2) -> Unit) {
    suspend fun a(rect: W.d_2) = parent(rect)
}
