/*
 * Eases the state's current progress through Easing.convert and pushes the result to the view's
 * runner.
 */
package unnamed

class ProgressAnimator(
    @JvmField val view: ProgressView,
    @JvmField val state: ProgressState
) {
    suspend operator fun invoke() {
        val runner: ValueWrapper = view.runner
        val progress: Float = state.progress
        val converted: Float = Easing.convert(progress)
        runner.update(converted)
    }
}
