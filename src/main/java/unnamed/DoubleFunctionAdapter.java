/*
 * Adapts a Consumer3 to DoubleUnaryOperator by boxing the double, calling invoke and unboxing the
 * result. A result that is not a Number throws ClassCastException, and a null result throws
 * NullPointerException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Consumer3 function;
    public final byte variant;

    public DoubleFunctionAdapter(Consumer3 consumer3, byte b) {
        this.variant = b;
        this.function = consumer3;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch (this.variant) {
            case 0:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
