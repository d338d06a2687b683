/*
 * Captures every argument that DialogContentKt.DialogContent needs and replays them when called as
 * a two-argument composable lambda. The first argument of invoke must be the Composer, and the
 * second is ignored. Each call rebuilds the changed flags from the constant 71 through
 * RecomposeFlags.updateChangedFlags. As a result, the flags never depend on the integer passed to
 * the constructor, which is not kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContentInvoker implements Function2 {
    public final AnimationRunner animationRunner;
    public final CoroutineScope coroutineScope;
    public final Runnable2 runnable;
    public final Consumer3 consumer;
    public final CardModel cardModel;
    public final Presenter presenter;
    public final float cornerRadius;
    public final boolean enabled;
    public final TypographySpec typography;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final Lambda titleContent;
    public final Function2 bodyContent;
    public final Lambda actionsContent;

    /**
     * Every field is assigned once here and never modified, so repeated invocations render with
     * identical inputs.
     */
    public DialogContentInvoker(AnimationRunner animationRunner, CoroutineScope coroutineScope, Runnable2 runnable, Consumer3 consumer, CardModel cardModel, Presenter presenter, float cornerRadius, boolean enabled, TypographySpec typography, long backgroundColor, long contentColor, float elevation, Lambda titleContent, Function2 bodyContent, Lambda actionsContent, int changed) {
        this.animationRunner = animationRunner;
        this.coroutineScope = coroutineScope;
        this.runnable = runnable;
        this.consumer = consumer;
        this.cardModel = cardModel;
        this.presenter = presenter;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.typography = typography;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.actionsContent = actionsContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A ClassCastException here means the caller passed something other than a Composer as the
        // first argument.
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeFlags.updateChangedFlags(71);
        // Argument order must follow DialogContent's parameter list exactly. Swapping the two
        // float or the two long parameters would still compile but would mix up corner radius with
        // elevation, or background with content colour.
        DialogContentKt.DialogContent(this.animationRunner, this.coroutineScope, this.runnable, this.consumer, this.cardModel, this.presenter, this.cornerRadius, this.enabled, this.typography, this.backgroundColor, this.contentColor, this.elevation, this.titleContent, this.bodyContent, this.actionsContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
