/*
 * Carries only a kind code, widened from byte to int; any behaviour comes from the code that reads
 * kind.
 */
package unnamed;

/** A horizontal arrangement of a row's children: kind 3 is Arrangement.Start, kind 2 Arrangement.End. */
public final class vn implements ArrangementSpec {
    public final int kind;

    public vn(byte kind) {
        this.kind = kind;
    }
}
