/*
 * Composes the legal notice screen inside ScreenScaffold with the imprint title and the back
 * callback. Its content lambda shows the notice text through DemoModeBanner.notice with 16 dp
 * padding. The whole call sits in one replaceable group.
 */
package unnamed;

import com.selrorel.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The legal notice (the profile's NavigationProfile$LegalNotice): under the title with the back
 * control, the legal notice's text. The first commit's own content (ComposeLambda3 kind 23 with
 * ComposeLambda2 kind 3: the text and the insurer's addresses and links) waits in their pieces,
 * and no file of the first commit composes it.
 */
public abstract class LegalNoticeScreen {
    public static void show(ComposableFunction onBack, Composer composer, int changed) {
        // This group must be closed by the endReplaceableGroup at the end of show on every path.
        composer.startReplaceableGroup(-659782667);
        Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            // The lambda gets its own composer as inner, and that composer, not the outer one, is
            // what the notice is composed with.
            DemoModeBanner.notice(R.string.LegalNoticeViewModel_LegalNoticeText, PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f),
                    0L, null, null, null, false, false, (Composer) inner, 0, 254);
            return Unit.INSTANCE;
        };
        ScreenScaffold.bind(StringResources.string(R.string.BitIamInformationSheet_Imprint_Title, composer), null, onBack, null, null, true,
                content, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
