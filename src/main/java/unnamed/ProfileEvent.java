package unnamed;

/** An event of the profile screen (open a protected item, go to the welcome screen, ...). */
public interface ProfileEvent {
}
