package unnamed;

/**
 * Edge to edge from API 35, where the system draws every app edge to edge and ignores the bar
 * colours; the icon appearance and the cutout mode are set as from API 30.
 */
public final class SystemBarsApi35 extends SystemBarsApi30 {
}
