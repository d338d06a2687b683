package unnamed;

/** An event of a consent dialog's view model: an IAM error to show (IamErrorAction), a link to open, dismissal or acceptance. */
public interface ConsentEvent {
}
