package unnamed;

/** An event of the biometry activation screen: enrolled, open the settings, an update of its state, cancel. */
public interface BiometryEvent {}
