// Stand-in for Compose foundation's MutableInteractionSource: interactions go out to its collectors.
package p

import kotlinx.coroutines.flow.MutableSharedFlow

class m_2 {
    val interactions = MutableSharedFlow<k_2>(extraBufferCapacity = 16)

    suspend fun a(interaction: k_2) = interactions.emit(interaction)
}
