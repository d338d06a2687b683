/*
 * Captures every argument of one FeedbackComposables.showFeedbackContent call along with two
 * change masks, and repeats that call whenever it is invoked with a composer. The constructor only
 * stores its arguments. invoke casts the first argument to Composer, forwards the sixteen stored
 * values, the composer and the two derived masks, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda implements BinaryFunction {
  public final DetailState composition;
  public final Runnable2 modifier;
  public final Runnable2 contentPadding;
  public final boolean enabled;
  public final Runnable2 shape;
  public final boolean checked;
  public final Runnable2 colors;
  public final Runnable2 elevation;
  public final Runnable2 border;
  public final Runnable2 interaction;
  public final boolean selected;
  public final Consumer3 measurePolicy;
  public final boolean clip;
  public final Runnable2 content;
  public final BinaryFunction inner;
  public final Runnable2 scope;
  public final int changed;
  public final int changedExtra;

  public RecomposeLambda(
      DetailState composition,
      Runnable2 modifier,
      Runnable2 contentPadding,
      boolean enabled,
      Runnable2 shape,
      boolean checked,
      Runnable2 colors,
      Runnable2 elevation,
      Runnable2 border,
      Runnable2 interaction,
      boolean selected,
      Consumer3 measurePolicy,
      boolean clip,
      Runnable2 content,
      BinaryFunction inner,
      Runnable2 scope,
      int changed,
      int changedExtra
  ) {
    this.composition = composition;
    this.modifier = modifier;
    this.contentPadding = contentPadding;
    this.enabled = enabled;
    this.shape = shape;
    this.checked = checked;
    this.colors = colors;
    this.elevation = elevation;
    this.border = border;
    this.interaction = interaction;
    this.selected = selected;
    this.measurePolicy = measurePolicy;
    this.clip = clip;
    this.content = content;
    this.inner = inner;
    this.scope = scope;
    this.changed = changed;
    this.changedExtra = changedExtra;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // The Integer argument is only checked for null, and its value is not used. The stored masks
    // drive the call instead.
    var composer = (Composer) a;
    ((Integer) b).getClass();

    // changed gets its lowest bit forced on before SourceDecoder.mixBits, so 4 becomes 5, while
    // changedExtra goes through mixBits unchanged.
    FeedbackComposables.showFeedbackContent(composition,
        modifier,
        contentPadding,
        enabled,
        shape,
        checked,
        colors,
        elevation,
        border,
        interaction,
        selected,
        measurePolicy,
        clip,
        content,
        inner,
        scope,
        composer,
        SourceDecoder.mixBits(changed | 1),
        SourceDecoder.mixBits(changedExtra));
    return Unit.INSTANCE;
  }
}
