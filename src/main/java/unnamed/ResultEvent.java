package unnamed;

/**
 * What the account-reset flow reports to its screen: loading, go to the reset page
 * (NavigateToAccountReset), show an error (ShowErrorDialog2) or cancelled.
 */
public interface ResultEvent {
}
