package unnamed;

/** The object encoder (Consumer2) under the name some encoders implement. */
public interface Registrar2 extends Consumer2 {}
