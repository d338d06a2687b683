package unnamed;

/** Gson's TypeAdapter (as TypeAdapter writes it) under the name the null-safe and string-buffer adapters extend. */
public abstract class TypeAdapterBase extends TypeAdapter {}
