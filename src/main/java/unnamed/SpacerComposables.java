package unnamed;

/** Spacer (SpacerKt) under the name the alert and dialog composables call it by. */
public abstract class SpacerComposables extends SpacerKt {}
