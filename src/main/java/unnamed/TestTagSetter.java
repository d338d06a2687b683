/*
 * Writes semantics entries onto a SemanticsPropertyReceiver, picking what to write from the kind
 * byte set at construction. invoke casts its argument to the receiver, runs the case for kind, and
 * returns Unit.INSTANCE on every path. The cases combine a test tag, content description, text,
 * role or traversal index built from the stored tag string. Test tags mostly start with
 * "qa-data-", either written inline, joined with concat or passed with a suffix to
 * TextUtils.applyTag.
 */
package unnamed;

import kotlin.Unit;

public final class TestTagSetter implements Consumer3 {

    /**
     * Source for the content description, the text or the base of a test tag, depending on kind;
     * only kinds 6, 26 and 28 check it for null before use.
     */
    public final String tag;
    /**
     * Chooses the branch in invoke: 0 through 28 each have a case, and any other value, negative
     * ones included, takes the default, which does the same as 17.
     */
    public final byte kind;

    public TestTagSetter(String tag, byte kind) {
        this.kind = kind;
        this.tag = tag;
    }

    /**
     * Stores a ModeValue of 1 under SemanticsKeys.modeKey and then sets value as the receiver's
     * text, in that order; kind 0 is its only caller.
     */
    private void applyModeAndText(SemanticsPropertyReceiver receiver, String value) {
        PropertyRef[] properties = SemanticsSetters.properties;
        SemanticsKey key = SemanticsKeys.modeKey;
        PropertyRef property = SemanticsSetters.properties[3];

        receiver.set(key, new ModeValue(1));
        SemanticsSetters.setText(receiver, value);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            // Kind 0 delegates to applyModeAndText, so the tag ends up as text next to the mode
            // entry.
            case 0 -> {
                applyModeAndText((SemanticsPropertyReceiver) value, this.tag);
                return unit;
            }

            // applyTag receives the receiver twice, the tag, a suffix and the "qa-data-" prefix.
            // Kinds 1, 4, 11, 12, 13, 17, 23, 24 and the default differ only in the suffix, and 4
            // and 24 share "-icon".
            case 1 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                TextUtils.applyTag(receiver, this.tag, "-BigLogoWeiss-icon", "qa-data-", receiver);
                return unit;
            }

            // The content description comes from the tag. The test tag comes from QaTags.d given
            // an empty string and "text", so this.tag plays no part in it.
            case 2 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setContentDescription(receiver, this.tag);
                SemanticsSetters.setTestTag(receiver, QaTags.d("", "text"));
                return unit;
            }

            // Kinds 3, 8, 15 and 25 are identical: each sets only the content description.
            case 3 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setContentDescription(receiver, this.tag);
                return unit;
            }

            case 4 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                TextUtils.applyTag(receiver, this.tag, "-icon", "qa-data-", receiver);
                return unit;
            }

            // Kinds 5 and 20 are identical. String.concat throws NullPointerException on a null
            // tag, and the tag "Banner" gives "qa-data-Banner".
            case 5 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setTestTag(receiver, "qa-data-".concat(this.tag));
                return unit;
            }

            // The fixed test tag is always set, but the description only for a non-null tag, so a
            // null tag leaves just the test tag. Kind 28 repeats this with another fixed tag.
            case 6 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setTestTag(receiver, "qa-data-ContactScreen-telephoneNumberContextText");
                if (this.tag != null) {
                    SemanticsSetters.setContentDescription(receiver, this.tag);
                }
                return unit;
            }

            // Unlike kind 6, this sets the description without a null check.
            case 7 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setTestTag(receiver, "qa-data-ContactScreen-contactText");
                SemanticsSetters.setContentDescription(receiver, this.tag);
                return unit;
            }

            case 8 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setContentDescription(receiver, this.tag);
                return unit;
            }

            // Kinds 9 and 10 are identical: each passes the tag and "image" to QaTags.d.
            case 9 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setTestTag(receiver, QaTags.d(this.tag, "image"));
                return unit;
            }

            case 10 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setTestTag(receiver, QaTags.d(this.tag, "image"));
                return unit;
            }

            case 11 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                TextUtils.applyTag(receiver, this.tag, "-titleAnnotationPicture", "qa-data-", receiver);
                return unit;
            }

            case 12 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                TextUtils.applyTag(receiver, this.tag, "-toggleSwitch", "qa-data-", receiver);
                return unit;
            }

            case 13 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                TextUtils.applyTag(receiver, this.tag, "-titlePicture", "qa-data-", receiver);
                return unit;
            }

            case 14 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setText(receiver, this.tag);
                return unit;
            }

            case 15 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setContentDescription(receiver, this.tag);
                return unit;
            }

            // The only kind that sets a role, passing 5 to setRole after the description.
            case 16 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setContentDescription(receiver, this.tag);
                SemanticsSetters.setRole(receiver, 5);
                return unit;
            }

            case 17 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                TextUtils.applyTag(receiver, this.tag, "-clickable", "qa-data-", receiver);
                return unit;
            }

            // Kinds 18, 19 and 21 each pair a fixed test tag with the tag as the description.
            case 18 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setTestTag(receiver, "qa-data-InboxSettingScreen-text");
                SemanticsSetters.setContentDescription(receiver, this.tag);
                return unit;
            }

            case 19 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setTestTag(receiver, "qa-data-InboxSettingScreen-toggle-text");
                SemanticsSetters.setContentDescription(receiver, this.tag);
                return unit;
            }

            case 20 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setTestTag(receiver, "qa-data-".concat(this.tag));
                return unit;
            }

            case 21 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setTestTag(receiver, "qa-data-LoadingIndicator-contentDescription");
                SemanticsSetters.setContentDescription(receiver, this.tag);
                return unit;
            }

            // Kinds 22 and 27 are the only ones that set a traversal index: 0.0 here with the
            // text, and 2.0 there with the description.
            case 22 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setText(receiver, this.tag);
                SemanticsSetters.setTraversalIndex(receiver, 0.0f);
                return unit;
            }

            case 23 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                TextUtils.applyTag(receiver, this.tag, "-text", "qa-data-", receiver);
                return unit;
            }

            case 24 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                TextUtils.applyTag(receiver, this.tag, "-icon", "qa-data-", receiver);
                return unit;
            }

            case 25 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setContentDescription(receiver, this.tag);
                return unit;
            }

            // A null tag skips the call and leaves the receiver unchanged; otherwise QaTags.d gets
            // the tag and "text".
            case 26 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                if (this.tag != null) {
                    SemanticsSetters.setTestTag(receiver, QaTags.d(this.tag, "text"));
                }
                return unit;
            }

            case 27 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setContentDescription(receiver, this.tag);
                SemanticsSetters.setTraversalIndex(receiver, 2.0f);
                return unit;
            }

            case 28 -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setTestTag(receiver, "qa-data-ServicesScreen-ClickableNumberText");
                if (this.tag != null) {
                    SemanticsSetters.setContentDescription(receiver, this.tag);
                }
                return unit;
            }

            // Same action as kind 17.
            default -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                TextUtils.applyTag(receiver, this.tag, "-clickable", "qa-data-", receiver);
                return unit;
            }
        }
    }
}
