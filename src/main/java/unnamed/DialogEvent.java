package unnamed;

/** A one-shot dialog event a screen's view model sends (ShowErrorDialog). */
public interface DialogEvent {
}
