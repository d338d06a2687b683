/*
 * With no provider above, every reader gets the same MutableState object, since the factory
 * returns the one static instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local through which a screen hands on the style it is shown in (the welcome
 * screen writes its button mode into it). Without a provider it holds one state of its own,
 * starting at the registration mode, the one a welcome screen without a 1FA token shows.
 */
public abstract class LocalScreenStyle {
    /**
     * Shared by the whole process, so a write through it reaches every reader without a provider.
     */
    private static final MutableState DEFAULT_STYLE = new MutableState(WelcomeButtonMode.REGISTRATION, Snapshots.STRUCTURAL);

    public static final LocalKey current = new LocalKey((Function0<Object>) () -> DEFAULT_STYLE, (byte) 0);
}
