/*
 * Pairs a name with a byte array and compares instances by content. Two instances are equal when
 * their classes match exactly, the names are equal and the array contents are equal.
 */
package unnamed;

import java.util.Arrays;

public final class FileData {
    public final String name;
    public final byte[] data;

    /**
     * The array is stored as given, so later changes to it change equality and hashCode. name must
     * be non-null, because equals and hashCode call methods on it.
     */
    public FileData(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class cls = object != null ? object.getClass() : null;
        if (FileData.class.equals(cls)) {
            object.getClass();
            FileData fileData = (FileData) object;
            if (this.name.equals(fileData.name) && Arrays.equals(this.data, fileData.data)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.data);
        return "FileData(name=" + this.name + ", data=" + arrays + ")";
    }
}
