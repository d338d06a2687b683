/*
 * Zero-argument callback that forwards its fixed kind, widened to int, to the view model's
 * onDialogAction and returns Unit.
 */
package unnamed

/**
 * A button of the start screen's dialogs on its view model; kind picks the button (see
 * AppStartupViewModel.onDialogAction).
 */
class StartupDialogAction(private val viewModel: AppStartupViewModel, private val kind: Byte) : Runnable2 {
    override fun invoke(): Any {
        viewModel.onDialogAction(kind.toInt())
        return Unit
    }
}
