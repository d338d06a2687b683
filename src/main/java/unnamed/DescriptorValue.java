package unnamed;

/** A value that a descriptor's hash code takes in (e.g. a text style). */
public interface DescriptorValue {
}
