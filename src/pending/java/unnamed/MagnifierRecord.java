/*
 * Mutable holder extending DeviceNameProvider with a position snapshot and a visibility flag.
 */
package unnamed;

public final class MagnifierRecord extends DeviceNameProvider {
    public PositionSnapshot positionSnapshot;
    public boolean visible;
}
