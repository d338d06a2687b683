/*
 * Each implementing constant returns its own number from getNumber, the only member.
 */
package unnamed;

/** An enum whose constants carry a wire number (a protobuf enum, EnumLite). */
public interface NumberedEnum {
    int getNumber();
}
