/*
 * Stores the arguments for one TextLayout.show call and replays them each time the composable
 * lambda is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class TextContent implements SuspendFunction {

  public final String text;
  public final CardModel modifier;
  public final TextStyle style;
  public final ComposableAction action;
  public final int count;
  public final boolean enabled;
  public final int level;
  public final boolean bold;
  public final int mask;
  public final short weight;

  public TextContent(
      String text,
      CardModel modifier,
      TextStyle style,
      ComposableAction action,
      int count,
      boolean enabled,
      int level,
      int bold,
      int mask,
      int weight) {
    this.text = text;
    this.modifier = modifier;
    this.style = style;
    this.action = action;
    this.count = count;
    this.enabled = enabled;
    this.level = level;
    // bold arrives as an int and is stored as a boolean, so any non-zero value means true. invoke
    // converts it back to 1 or 0.
    this.bold = bold != 0;
    this.mask = mask;
    this.weight = (short) weight;
  }

  @Override
  public final Object invoke(Object rawComposer, Object rawChanged) {
    Composer composer = (Composer) rawComposer;
    ((Integer) rawChanged).getClass();
    // Bit 0 is forced on before mixing, whatever mask held; for example mask 6 becomes 7.
    int flags = SourceDecoder.mixBits(mask | 1);
    TextLayout.show(text, modifier, style, action, count, enabled, level, bold ? 1 : 0, composer, flags, weight);
    return Unit.INSTANCE;
  }
}
