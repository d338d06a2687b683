package unnamed

/**
 * What ConsentViewModel tells its screen: ToggleOn shows the general error dialog, ToggleOff
 * finishes the screen.
 */
sealed interface ToggleIntent

object ToggleOn : ToggleIntent

object ToggleOff : ToggleIntent
