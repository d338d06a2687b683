/*
 * Holds the screen's flags and strings, and exposes several of them again as JvmField properties
 * set once during construction. baseUrl, buttonMode, screenStyle, userName and isEpaAvailable each
 * copy a constructor value, and copy runs the constructor again, so these aliases always match
 * their sources.
 */
package unnamed

/**
 * The welcome screen's state as BitIamWelcomeViewModel builds it; the screen (LoginScreenUtils)
 * reads the site's base URL, the button mode, the user's first name and whether the ePA login is
 * offered under its own names.
 */
data class WelcomeUiState(
    val isButtonEnabled: Boolean,
    @JvmField val isLoading: Boolean,
    val loginState: WelcomeButtonMode,
    val shouldClearCache: Boolean,
    val userFirstName: String,
    val urlString: String,
) {
    @JvmField val baseUrl: String = urlString

    @JvmField val buttonMode: WelcomeButtonMode = loginState

    /** The style the welcome screen hands to LocalScreenStyle: its button mode. */
    @JvmField val screenStyle: WelcomeButtonMode = loginState

    @JvmField val userName: String = userFirstName

    /**
     * Whether the second login is offered rests on isButtonEnabled alone.
     */
    @JvmField val isEpaAvailable: Boolean = isButtonEnabled
}
