package unnamed;

/** The state of the account's app binding read when the account information is refreshed (ready for binding and the like). */
public interface ChallengeResult {
}
