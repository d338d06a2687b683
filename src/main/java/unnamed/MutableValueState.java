package unnamed;

/**
 * The state a produced-state composable (ComposeUtilsKt) remembers and hands out.
 */
public interface MutableValueState extends DeviceSession {}
