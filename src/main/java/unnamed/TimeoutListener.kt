/*
 * Forwards the timeout to PolicyUseCase.onTimeout and returns Unit, as ComposableFunction
 * requires.
 */
package unnamed

/** Runs when a PolicyUseCase's loading step has not finished within its timeout. */
class TimeoutListener(private val viewModel: PolicyUseCase) : ComposableFunction {
    override fun invoke(): Any {
        viewModel.onTimeout()
        return Unit
    }
}
