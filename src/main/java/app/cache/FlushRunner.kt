/*
 * Binds a suspend flush function to a fixed FlushStep, so invoking it needs only a scope.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope

class FlushRunner(
    private val flushStep: suspend (scope: CoroutineScope, step: FlushStep) -> Unit,
    private val step: FlushStep
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flushStep(scope, step)
    }
}
