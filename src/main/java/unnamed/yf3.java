package unnamed;

/** The measure scope under the name layout modifiers and measure lambdas receive it. */
public interface yf3 extends MeasureScope {}
