/*
 * One class serves several unrelated interfaces, and its kind byte only steers createState, getKey
 * and apply. Those three must take the same branch, so that the state created, the key returned
 * and the instance cast in apply all match. The font methods form one chain:
 * createCustomFallbackTypeface builds a primary family and fallback families through
 * buildFontFamily, which opens each font through the ContentResolver or sends system-scheme
 * entries to loadSystemFont. The typeface style is then picked with selectFont and styleDistance.
 * createKeyPairGenerator uses rethrowUnchecked to pass checked lookup failures on unwrapped. The
 * rest are single steps: an array copy, a Short unwrap, a provider build and a fixed table of
 * class-to-encoder registrations.
 */
package unnamed;

// The roles of the first commit's FontAndDrawableHelper that stay out of the build: each copies a
// library's private code: protobuf's byte-array copier (copyBytes), Retrofit's scalars converter
// (toShort: ShortResponseBodyConverter.convert), Ktor's client plugins HttpTimeout/HttpSend (kinds 13 and
// 16: createState, getKey, apply), ML Kit's component registrar (kind 24: provide) and its generated
// logging encoders (registerEncoders), Tink's engine wrapper (createKeyPairGenerator) and androidx.core's
// TypefaceCompatApi29Impl (loadSystemFont, buildFontFamily, createCustomFallbackTypeface, selectFont,
// styleDistance). Their callers belong to those libraries (HttpSender.PLUGIN, MlKitInstanceIdProvider),
// which the app reaches through the real libraries; a second implementation is not built.
// The rest of the class is FontAndDrawableHelper.java.

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import java.io.IOException;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class FontAndDrawableHelper implements ServiceFactory, p92, ServiceProvider2, ComponentFactory2 {
    /**
     * Any kind other than 13 takes the HttpSender branches; the remaining methods ignore kind.
     */
    public final byte kind;

    public FontAndDrawableHelper(byte kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being declared; the return
        // type only lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }

    @Override
    public byte[] copyBytes(byte[] source, int offset, int length) {
        // Throws if offset plus length runs past the source, or if length is negative; a length of
        // zero gives an empty array.
        byte[] copy = new byte[length];
        // Example: with a 10-byte source, offset 4 and length 6 copy indices 4 through 9, while
        // length 7 would reach index 10 and throw IndexOutOfBoundsException.
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public Object createState(Consumer3 configure) {
        // Only kind 13 builds the x81 state; every other kind passes a no-op argument to configure
        // and builds an HttpSender, so getKey and apply must take the same branch for the same
        // kind.
        switch (this.kind) {
            case 13:
                return new x81(configure);
            default:
                // Here configure runs at once, before the HttpSender exists, whereas for kind 13
                // it is only handed to the x81 constructor.
                configure.invoke(new ComposeNoOp((byte) 16));
                return new HttpSender();
        }
    }

    @Override
    public Object toShort(Object value) {
        // The value must be a qm4; anything else fails with a ClassCastException.
        return Short.valueOf(((qm4) value).y());
    }

    @Override
    public br getKey() {
        // Mirrors createState: x81.c for kind 13 and HttpSender.c for every other kind.
        switch (this.kind) {
            case 13:
                return x81.c;
            default:
                return HttpSender.c;
        }
    }

    @Override
    public void apply(Object instance, e92 scope) {
        // The instance type must match the branch for this kind: x81 for kind 13 and HttpSender
        // otherwise, or the cast fails.
        switch (this.kind) {
            case 13:
                x81 plugin = (x81) instance;
                // The x81 branch hooks w81 into scope.k under ka2.i, passing only the plugin and
                // null.
                scope.k.f(ka2.i, new w81(plugin, null));
                return;
            default:
                HttpSender sender = (HttpSender) instance;
                // This branch uses the other key, ka2.m, and also hands the scope to ib2.
                scope.k.f(ka2.m, new ib2(sender, scope, null));
                return;
        }
    }

    @Override
    public Object provide(or container) {
        // The context comes from container.a(Context.class); a non-Context result fails the cast,
        // while null passes the cast and reaches the constructor.
        return new MlKitInstanceIdProvider((Context) container.a(Context.class));
    }

    @Override
    public Object createKeyPairGenerator(String algorithm, Provider provider) {
        try {
            // A null provider falls back to the default provider lookup.
            if (provider == null) {
                return KeyPairGenerator.getInstance(algorithm);
            }
            // With an explicit provider only that provider is searched, so an algorithm it lacks
            // fails with NoSuchAlgorithmException even if another provider offers it.
            return KeyPairGenerator.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException reach the caller unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Registers the encoder used for each logged type.
    public void registerEncoders(qk1 config) {
        // Each class maps to one encoder; an object whose class is not listed has no encoder here.
        config.a(hp6.class, dh6.a);
        config.a(yt6.class, mm6.a);
        config.a(ip6.class, eh6.a);
        config.a(np6.class, gh6.a);
        config.a(jp6.class, fh6.a);
        config.a(kp6.class, hh6.a);
        config.a(sn6.class, ThrowingHandler4.INSTANCE);
        config.a(rn6.class, if6.a);
        config.a(wo6.class, sg6.a);
        config.a(gt5.class, rk6.INSTANCE);
        config.a(qn6.class, ThrowingHandler2.INSTANCE);
        config.a(pn6.class, gf6.a);
        config.a(CoroutineScope.class, ui6.a);
        config.a(wu6.class, hg6.a);
        config.a(so6.class, kg6.a);
        config.a(qo6.class, gg6.a);
        config.a(wq6.class, vi6.a);
        config.a(PinInputKt.class, ok6.a);
        config.a(js6.class, pk6.a);
        config.a(HorizontalDivider.class, nk6.a);
        config.a(AnimateKt.class, nh6.a);
        config.a(vu6.class, qe6.a);
        config.a(SwitchThemeUtils.class, oh6.a);
        config.a(dr6.class, fj6.a);
        config.a(gr6.class, ij6.a);
        config.a(ViewComposables.class, hj6.a);
        config.a(er6.class, gj6.a);
        config.a(rr6.class, rj6.INSTANCE);
        config.a(ContentPadding.class, sj6.a);
        config.a(ShapeProvider.class, uj6.a);
        config.a(sr6.class, tj6.a);
        config.a(pp6.class, mh6.a);
        config.a(ComposeHelpers.class, vj6.a);
        config.a(vr6.class, wj6.a);
        config.a(wr6.class, xj6.a);
        config.a(xr6.class, dk6.a);
        config.a(bs6.class, gk6.a);
        config.a(as6.class, hk6.a);
        config.a(qr6.class, ExceptionThrower.INSTANCE);
        config.a(zo6.class, xg6.a);
        config.a(mr6.class, pj6.a);
        config.a(NavigationBinder.class, oj6.a);
        config.a(pr6.class, qj6.a);
        config.a(ft5.class, qk6.a);
        config.a(eu6.class, sm6.a);
        config.a(bn6.class, ve6.a);
        config.a(zm6.class, ProtoThrowingHandlerShort.INSTANCE);
        config.a(ComponentStyles.class, ProtoThreeLevelHandler.INSTANCE);
        config.a(an6.class, ue6.a);
        config.a(dn6.class, SerializationRegistrar.INSTANCE);
        config.a(LicenseDialogBody.class, ProtoTypeRegistry.INSTANCE);
        config.a(en6.class, ThrowingHandler6.INSTANCE);
        config.a(fn6.class, ze6.a);
        config.a(gn6.class, ProtoRegistrar.INSTANCE);
        config.a(SickNoteComposablesKt.class, bf6.a);
        config.a(ln6.class, cf6.a);
        config.a(KeyCodeMapper.class, me6.a);
        config.a(nc6.class, oe6.a);
        config.a(mc6.class, ThrowingDispatcher.INSTANCE);
        config.a(qr0.class, vg6.a);
        config.a(tn6.class, ErrorThrower2.INSTANCE);
        config.a(na6.class, pc6.a);
        config.a(ma6.class, qc6.a);
        config.a(oo6.class, eg6.a);
        config.a(ua6.class, rc6.a);
        config.a(oa6.class, sc6.a);
        config.a(AppCodeScreens3.class, jd6.a);
        config.a(EntryPointScreens2.class, kd6.a);
        config.a(wa6.class, ProtoThrowingHandler.INSTANCE);
        config.a(va6.class, uc6.a);
        config.a(IsActiveCheck.class, pd6.a);
        config.a(lb6.class, qd6.a);
        config.a(SnackbarHost.class, ProtoThrowingHandlerAlt.INSTANCE);
        config.a(pb6.class, ud6.a);
        config.a(ic6.class, fe6.a);
        config.a(ModifierUtils.class, je6.a);
        config.a(sb6.class, vd6.a);
        config.a(rb6.class, wd6.a);
        config.a(ac6.class, xd6.a);
        config.a(DrawUtils.class, UnsupportedConsumer.INSTANCE);
        config.a(pu6.class, uk6.a);
        config.a(fu6.class, ModelRegistry.INSTANCE);
        config.a(lu6.class, lh6.a);
        config.a(FlowUtils.class, kh6.a);
        config.a(hu6.class, ig6.a);
        config.a(OnboardingScreenKt.class, tk6.a);
        config.a(nu6.class, sk6.a);
        config.a(qu6.class, vk6.a);
        config.a(ju6.class, tg6.a);
        config.a(uu6.class, um6.a);
        config.a(tu6.class, vm6.a);
        config.a(su6.class, tm6.a);
        config.a(DeviceNameProvider.class, xk6.a);
        config.a(xo6.class, ug6.a);
        config.a(ColorAdaptation.class, yg6.a);
        config.a(xm6.class, re6.a);
        config.a(to6.class, lg6.a);
        config.a(ColorTransforms.class, wg6.a);
        config.a(po6.class, fg6.a);
        config.a(ComposeCards.class, rf6.a);
        config.a(wn6.class, ProtoSingleLevelHandler.INSTANCE);
        config.a(un6.class, qf6.a);
        config.a(xn6.class, tf6.a);
        config.a(lq6.class, ni6.a);
        config.a(BuiltinSerializers.class, le6.a);
        config.a(ServicesScreens.class, ke6.a);
        config.a(ResultMapper.class, jh6.a);
        config.a(StringUtils2.class, ih6.a);
        config.a(la6.class, oc6.a);
        config.a(bu6.class, pm6.a);
        config.a(SerializationHelper.class, rm6.a);
        config.a(cu6.class, qm6.a);
        config.a(CieIlluminants.class, pe6.a);
        config.a(EnumSerializers.class, ff6.a);
        config.a(nn6.class, ef6.a);
        config.a(mn6.class, df6.a);
        config.a(AlertComposables.class, ri6.a);
        config.a(CoroutineBufferUtilsKt.class, ti6.a);
        config.a(Binder3.class, si6.a);
        config.a(eb6.class, ErrorThrowingHandler.INSTANCE);
        config.a(AppCodeScreens.class, ThrowingHandler3.INSTANCE);
        config.a(xq6.class, yi6.a);
        config.a(ar6.class, bj6.a);
        config.a(yq6.class, zi6.a);
        config.a(ServiceLocator.class, aj6.a);
        config.a(ib6.class, ld6.a);
        config.a(hb6.class, md6.a);
        config.a(PainterUtils.class, bm6.a);
        config.a(kt6.class, am6.a);
        config.a(zt6.class, nm6.a);
        config.a(au6.class, ThrowingHandler5.INSTANCE);
        config.a(hr6.class, jj6.a);
        config.a(DashboardScreens.class, mj6.a);
        config.a(AbstractValueDecoder.class, kj6.a);
        config.a(jr6.class, lj6.a);
        config.a(EmptyTypeSerializers.class, rg6.a);
        config.a(LoginScreenUtils.class, rd6.a);
        config.a(SetNewAppCodeScreensKt.class, ProtoFourLevelHandler.INSTANCE);
        config.a(uo6.class, mg6.a);
        config.a(ro6.class, jg6.a);
        config.a(br6.class, cj6.a);
        config.a(il3.class, ej6.a);
        config.a(cr6.class, dj6.a);
        config.a(kb6.class, nd6.a);
        config.a(AppCodeFailureScreens.class, od6.a);
        config.a(AppointmentComposables.class, hi6.a);
        config.a(gq6.class, ii6.a);
        config.a(hq6.class, ji6.a);
        config.a(InquiryComposables.class, xc6.a);
        config.a(ExtractedTextUtils.class, yc6.a);
        config.a(DemoModeBanner.class, ei6.a);
        config.a(dq6.class, fi6.a);
        config.a(ComposeUtils3.class, gi6.a);
        config.a(ya6.class, vc6.a);
        config.a(IdentificationScreensKt.class, wc6.a);
        config.a(iq6.class, ki6.a);
        config.a(jq6.class, li6.a);
        config.a(kq6.class, mi6.a);
        config.a(cb6.class, ProtoErrorHandler.a);
        config.a(bb6.class, ExceptionThrowingHandler.INSTANCE);
        config.a(ErrorDialogKt.class, xl6.a);
        config.a(ComposeDialogs.class, yl6.a);
        config.a(ComposeHolder.class, zg6.a);
        config.a(dp6.class, bh6.a);
        config.a(cp6.class, ah6.a);
        config.a(ToggleSwitch.class, ch6.a);
        config.a(ComposeUtils2.class, ik6.a);
        config.a(ds6.class, jk6.a);
        config.a(ResultWrapper2.class, be6.a);
        config.a(dc6.class, ce6.a);
        config.a(FeedbackComposables.class, im6.a);
        config.a(yr6.class, ek6.a);
        config.a(zr6.class, fk6.a);
        config.a(UiUtils.class, ProtoFallbackHandler.a);
        config.a(bc6.class, ProtoChainedRegistrar.INSTANCE);
        config.a(jt6.class, zl6.a);
        config.a(bq6.class, qh6.a);
        config.a(ComposeUtils.class, di6.a);
        config.a(TasksUtils.class, ai6.a);
        config.a(wp6.class, zh6.a);
        config.a(yp6.class, bi6.a);
        config.a(zp6.class, ci6.a);
        config.a(vp6.class, yh6.a);
        config.a(ShapeAndSpacingDefaults.class, ph6.a);
        config.a(ContactScreenKt.class, xh6.a);
        config.a(tp6.class, wh6.a);
        config.a(pq6.class, pi6.a);
        config.a(jo6.class, cg6.a);
        config.a(oq6.class, oi6.a);
        config.a(ParamsHolder.class, qi6.a);
        config.a(fo6.class, zf6.a);
        config.a(no6.class, ProtoDescriptors.INSTANCE);
        config.a(ks6.class, wk6.a);
        config.a(eo6.class, bg6.a);
        config.a(do6.class, ag6.a);
        config.a(es6.class, kk6.a);
        config.a(xt6.class, lm6.a);
        config.a(gs6.class, mk6.a);
        config.a(ToastButton.class, lk6.a);
        config.a(ut6.class, jm6.a);
        config.a(CoroutineRunner.class, de6.a);
        config.a(ComposeKeyHandler.class, ee6.a);
        config.a(vt6.class, km6.a);
        config.a(co6.class, yf6.a);
        config.a(LegalConsentScreen.class, xf6.a);
        config.a(ao6.class, ProtoNestedTypeRegistry.INSTANCE);
        config.a(zn6.class, uf6.a);
        config.a(yn6.class, vf6.a);
        config.a(ft6.class, vl6.a);
        config.a(so.class, wl6.a);
        config.a(ws6.class, kl6.a);
        config.a(zs6.class, ol6.a);
        config.a(ViewModelProvider2.class, ll6.a);
        config.a(oq4.class, sl6.a);
        config.a(at6.class, pl6.a);
        config.a(et6.class, ul6.a);
        config.a(dt6.class, tl6.a);
        config.a(ViewModelOwnerUtils.class, nl6.a);
        config.a(x04.class, ml6.a);
        config.a(EntryPointScreens.class, rl6.a);
        config.a(ShowImageAction.class, ql6.a);
        config.a(vs6.class, jl6.a);
        // ButtonIcons and ts6 take two different fields, c and b, of the same il6 class, so one
        // encoder class backs more than one type.
        config.a(ButtonIcons.class, il6.c);
        config.a(ts6.class, il6.b);
        config.a(rs6.class, bl6.a);
        config.a(LocationKt.class, hl6.a);
        config.a(x76.class, cl6.a);
        config.a(os6.class, yk6.a);
        config.a(qs6.class, al6.a);
        config.a(FormParams.class, zk6.a);
        config.a(IamErrors.class, ThrowingHandler.INSTANCE);
        config.a(qt6.class, fm6.a);
        config.a(pt6.class, em6.a);
        config.a(ProgressIndicator.class, cm6.a);
    }

    public Font loadSystemFont(dx1 fontInfo) {
        // System-scheme fonts always fail on this path, and that exception is not caught by the
        // IOException handler in buildFontFamily.
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    /**
     * Returns null when no font in the list loads; fonts that fail with an IOException are logged
     * and skipped.
     */
    public FontFamily buildFontFamily(dx1[] fonts, ContentResolver contentResolver) {
        // Stays null until the first font loads, so a list in which every entry fails reaches the
        // null return at the end.
        FontFamily.Builder familyBuilder = null;
        for (dx1 fontInfo : fonts) {
            Font font;
            // The system font scheme is handled separately because it has no content descriptor to
            // open.
            if (Objects.equals(fontInfo.a.getScheme(), "systemfont")) {
                // loadSystemFont always throws, so a single system-scheme entry abandons the whole
                // family, and createCustomFallbackTypeface turns that into a null typeface through
                // its Exception handler.
                font = loadSystemFont(fontInfo);
            } else {
                try {
                    Uri uri = fontInfo.a;
                    String variationSettings = fontInfo.e;
                    // Opens read-only with no cancellation signal. A Uri that cannot be opened
                    // throws FileNotFoundException, which is an IOException, so that entry is
                    // logged and skipped.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor != null) {
                        try {
                            // Slant 1 is italic and 0 upright; the TTC index picks a face inside a
                            // collection file.
                            Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(fontInfo.c).setSlant(fontInfo.d ? 1 : 0).setTtcIndex(fontInfo.b);
                            if (!TextUtils.isEmpty(variationSettings)) {
                                // TextUtils.isEmpty is true for null as well as for an empty
                                // string, so either one leaves the font's own default variation
                                // settings.
                                fontBuilder.setFontVariationSettings(variationSettings);
                            }
                            font = fontBuilder.build();
                        } catch (Throwable exception) {
                            try {
                                // The descriptor is closed on failure as well, and a close error
                                // is added as suppressed so the build error is still the one
                                // thrown.
                                descriptor.close();
                            } catch (Throwable suppressed) {
                                exception.addSuppressed(suppressed);
                            }
                            // Rethrowing a Throwable compiles because Java's precise rethrow
                            // narrows it to what the try block can throw. An IOException then
                            // reaches the handler below and the font is skipped, while unchecked
                            // failures leave the method.
                            throw exception;
                        }
                        // Closing after build succeeds is expected to leave the font usable.
                        descriptor.close();
                    } else {
                        // A null descriptor skips the entry without logging, unlike a failure to
                        // open.
                        font = null;
                    }
                } catch (IOException e) {
                    // Logging and nulling the font keeps the loop going, so later entries can
                    // still form the family.
                    io.sentry.android.core.u0.q("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                if (familyBuilder == null) {
                    // A FontFamily builder needs its first font in the constructor, so the builder
                    // is made lazily.
                    familyBuilder = new FontFamily.Builder(font);
                } else {
                    // Fonts join in input order, so the family's font 0, which selectFont starts
                    // from, is the first entry that loaded.
                    familyBuilder.addFont(font);
                }
            }
        }
        if (familyBuilder == null) {
            return null;
        }
        return familyBuilder.build();
    }

    /**
     * Each list element must be a dx1 array: element 0 is the primary family and later ones are
     * fallbacks in order. An empty list makes get(0) throw, and the handler below turns that into
     * null.
     */
    public Typeface createCustomFallbackTypeface(Context context, List list, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first entry is the main family; if it yields no fonts the whole typeface is null
            // even if fallbacks would load.
            FontFamily family = buildFontFamily((dx1[]) list.get(0), contentResolver);
            if (family == null) {
                return null;
            }
            // The primary family is given to the builder first, ahead of every fallback added in
            // the loop.
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
            // Fallback families that come out empty are skipped.
            for (int index = 1; index < list.size(); index++) {
                FontFamily fallback = buildFontFamily((dx1[]) list.get(index), contentResolver);
                if (fallback != null) {
                    customFallbackBuilder.addCustomFallback(fallback);
                }
            }
            // Sets the style from the family font closest to the requested style.
            return customFallbackBuilder.setStyle(selectFont(family, style).getStyle()).build();
        } catch (Exception e) {
            // Catches Exception, not Throwable. loadSystemFont's UnsupportedOperationException, a
            // ClassCastException from a wrong list element and similar runtime failures all end as
            // a logged null, while Errors propagate.
            io.sentry.android.core.u0.q("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * The family must hold at least one font, since getFont(0) is read unconditionally. Families
     * from buildFontFamily always do, because their builder starts with a font.
     */
    public static Font selectFont(FontFamily fontFamily, int style) {
        // Bit 1 of style means bold (weight 700, otherwise 400) and bit 2 means italic.
        FontStyle fontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int index = 1;
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        // A linear scan keeps the closest font seen so far. Example: style 1 asks for 700 upright;
        // fonts 400 upright, 700 italic and 700 upright score 3, 2 and 0, so the third is
        // returned.
        while (index < fontFamily.getSize()) {
            Font candidate = fontFamily.getFont(index);
            Font previous = font;
            int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
            // Strict less-than keeps the earlier font on ties.
            if (candidateDistance < styleDistance) {
                styleDistance = candidateDistance;
                font = candidate;
            } else {
                font = previous;
            }
            index++;
        }
        return font;
    }

    // Weight difference in steps of 100, plus 2 when the slant differs.
    public static int styleDistance(FontStyle style, FontStyle other) {
        // Integer division drops partial steps, so 400 against 700 gives 3 and 400 against 450
        // gives 0; a slant mismatch adds 2, so 700 italic against 400 upright gives 5.
        return (Math.abs(style.getWeight() - other.getWeight()) / 100) + (style.getSlant() == other.getSlant() ? 0 : 2);
    }
}
