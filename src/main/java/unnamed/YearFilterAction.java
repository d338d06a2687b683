/*
 * Each run calls onYearSelected with year minus kind and returns Unit; the fields never change.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click of one of the sick-note screen's four year chips: kind is the chip's offset from the
 * given year (0 this year, 1 the year before, up to 3), and the chip selects that year.
 */
public final class YearFilterAction implements NoArgFunction {
    public final UnaryFunction onYearSelected;
    public final int year;
    public final byte kind;

    public YearFilterAction(UnaryFunction onYearSelected, int year, byte kind) {
        this.onYearSelected = onYearSelected;
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For year 10 with kind 2 the callback gets 8; kind 0 passes year itself.
        onYearSelected.invoke(year - kind);
        return Unit.INSTANCE;
    }
}
