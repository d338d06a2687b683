package unnamed;

import kotlin.Unit;
import com.selrorel.R;

/**
 * A two-argument composable body that draws one of two insurance-related views for a card model
 * and a user profile. Which view it draws is fixed by the constructor used: kind 0 draws the card
 * image above a box, and kind 1 draws the profile header.
 */
public final class InsuranceCardLambda implements SuspendFunction {
    public final byte kind;
    public final UserProfile callbacks;
    public final CardModel cardModel;

    public InsuranceCardLambda(CardModel cardModel, UserProfile callbacks) {
        this.kind = 0;
        this.cardModel = cardModel;
        this.callbacks = callbacks;
    }

    /**
     * The int parameter only tells this overload apart from the other constructor. Any call that
     * uses it gets kind 1.
     */
    public InsuranceCardLambda(UserProfile callbacks, CardModel cardModel, int bit) {
        this.kind = 1;
        this.callbacks = callbacks;
        this.cardModel = cardModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CardModel cardModel = this.cardModel;
        UserProfile callbacks = this.callbacks;
        switch (kind) {
            case 0:
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                // When shouldExecute answers no, the group is skipped as a whole. The box's
                // content is a remembered lambda over the same card model and profile.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector painterRes = PainterUtils.painterResource(R.drawable.big_insurance_card, 0, c);
                    ImageComposable.image(painterRes, PaddingModifiers.padding(androidx.compose.foundation.layout.b.d(ComposeSpacer.INSTANCE, 1f), 20f, 16f), null, ImageScaling.DEFAULT, 0f, null, c, 24632, 104);
                    ConstraintsBox.show(ScreenTrackingDecorator.INSTANCE.withDefaultTracking(ComposeSpacer.INSTANCE), null, CharsetUtils.rememberRetainedState(1654271065, new ComposeLambda2(cardModel, callbacks, (byte) 5), c), c, 3072, 6);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            // Handles every kind other than 0. p2 is only checked for null, and a fixed value from
            // SourceDecoder is passed in its place.
            default:
                Composer c2 = (Composer) p1;
                ((Integer) p2).getClass();
                ProfileScreenComposables.showProfileHeader(callbacks, cardModel, c2, SourceDecoder.mixBits(1));
                return unit;
        }
    }
}
