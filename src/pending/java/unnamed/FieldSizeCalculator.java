/*
 * Computes the encoded size of one key/value entry, with the key sized as field number 1 and the
 * value as field number 2. For each side, the size of the field tag from ir0.h is added to a
 * payload size, which is chosen by the ordinal of the side's j06 type. fieldInfo keeps the key
 * type, value type and format together as an i8.
 */
package unnamed;

public final class FieldSizeCalculator {
    public final i8 fieldInfo;

    public FieldSizeCalculator(j06 keyType, j06 valueType, ya4 format) {
        this.fieldInfo = new i8(keyType, valueType, format);
    }

    // Serialized size of a key/value entry: tag sizes plus the encoded sizes of both fields.
    public static int computeSize(i8 metadata, Object key, Object text) {
        int x;
        // metadata.g gives the key's type; the value's type is read from metadata.h further down.
        j06 fieldType = (j06) metadata.g;
        int i = cr1.c;
        int computeTagSize = ir0.h(1);
        g06 groupType = j06.GROUP;
        if (fieldType == groupType) {
            // A GROUP-typed field counts its tag size twice, so a tag size of 1 becomes 2. Case 9
            // below adds no size prefix to a group payload.
            computeTagSize *= 2;
        }
        // Fixed-width types add a constant 8, 4 or 1 bytes. The other types are sized from the
        // value through the ir0 helpers.
        switch (fieldType.ordinal()) {
            case 0:
                ((Double) key).getClass();
                x = 8;
                break;
            case 1:
                ((Float) key).getClass();
                x = 4;
                break;
            case 2:
                x = ir0.j(((Long) key).longValue());
                break;
            case 3:
                x = ir0.j(((Long) key).longValue());
                break;
            case 4:
                x = ir0.j(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                x = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                x = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                x = 1;
                break;
            case 8:
                // A qj0 key counts its size plus ir0.i of that size as a prefix, the same way
                // cases 10 and 11 do. A String key is sized by ir0.g instead.
                if (key instanceof qj0) {
                    int size = ((qj0) key).size();
                    x = size + ir0.i(size);
                } else {
                    x = ir0.g((String) key);
                }
                break;
            case 9:
                // Case 9 counts only the message's own size. Case 10 also adds ir0.i of that size.
                x = ((l12) ((n0) key)).a(null);
                break;
            case 10:
                l12 message = (l12) ((n0) key);
                int a = message.a(null);
                x = a + ir0.i(a);
                break;
            case 11:
                if (key instanceof qj0) {
                    int size = ((qj0) key).size();
                    x = size + ir0.i(size);
                } else {
                    byte[] bArr = (byte[]) key;
                    x = bArr.length + ir0.i(bArr.length);
                }
                break;
            case 12:
                // Case 12 sizes the int with ir0.i. Cases 4 and 13 pass it to ir0.j, which widens
                // it to long, so a negative int is sized as a negative long.
                x = ir0.i(((Integer) key).intValue());
                break;
            case 13:
                x = ir0.j(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).getClass();
                x = 4;
                break;
            case 15:
                ((Long) key).getClass();
                x = 8;
                break;
            case 16:
                int intValue = ((Integer) key).intValue();
                // (n >> 31) ^ (n << 1) maps signed ints to non-negative ones: 0 to 0, -1 to 1, 1
                // to 2 and -2 to 3. Small magnitudes therefore stay small before ir0.i sizes them.
                x = ir0.i((intValue >> 31) ^ (intValue << 1));
                break;
            case 17:
                long longValue = ((Long) key).longValue();
                x = ir0.j((longValue >> 63) ^ (longValue << 1));
                break;
            default:
                // Reached only for an ordinal outside 0 to 17.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // i2 holds the key's total, its payload plus the field-1 tag.
        int i2 = x + computeTagSize;
        // The value side repeats the key's sizing case for case, under field number 2.
        j06 fieldType2 = (j06) metadata.h;
        int computeTagSize2 = ir0.h(2);
        if (fieldType2 == groupType) {
            computeTagSize2 *= 2;
        }
        switch (fieldType2.ordinal()) {
            case 0:
                ((Double) text).getClass();
                x = 8;
                break;
            case 1:
                ((Float) text).getClass();
                x = 4;
                break;
            case 2:
                x = ir0.j(((Long) text).longValue());
                break;
            case 3:
                x = ir0.j(((Long) text).longValue());
                break;
            case 4:
                x = ir0.j(((Integer) text).intValue());
                break;
            case 5:
                ((Long) text).getClass();
                x = 8;
                break;
            case 6:
                ((Integer) text).getClass();
                x = 4;
                break;
            case 7:
                ((Boolean) text).getClass();
                x = 1;
                break;
            case 8:
                if (text instanceof qj0) {
                    int size2 = ((qj0) text).size();
                    x = ir0.i(size2) + size2;
                    break;
                } else {
                    x = ir0.g((String) text);
                    break;
                }
            case 9:
                x = ((l12) ((n0) text)).a(null);
                break;
            case 10:
                l12 message2 = (l12) ((n0) text);
                int a2 = message2.a(null);
                x = ir0.i(a2) + a2;
                break;
            case 11:
                if (text instanceof qj0) {
                    int size3 = ((qj0) text).size();
                    x = ir0.i(size3) + size3;
                    break;
                } else {
                    byte[] bArr2 = (byte[]) text;
                    x = ir0.i(bArr2.length) + bArr2.length;
                    break;
                }
            case 12:
                x = ir0.i(((Integer) text).intValue());
                break;
            case 13:
                x = ir0.j(((Integer) text).intValue());
                break;
            case 14:
                ((Integer) text).getClass();
                x = 4;
                break;
            case 15:
                ((Long) text).getClass();
                x = 8;
                break;
            case 16:
                int intValue2 = ((Integer) text).intValue();
                x = ir0.i((intValue2 >> 31) ^ (intValue2 << 1));
                break;
            case 17:
                long longValue2 = ((Long) text).longValue();
                x = ir0.j((longValue2 >> 63) ^ (longValue2 << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // The total is the value payload plus the field-2 tag plus the key total. For example, a
        // bool key and a bool value give (1 + 1) + (1 + 1) = 4 when ir0.h returns 1 for both tags.
        return x + computeTagSize2 + i2;
    }
}
