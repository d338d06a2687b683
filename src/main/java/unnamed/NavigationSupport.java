package unnamed;

import android.content.Context;

/** The app-locked screen's link opener: a remembered callback that opens a web address in the browser. */
public abstract class NavigationSupport {
    public static Consumer3 rememberLauncher(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean changed = composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new ContextAction(context, (byte) 5);
            composer.updateRememberedValue(remembered);
        }
        return (Consumer3) remembered;
    }
}
