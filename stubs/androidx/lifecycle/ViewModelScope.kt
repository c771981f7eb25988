// Stand-in for AndroidX lifecycle-viewmodel-ktx's viewModelScope: a main-thread scope cancelled on clear.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        (scope as CoroutineScope?) ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
            scope = it
            // A scope made after clear() stays active here, unlike AndroidX.
            closeables.add(Closeable { it.cancel() })
        }
    }
