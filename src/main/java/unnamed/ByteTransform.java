/*
 * Contract for turning a byte array into another, guided by an int type.
 */
package unnamed;

public interface ByteTransform {
  public byte[] transform(byte[] data, int type);
}
