package unnamed;

/** A measurable child under the name layout modifiers and measure lambdas receive it. */
public interface ze3 extends Measurable {}
