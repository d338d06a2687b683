package unnamed;

/**
 * Profile event asking for navigation to the welcome screen; isLogout records whether it follows a
 * logout.
 */
public final class NavigateToWelcomeScreen implements ProfileEvent {
    public final boolean isLogout;

    public NavigateToWelcomeScreen(boolean isLogout) {
        this.isLogout = isLogout;
    }

    /**
     * Value equality on isLogout alone, so two instances with the same flag are interchangeable.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NavigateToWelcomeScreen) {
            return this.isLogout == ((NavigateToWelcomeScreen) other).isLogout;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLogout);
    }

    @Override
    public final String toString() {
        return "NavigateToWelcomeScreen(isLogout=" + this.isLogout + ")";
    }
}
