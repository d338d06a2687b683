package unnamed;

/** A () -> Any? function: the same role as ComposableFunction, which the payout screen casts its actions to. */
public interface Runnable2 extends ComposableFunction {}
