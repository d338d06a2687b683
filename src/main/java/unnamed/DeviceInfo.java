package unnamed;

/** The device-info binding of the graph (case 55): one instance per process, built without dependencies. */
public final class DeviceInfo {
}
