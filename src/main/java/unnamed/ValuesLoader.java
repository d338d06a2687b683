package unnamed;

/** The tracking SDK's value loader under the name its implementers use: a ValueProvider. */
public interface ValuesLoader extends ValueProvider {}
