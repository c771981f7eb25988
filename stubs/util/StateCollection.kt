// Stand-in for Compose lifecycle's collectAsState: copies each value of a StateFlow into a state cell on the
// main thread.
@file:JvmName("StateCollection")
package util

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import runtime.MutableState

fun collectInto(flow: StateFlow<Any?>, cell: MutableState): Job = MainScope().launch {
    flow.collect { cell.value = it }
}
