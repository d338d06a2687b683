package unnamed;

/** An event of the in-app review dialog for its view model: an option submitted, a selection, dismissal or a store review request. */
public interface ReviewEvent {
}
