package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.platform.AndroidComposeView;

/**
 * One class for two composable lambdas picked by kind: 0 provides density locals around lambda, 1
 * re-renders content.
 */
public final class ComposeContentLambda extends Lambda<Object> implements SuspendFunction {

  public final byte kind;
  public final AndroidComposeView view;
  public final ContentFunction content;
  public final ComposableLambda lambda;

  /**
   * index is unused; it only selects the kind 1 constructor.
   */
  public ComposeContentLambda(
      ContentFunction content, AndroidComposeView view, ComposableLambda lambda, int index) {
    super(2);
    this.kind = 1;
    this.content = content;
    this.view = view;
    this.lambda = lambda;
  }

  public ComposeContentLambda(
      AndroidComposeView view, ContentFunction content, ComposableLambda lambda) {
    super(2);
    this.kind = 0;
    this.view = view;
    this.content = content;
    this.lambda = lambda;
  }

  @Override
  public final Object invoke(Object rawComposer, Object rawChanged) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ComposableLambda lambda = this.lambda;
    AndroidComposeView view = this.view;
    ContentFunction content = this.content;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // The second argument is false only when the low two bits of changed equal 2; without
        // execution the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          composer.startReplaceGroup(866651995);
          LocalDensity.provide(view, content.owner, lambda, composer, 0);
          composer.endGroup();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // rawChanged is read only for its cast; the flags come from 1.
        content.render(view, lambda, composer, SourceDecoder.mixBits(1));
      }
    }
    return unit;
  }
}
