/*
 * Composable lambda with two forms, chosen by kind: 0 for the first constructor and 1 for the
 * second. The shared Object fields content, label, placeholder, icon and content2 hold different
 * types in each form and are cast back in invoke, so each form may only read values stored by its
 * own constructor. Kind 0 renders an ExpandableCard from size-based string resources; kind 1
 * replays a call to InboxDialogs.inboxScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatefulContent implements Function2 {
    public final byte kind;
    public final Object content;
    public final Object label;
    public final Object placeholder;
    public final Object icon;
    public final byte flags;
    public final Object content2;
    public final boolean readOnly;
    public final boolean enabledFlag2;
    public final Runnable2 enabledCheck;
    public final int sizeDp;

    /**
     * In the kind 0 form, rootModifier is kept in content2.
     */
    public StatefulContent(int sizeDp, boolean enabledFlag, Runnable2 enabledCheck, boolean readOnly, CardModel content, Integer label, String placeholder, SpaceProvider icon, int flags, RootModifierHolder rootModifier) {
        this.kind = 0;
        this.sizeDp = sizeDp;
        this.enabledFlag2 = enabledFlag;
        this.enabledCheck = enabledCheck;
        this.readOnly = readOnly;
        this.content = content;
        this.label = label;
        this.placeholder = placeholder;
        this.icon = icon;
        // flags is narrowed to a byte, so values above 127 wrap; for example, 130 becomes -126.
        this.flags = (byte) flags;
        this.content2 = rootModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int sizeDp = this.sizeDp;
        Object rootModifierRaw = this.content2;
        Object tmp;
        Object iconRaw = this.icon;
        Object placeholderRaw = this.placeholder;
        Object labelRaw = this.label;
        Object contentRaw = this.content;
        Object tmp2;
        Object tmp3;
        Object tmp4;
        // Any kind other than 0 takes the default branch, which casts the fields to the second
        // constructor's types.
        switch (kind) {
            case 0: {
                tmp = iconRaw;
                tmp2 = rootModifierRaw;
                tmp3 = labelRaw;
                CardModel content = (CardModel) contentRaw;
                tmp4 = placeholderRaw;
                Integer label = (Integer) tmp3;
                String placeholder = (String) tmp4;
                SpaceProvider icon = (SpaceProvider) tmp;
                RootModifierHolder rootModifier = (RootModifierHolder) tmp2;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs unless (changed & 3) == 2; the else branch calls R() instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // sizeDp feeds both this string lookup and the resource entry name below.
                    String sizeLabel = StringResources2.c(sizeDp, composer);
                    SwitchLambda variant;
                    // The two branches pass different constants to X, and the single p(false)
                    // after them runs for both. The variant's byte is 1 when enabledFlag2 is set
                    // and 2 otherwise.
                    if (enabledFlag2) {
                        composer.X(-1994774981);
                        variant = new SwitchLambda((byte) 1);
                    } else {
                        composer.X(-1994773873);
                        variant = new SwitchLambda((byte) 2);
                    }
                    composer.p(false);
                    String resourceName = ComposeUtils.resourceEntryName(sizeDp, composer);
                    TextStyleResolver styleResolver = new TextStyleResolver(flags);
                    Runnable2 enabledCheck = StatefulContent.this.enabledCheck;
                    boolean readOnly = StatefulContent.this.readOnly;
                    AlignmentSpec alignment = AlignmentSpec.a;
                    // Fixed null and false values fill the card's remaining slots; the trailing 0,
                    // 6 and 925728 are passed unchanged.
                    ButtonComponents.ExpandableCard(enabledCheck, variant, resourceName, readOnly, content, null, sizeLabel, label, null, placeholder, alignment, icon, false, null, styleResolver, false, rootModifier,
                            null, null, false, composer, 0, 6, 925728);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                tmp = iconRaw;
                Runnable2 rootModifier = (Runnable2) rootModifierRaw;
                tmp2 = tmp;
                tmp3 = placeholderRaw;
                PermissionChecker placeholder = (PermissionChecker) tmp3;
                tmp4 = labelRaw;
                tmp3 = tmp4;
                Consumer3 label = (Consumer3) tmp3;
                tmp3 = contentRaw;
                Consumer3 content = (Consumer3) tmp3;
                ScreenLifecycleObserver2 icon = (ScreenLifecycleObserver2) tmp2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // In kind 1, sizeDp carries the changed value: it is ORed with 1 and mixed, and
                // flags goes in as the final argument. A null p2 throws in the getClass call
                // above.
                int mixed = SourceDecoder.mixBits(sizeDp | 1);
                InboxDialogs.inboxScreen(content, this.enabledCheck, enabledFlag2, readOnly, label, placeholder, icon, rootModifier, composer, mixed, flags);
                return unit;
            }
        }
    }

    public StatefulContent(Consumer3 content, Runnable2 enabledCheck, boolean enabledFlag, boolean readOnly, Consumer3 label, PermissionChecker placeholder, ScreenLifecycleObserver2 icon, Runnable2 modifier, int sizeDp, int flags) {
        // In the kind 1 form, modifier is kept in content2 and flags is narrowed to a byte as in
        // the first constructor.
        this.kind = 1;
        this.content = content;
        this.enabledCheck = enabledCheck;
        this.enabledFlag2 = enabledFlag;
        this.readOnly = readOnly;
        this.label = label;
        this.placeholder = placeholder;
        this.icon = icon;
        this.content2 = modifier;
        this.sizeDp = sizeDp;
        this.flags = (byte) flags;
    }
}
