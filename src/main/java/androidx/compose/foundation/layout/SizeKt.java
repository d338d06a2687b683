package androidx.compose.foundation.layout;

/** The size modifiers under their Kotlin file's name (b holds them). */
public abstract class SizeKt extends b {}
