/*
 * Renders library screens through composer-driven functions that share one pattern. Each argument
 * is folded into integer flag words from the results of composer.d, f, g and h, and caller masks
 * choose which parameters fall back to defaults. composer.O decides whether the body runs, and the
 * scope from composer.r gets a restart lambda holding the resolved arguments. LibraryText and
 * LibraryDetailText both end in ButtonComponents.ExpandableCard, while LibrariesContent hands the
 * libraries from Libs to ColumnSpacingHelper.b and shows LibraryItem for the Library kept in a
 * selection holder. rememberTextColors fills missing colours from the current content colour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static functions and no state.
 */
public abstract class LibraryComposables {
    /**
     * Shows an ExpandableCard whose title is the string for resource i and whose third argument is
     * that resource's entry name. i2 and i3 carry the caller's flags, and i4 is the default mask:
     * bits 4, 16, 64, 128, 256, 512 and 4096 select defaults for modifier, num, str, z2, z3, z4
     * and contentType.
     */
    public static final void LibraryText(int i, Runnable2 content, CardModel modifier, boolean z, Integer num, String str, boolean z2, boolean z3, boolean z4, SpaceProvider spaceProvider, LinkType linkStyle, ContentMode contentType, Composer composer, int i2, int i3, int i4) {
        // content must be non-null: getClass throws NullPointerException before any composer call.
        content.getClass();
        composer.Y(817709341);
        int i5;
        // When both bits under mask 6 are clear, the slot is filled from composer.d(i). For
        // example, i2 = 0 and a true result give i5 = 4. If the caller set those bits, i2 is used
        // as is.
        if ((i2 & 6) == 0) {
            i5 = (composer.d(i) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composer.h(content) ? 32 : 16;
        }
        int i6 = i4 & 4;
        CardModel m;
        if (i6 != 0) {
            // A defaulted parameter gets both bits of its slot set (384 = 256 | 128), and
            // composer.f is never called for it.
            i5 |= 384;
            m = modifier;
        } else if ((i2 & 384) == 0) {
            m = modifier;
            i5 |= composer.f(modifier) ? 256 : 128;
        } else {
            m = modifier;
        }
        // The slots at 3072 and, below, 196608 are set without any comparison.
        int i7 = i5 | 3072;
        int i8 = i4 & 16;
        if (i8 != 0) {
            // Bit 16 of i4 defaults num; 27648 is 3072 plus both bits of num's slot (24576).
            i7 = i5 | 27648;
        } else if ((i2 & 24576) == 0) {
            i7 |= composer.f(num) ? 16384 : 8192;
        }
        int i9 = 196608 | i7;
        int i10 = i4 & 64;
        String str2;
        if (i10 != 0) {
            i9 = 1769472 | i7;
            str2 = str;
        } else if ((i2 & 1572864) == 0) {
            str2 = str;
            i9 |= composer.f(str) ? 1048576 : 524288;
        } else {
            str2 = str;
        }
        int i11 = i4 & 128;
        if (i11 != 0) {
            i9 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i9 |= composer.g(z2) ? 8388608 : 4194304;
        }
        int i12 = i4 & 256;
        if (i12 != 0) {
            i9 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i9 |= composer.g(z3) ? 67108864 : 33554432;
        }
        int i13 = i4 & 512;
        if (i13 != 0) {
            i9 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i9 |= composer.g(z4) ? 536870912 : 268435456;
        }
        // i3 is the second flag word, and 50 marks its two lowest slots without comparing. Bit
        // 4096 of i4 replaces the word with 434 (50 | 384, both contentType bits set). Otherwise
        // contentType is compared through its ordinal, using -1 for null.
        int i14 = i3 | 50;
        int i15 = i4 & 4096;
        if (i15 != 0) {
            i14 = 434;
        } else if ((i3 & 384) == 0) {
            i14 |= composer.d(contentType == null ? -1 : contentType.ordinal()) ? 256 : 128;
        }
        boolean z5 = true;
        Integer num2;
        SpaceProvider spaceProvider2;
        LinkType linkStyle2;
        ContentMode contentType2;
        // The body runs only when composer.O returns true. Otherwise composer.R is called and the
        // restart lambda receives the incoming arguments unchanged.
        if (composer.O(i9 & 1, (i9 & 306783379) != 306783378 || (i14 & 147) != 146)) {
            composer.T();
            int i16;
            // Incoming arguments are kept as given when bit 0 of i2 is set and composer.y()
            // returns false. Otherwise the masked defaults below are applied.
            if ((i2 & 1) != 0 && !composer.y()) {
                composer.R();
                z5 = z;
                contentType2 = contentType;
                // i16 drops bits 1 to 3 of i14 before it is shifted into ExpandableCard's second
                // flag word.
                i16 = i14 & -15;
                num2 = num;
                spaceProvider2 = spaceProvider;
                linkStyle2 = linkStyle;
            } else {
                // Defaults are ComposeSpacer.a for the modifier, null for num and str, false for
                // z2, true for z3, false for z4 and CONTENT for contentType. In this branch,
                // padding, link style and z become SpaceDefaults.NoSpace, INTERNAL_LINK and true
                // whatever i4 says.
                m = i6 != 0 ? ComposeSpacer.a : m;
                String str3 = null;
                if (i8 != 0) {
                    num2 = null;
                } else {
                    num2 = num;
                }
                if (i10 == 0) {
                    str3 = str2;
                }
                if (i11 != 0) {
                    z2 = false;
                }
                if (i12 != 0) {
                    z3 = true;
                }
                if (i13 != 0) {
                    z4 = false;
                }
                SpaceProvider paddingValues = SpaceDefaults.NoSpace;
                i16 = i14 & -15;
                linkStyle2 = LinkType.INTERNAL_LINK;
                if (i15 != 0) {
                    contentType2 = ContentMode.CONTENT;
                    spaceProvider2 = paddingValues;
                    str2 = str3;
                } else {
                    spaceProvider2 = paddingValues;
                    str2 = str3;
                    contentType2 = contentType;
                }
            }
            composer.q();
            String string = StringResources.c(i, composer);
            SwitchLambda buttonContent;
            // z2 picks the buttonContent variant: SwitchLambda 7 when true and 6 when false, each
            // under its own composer.X key before the shared composer.p(false).
            if (z2) {
                composer.X(-160316614);
                buttonContent = new SwitchLambda((byte) 7);
            } else {
                composer.X(-160315506);
                buttonContent = new SwitchLambda((byte) 6);
            }
            composer.p(false);
            String string2 = ComposeUtils.resourceEntryName(i, composer);
            // The trailing ints move each parameter's flag slot to where ExpandableCard expects
            // it. For example, (i9 >> 3) & 14 takes content's slot (bits 4–5, value 32 or 16) down
            // to bits 1–2 (4 or 2) for ExpandableCard's first argument. 812064 is a fixed third
            // word.
            int i17 = i9 << 9;
            ButtonComponents.ExpandableCard(content, buttonContent, string2, z5, m, null, string, num2, null, str2, null, spaceProvider2, z3, null, null, z4, linkStyle2, contentType2, null, false, composer,
                    ((i9 >> 3) & 14) | (i9 & 7168) | ((i9 << 6) & 57344) | (i17 & 29360128) | (i17 & 234881024) | (i17 & 1879048192),
                    1572864 | (((i9 >> 18) & 896) | ((i9 >> 12) & 458752)) | ((i16 << 15) & 29360128),
                    812064);
        } else {
            composer.R();
            z5 = z;
            num2 = num;
            contentType2 = contentType;
            spaceProvider2 = spaceProvider;
            linkStyle2 = linkStyle;
        }
        // composer.r may return null, and then no restart lambda is stored. Otherwise the lambda
        // gets the resolved values together with the original i2, i3 and i4.
        ComposerRecomposeScope r = composer.r();
        if (r != null) {
            r.restartBlock = new LibraryTextLambda(i, content, m, z5, num2, str2, z2, z3, z4, spaceProvider2, linkStyle2, contentType2, i2, i3, i4);
        }
    }

    /**
     * Works like LibraryText, but the title arrives as a string and content2 takes the place of
     * the resource entry name. Bits 8, 16, 32, 256, 512 and 1024 of i2 default modifier, z, num,
     * z2, z3 and z4. Defaults are applied every time the body runs, with no composer.y check.
     * There linkStyle and contentType are always INTERNAL_LINK and CONTENT, and ExpandableCard
     * gets null for padding and for the slot LibraryText fills from str.
     */
    public static final void LibraryDetailText(String title, Runnable2 content, String content2, CardModel modifier, boolean z, Integer num, boolean z2, boolean z3, boolean z4, LinkType linkStyle, ContentMode contentType, Composer composer, int i, int i2) {
        title.getClass();
        content.getClass();
        composer.Y(1716997823);
        // title, content and content2 have no default bit, so all three are always compared. Their
        // results are ORed into i.
        int i3 = (composer.f(title) ? 4 : 2) | i | (composer.h(content) ? 32 : 16) | (composer.f(content2) ? 256 : 128);
        int i4 = i2 & 8;
        CardModel m;
        if (i4 != 0) {
            i3 |= 3072;
            m = modifier;
        } else if ((i & 3072) == 0) {
            m = modifier;
            i3 |= composer.f(modifier) ? 2048 : 1024;
        } else {
            m = modifier;
        }
        int i5 = i2 & 16;
        int i6;
        if (i5 != 0) {
            i6 = i3 | 24576;
        } else {
            i6 = i3 | (composer.g(z) ? 16384 : 8192);
        }
        int i7 = i2 & 32;
        int i8;
        Integer num2;
        if (i7 != 0) {
            i8 = i6 | 196608;
            num2 = num;
        } else {
            num2 = num;
            i8 = i6 | (composer.f(num) ? 131072 : 65536);
        }
        // 14155776 marks slots without comparison. Bit 256 of i2 adds z2's full slot (100663296),
        // giving 114819072.
        int i9 = i8 | 14155776;
        int i10 = i2 & 256;
        if (i10 != 0) {
            i9 = i8 | 114819072;
        } else if ((100663296 & i) == 0) {
            i9 |= composer.g(z2) ? 67108864 : 33554432;
        }
        int i11 = i2 & 512;
        if (i11 != 0) {
            i9 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i9 |= composer.g(z3) ? 536870912 : 268435456;
        }
        int i12 = i2 & 1024;
        // z4 has the only compared slot in the second word: 6 when defaulted, otherwise 4 or 2
        // from composer.g, then ORed with 432. A defaulted z4 gives 438.
        int i13 = (i12 != 0 ? 6 : composer.g(z4) ? 4 : 2) | 432;
        LinkType linkStyle2;
        ContentMode contentType2;
        if (composer.O(i9 & 1, (i9 & 306783379) != 306783378 || (i13 & 147) != 146)) {
            if (i4 != 0) {
                m = ComposeSpacer.a;
            }
            if (i5 != 0) {
                z = true;
            }
            if (i7 != 0) {
                num2 = null;
            }
            if (i10 != 0) {
                z2 = false;
            }
            if (i11 != 0) {
                z3 = true;
            }
            if (i12 != 0) {
                z4 = false;
            }
            SwitchLambda buttonContent;
            if (z2) {
                composer.X(767486044);
                buttonContent = new SwitchLambda((byte) 7);
            } else {
                composer.X(767487152);
                buttonContent = new SwitchLambda((byte) 6);
            }
            composer.p(false);
            int i14 = i9 >> 3;
            linkStyle2 = LinkType.INTERNAL_LINK;
            contentType2 = ContentMode.CONTENT;
            ButtonComponents.ExpandableCard(content, buttonContent, content2, z, m, null, title, num2, null, null, null, null, z3, null, null, z4, linkStyle2, contentType2, null, false, composer,
                    (i14 & 7168) | ((i14 & 14) | (i9 & 896)) | (57344 & (i9 << 3)) | ((i9 << 18) & 3670016)
                            | ((i9 << 6) & 29360128) | 905969664,
                    ((i9 >> 21) & 896) | ((i13 << 15) & 458752) | 14155776,
                    814112);
        } else {
            // When skipped, linkStyle and contentType go to the restart lambda unchanged.
            composer.R();
            contentType2 = contentType;
            linkStyle2 = linkStyle;
        }
        ComposerRecomposeScope r = composer.r();
        if (r != null) {
            r.restartBlock = new LibraryDetailTextLambda(title, content, content2, m, z, num2, z2, z3, z4, linkStyle2, contentType2, i, i2);
        }
    }

    /**
     * Passes the libraries from libs to ColumnSpacingHelper.b and shows LibraryItem for the
     * Library in the selection holder. There is no default mask. Unless bit 0 of i is set and
     * composer.y() returns false, every one of these is replaced by a built default: pager state,
     * padding, typography, colours, corner size, shape holder, all seven Function4 slots,
     * modifier2, str, z, z2 and z3.
     */
    public static final void LibrariesContent(Libs libs, CardModel modifier, CardModel modifier2, ScrollState pagerState, SpaceProvider spaceProvider, boolean z, boolean z2, boolean z3, Typography2 typography, LibraryItemStyle libraryItemStyle, LibraryColors libraryColors, DpCornerSize dpCornerSize, LibraryShapes libraryShapes, DataHolder2 dataHolder, Function4 suspendFunction4, Function4 suspendFunction42, Function4 suspendFunction43, Function4 suspendFunction44, Function4 suspendFunction45, Function4 suspendFunction46, ComposableAction composableAction, Function4 suspendFunction47, String str, Composer composer, int i) {
        composer.Y(-1273023922);
        // Only libs, libraryItemStyle and libraryShapes are compared; the rest of both words is
        // ORed in as constants.
        int i2 = i | (composer.f(libs) ? 4 : 2) | 920348032;
        int i3 = (composer.f(libraryItemStyle) ? 32 : 16) | 1154 | (composer.f(libraryShapes) ? 16384 : 8192) | 920190976;
        CardModel modifier3;
        ScrollState pagerState2;
        SpaceProvider spaceProvider2;
        Typography2 typography2;
        LibraryColors libraryColors2;
        DpCornerSize dpCornerSize2;
        DataHolder2 dataHolder2;
        Function4 suspendFunction48;
        Function4 suspendFunction49;
        Function4 suspendFunction410;
        Function4 suspendFunction411;
        Function4 suspendFunction412;
        Function4 suspendFunction413;
        Function4 suspendFunction414;
        String str2;
        if (composer.O(i2 & 1, (i2 & 306783379) != 306783378 || (306783379 & i3) != 306783378)) {
            composer.T();
            int i4;
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
                i4 = i3 & -466831;
                pagerState2 = pagerState;
                spaceProvider2 = spaceProvider;
                typography2 = typography;
                libraryColors2 = libraryColors;
                dpCornerSize2 = dpCornerSize;
                dataHolder2 = dataHolder;
                suspendFunction48 = suspendFunction4;
                suspendFunction410 = suspendFunction43;
                suspendFunction411 = suspendFunction44;
                suspendFunction412 = suspendFunction45;
                suspendFunction413 = suspendFunction46;
                suspendFunction414 = suspendFunction47;
                str2 = str;
                modifier3 = modifier2;
                suspendFunction49 = suspendFunction42;
            } else {
                // The defaults are built as follows. The pager state comes from kp6.d, typography
                // from composer.j(TypographyKey.a) and colours from
                // PlatformHelper.createRoundedShape(0). The corner size is a 16f DpCornerSize, and
                // the shape holder is a DataHolder2 wrapping a TextAlignmentLocal with four equal
                // 50f corners.
                pagerState2 = kp6.d(composer);
                SpaceProvider paddingValues = SpaceDefaults.NoSpace;
                typography2 = (Typography2) composer.j(TypographyKey.a);
                LibraryColors colors = PlatformHelper.createRoundedShape(0);
                DpCornerSize dpCornerSize3 = new DpCornerSize(16.0f);
                CornerSize2 corner = new CornerSize2(50.0f);
                TypographySpec alignment = Shapes.CircleShape;
                TextAlignmentLocal textAlignmentLocal = new TextAlignmentLocal(corner, corner, corner, corner);
                DataHolder2 dataHolder3 = new DataHolder2(textAlignmentLocal);
                i4 = i3 & -466831;
                // Each slot lambda is built by CharsetUtils.rememberRetainedState under its own
                // fixed key and captures the shapes, item style and typography or colour values it
                // uses. The two LibraryStyleComposable slots differ only in their tag byte, 0 and
                // 1.
                suspendFunction48 = CharsetUtils.rememberRetainedState(1413045025, new LibraryStyleComposable(libraryShapes, libraryItemStyle, typography2, (byte) 0), composer);
                Lambda d = CharsetUtils.rememberRetainedState(1772986656, new LibraryContentComposable(libraryShapes, libraryItemStyle, typography2, colors, dpCornerSize3, dataHolder3), composer);
                Lambda d2 = CharsetUtils.rememberRetainedState(290506849, new LibraryStyleComposable(libraryShapes, libraryItemStyle, typography2, (byte) 1), composer);
                Lambda d3 = CharsetUtils.rememberRetainedState(-933075260, new LibraryTitleComposable(libraryShapes, libraryItemStyle, typography2), composer);
                libraryColors2 = colors;
                dpCornerSize2 = dpCornerSize3;
                dataHolder2 = dataHolder3;
                Lambda d4 = CharsetUtils.rememberRetainedState(389827426, new LibraryCountComposable(libraryShapes, libraryItemStyle, libraryColors2, dpCornerSize2, dataHolder2, (byte) 2), composer);
                Lambda d5 = CharsetUtils.rememberRetainedState(214292962, new LibraryTitleComposable(libraryShapes, libraryItemStyle, libraryColors2, dpCornerSize2, dataHolder2), composer);
                Lambda d6 = CharsetUtils.rememberRetainedState(-694452475, new LibraryItemComposable(libraryItemStyle), composer);
                ComposeSpacer composeSpacer = ComposeSpacer.a;
                suspendFunction414 = d6;
                suspendFunction411 = d3;
                modifier3 = composeSpacer;
                // str defaults to "OK" and is passed on to LibraryItem.
                str2 = "OK";
                z = true;
                z2 = true;
                z3 = true;
                suspendFunction410 = d2;
                suspendFunction412 = d4;
                suspendFunction49 = d;
                suspendFunction413 = d5;
                spaceProvider2 = paddingValues;
            }
            composer.q();
            // A null libs and a null library list both become an empty list, so
            // ColumnSpacingHelper.b never receives null.
            List b = libs != null ? libs.getLibraries() : null;
            if (b == null) {
                b = CollectionsKt.emptyList();
            }
            // The holder for the selected Library is created only when the stored value is the
            // ComposerEmpty.EMPTY marker; otherwise the stored holder is reused.
            Object remembered = composer.L();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = Observables.d(null);
                composer.h0(remembered);
            }
            DeviceSession deviceSession = (DeviceSession) remembered;
            // Only modifier2 gets the libraryItemStyle.a background; modifier goes to
            // ColumnSpacingHelper.b as is.
            CardModel a2 = BackgroundModifier.background(modifier3, libraryItemStyle.a, ComposeHolder.rectangle);
            // The ScreenEntryLambda captures the same selection holder and is stored once, like
            // the holder. It is passed as the second ComposableAction.
            Object remembered2 = composer.L();
            if (remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = new ScreenEntryLambda(deviceSession, (byte) 8);
                composer.h0(remembered2);
            }
            ColumnSpacingHelper.b(b, modifier, a2, pagerState2, spaceProvider2, libraryColors2, dpCornerSize2, suspendFunction48, suspendFunction49, suspendFunction410, suspendFunction411, suspendFunction412, suspendFunction413, composableAction, (ComposableAction) remembered2, composer, 918577200, 1797558);
            // LibraryItem appears only when the holder contains a Library and the item slot is
            // non-null. Each branch passes its own key to composer.X before composer.p(false).
            Library library = (Library) deviceSession.getValue();
            if (library != null && suspendFunction414 != null) {
                composer.X(-90776760);
                // The item's Function0 is a stored SessionLambda that also captures the holder.
                // (i4 & 112) | 224256 forwards libraryItemStyle's comparison result.
                Object remembered3 = composer.L();
                if (remembered3 == ComposerEmpty.EMPTY) {
                    remembered3 = new SessionLambda(deviceSession, (byte) 10);
                    composer.h0(remembered3);
                }
                LibraryItem(library, libraryItemStyle, libraryColors2, str2, suspendFunction414, (Function0) remembered3, composer, (i4 & 112) | 224256);
                composer.p(false);
            } else {
                composer.X(-90519212);
                composer.p(false);
            }
        } else {
            // When skipped, every argument goes to the restart lambda unchanged.
            composer.R();
            modifier3 = modifier2;
            pagerState2 = pagerState;
            spaceProvider2 = spaceProvider;
            typography2 = typography;
            libraryColors2 = libraryColors;
            dpCornerSize2 = dpCornerSize;
            dataHolder2 = dataHolder;
            suspendFunction48 = suspendFunction4;
            suspendFunction49 = suspendFunction42;
            suspendFunction410 = suspendFunction43;
            suspendFunction411 = suspendFunction44;
            suspendFunction412 = suspendFunction45;
            suspendFunction413 = suspendFunction46;
            suspendFunction414 = suspendFunction47;
            str2 = str;
        }
        ComposerRecomposeScope r = composer.r();
        if (r != null) {
            r.restartBlock = new LibrariesContentLambda(libs, modifier, modifier3, pagerState2, spaceProvider2, z, z2, z3, typography2, libraryItemStyle, libraryColors2, dpCornerSize2, libraryShapes, dataHolder2, suspendFunction48, suspendFunction49, suspendFunction410, suspendFunction411, suspendFunction412, suspendFunction413, composableAction, suspendFunction414, str2, i);
        }
    }

    /**
     * Shows one library through ScaffoldHelper.a, with content passed first. A LibraryCardContent
     * kept by CharsetUtils.rememberRetainedState receives the library, style, a scroll state from
     * kp6.d, content, the Function4 slot, colours and str. There are no defaults: bit 0 of i with
     * composer.y() false only adds a composer.R call before the same body runs.
     */
    public static final void LibraryItem(Library $this$LibraryItem, LibraryItemStyle libraryItemStyle, LibraryColors libraryColors, String str, Function4 suspendFunction4, Function0 content, Composer composer, int i) {
        int i2;
        // content must be non-null; getClass throws NullPointerException otherwise.
        content.getClass();
        composer.Y(2053295505);
        if ((i & 6) == 0) {
            i2 = (composer.f($this$LibraryItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(libraryItemStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(libraryColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(suspendFunction4) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.O(i2 & 1, (i2 & 74899) != 74898)) {
            composer.T();
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            ScrollState coroutineScope3 = kp6.d(composer);
            // ((i2 >> 15) & 14) | 432 moves content's slot (bits 17–18) to bits 1–2 for
            // ScaffoldHelper.a. If content compared true, 131072 >> 15 gives 4, so the word is
            // 436.
            ScaffoldHelper.a(content, new ScaffoldParams(7, false), CharsetUtils.rememberRetainedState(270683354, new LibraryCardContent(libraryItemStyle, coroutineScope3, content, suspendFunction4, $this$LibraryItem, libraryColors, str), composer), composer, ((i2 >> 15) & 14) | 432, 0);
        } else {
            composer.R();
        }
        ComposerRecomposeScope r = composer.r();
        if (r != null) {
            // The restart captures the same six arguments and i in a ComposableLambdaWrapper
            // tagged 5.
            r.restartBlock = new ComposableLambdaWrapper($this$LibraryItem, libraryItemStyle, libraryColors, str, suspendFunction4, content, i, (byte) 5);
        }
    }

    /**
     * Returns a LongPair2 of fontWeight and a colour paired with it. Bit 1 of i2 replaces
     * fontWeight with the current LocalContentColor value, and bit 2 replaces j with
     * MaterialColors.contentColorFor(fontWeight). The second default is computed after the first,
     * so with i2 = 3 it derives from the LocalContentColor value.
     */
    public static final LongPair2 rememberTextColors(long fontWeight, long j, Composer composer, int i, int i2) {
        long j2;
        if ((i2 & 1) != 0) {
            fontWeight = ((Color2) composer.j(ContentColors.LocalContentColor)).value;
        }
        if ((i2 & 2) != 0) {
            j2 = MaterialColors.contentColorFor(fontWeight, composer);
        } else {
            j2 = j;
        }
        return new LongPair2(fontWeight, j2);
    }
}
