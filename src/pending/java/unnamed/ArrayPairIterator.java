/*
 * Walks a flat array of alternating keys and values, advancing index by two per call. Kind 0
 * yields key–value entries, kind 1 yields keys and any other kind yields values. For example, [k0,
 * v0, k1, v1] with kind 2 returns v0, then v1.
 */
package unnamed;

public final class ArrayPairIterator extends PairIteratorBase {
    public final byte kind;

    public ArrayPairIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.entries;
                return new ArrayEntry(objArr[i], objArr[i + 1], (byte) 1);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.entries[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.entries[i3 + 1];
        }
    }
}
