/*
 * One object type serves many callback interfaces, and the type byte fixed at construction selects
 * the branch that create and convert take; the other overrides never read it. Static helpers turn
 * an OkHttp protocol list into names and then into length-prefixed bytes, and check a numeric code
 * by collecting each rule it breaks into a list. The remaining overrides match JSON content types,
 * read a long from a container, pack a computed scale into a long and ignore scroll events.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import com.selrorel.common.coredomain.model.ResultWrapper;

import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.mlkit.common.model.RemoteModelManager;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProtocolSupport implements Converter, CoroutineContext.Key, ComponentFactory2, ContentTypeMatcher, ScrollListener, LongReader, PairCombiner, Transformer, ProgressListener {
    /**
     * These presets differ only in type, so the constant a caller picks decides which branch of
     * create and convert runs.
     */
    public static final ProtocolSupport TYPE_1 = new ProtocolSupport((byte) 1);
    public static final ProtocolSupport TYPE_2 = new ProtocolSupport((byte) 2);
    public static final ProtocolSupport TYPE_3 = new ProtocolSupport((byte) 3);
    public static final ProtocolSupport TYPE_4 = new ProtocolSupport((byte) 4);
    public static final ProtocolSupport TYPE_5 = new ProtocolSupport((byte) 5);
    public static final ProtocolSupport TYPE_6 = new ProtocolSupport((byte) 6);
    public static final ProtocolSupport TYPE_7 = new ProtocolSupport((byte) 7);
    public static final ProtocolSupport TYPE_8 = new ProtocolSupport((byte) 8);
    /** The marker a lazy value holds until it is first computed (SafeLazy compares against it). */
    public static final ProtocolSupport UNINITIALIZED = new ProtocolSupport((byte) 9);
    public final byte type;

    public ProtocolSupport(byte type) {
        this.type = type;
    }

    /**
     * Sets type 13, which neither switch names, so create builds a RemoteModelManager and convert
     * parses a Boolean.
     */
    public ProtocolSupport(DefaultConstructorMarker marker) {
        type = 13;
    }

    /**
     * Drops each HTTP_1_0 entry and maps the rest to their toString names in input order, so
     * [HTTP_1_0, HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"]; an element that is not a Protocol
     * fails with ClassCastException.
     */
    public static ArrayList protocolNames(List list) {
        ArrayList list1 = new ArrayList<>();
        for (Object o : list) {
            if ((Protocol) o != Protocol.HTTP_1_0) {
                list1.add(o);
            }
        }
        // Presized to the filtered list's size; collectionSizeOrDefault falls back to 10 only for
        // a non-collection.
        ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list1, 10));
        for (Protocol protocol : (ArrayList<Protocol>) list1) {
            list2.add(protocol.toString());
        }
        return list2;
    }

    /**
     * Each name is preceded by one byte holding its length, so ["http/1.1", "h2"] becomes 8, the
     * bytes of http/1.1, 2, the bytes of h2; an empty or all-HTTP_1_0 list gives an empty array.
     */
    public static byte[] encodeProtocols(List list) {
        Buffer buffer = new Buffer();
        for (String s : (ArrayList<String>) protocolNames(list)) {
            buffer.writeByte(s.length());
            buffer.writeUtf8(s);
        }
        // Reading drains the buffer into the returned array.
        return buffer.readByteArray();
    }

    /**
     * Returns every CodeError found, empty when the code passes. The length and digit checks
     * always run; the repeated, ascending and descending checks run only when both pass. For
     * example, "12a" yields [WrongLengthError, NonDigitError] and "123456" yields
     * [AscendingDigitsError].
     */
    public static ArrayList isValidCode(String code) {
        // A null code fails here with NullPointerException before any check runs.
        code.getClass();
        ArrayList errors = new ArrayList();
        ResultWrapper lengthResult;
        if (code.length() == 6) {
            lengthResult = new ResultWrapper.Success<>(Unit.INSTANCE);
        } else {
            lengthResult = new ResultWrapper.Failure<>(WrongLengthError.INSTANCE);
        }
        // Only a Failure changes the outcome, by appending its error to errors; a Success adds
        // nothing.
        if (lengthResult instanceof ResultWrapper.Success) {
            new ResultWrapper.Success<>(((ResultWrapper.Success) lengthResult).getValue());
        } else if (lengthResult instanceof ResultWrapper.Failure) {
            Boolean added = errors.add((CodeError) ((ResultWrapper.Failure) lengthResult).getValue());
            new ResultWrapper.Failure<>(added);
        } else {
            // Reached only for a wrapper that is neither Success nor Failure.
            ExceptionThrowers.throwDefaultError();
            return null;
        }

        ResultWrapper digitsResult;
        int i = 0;
        // Stops at the first non-digit, so one NonDigitError is recorded however many bad
        // characters there are; an empty code passes this check.
        while (true) {
            if (i >= code.length()) {
                digitsResult = new ResultWrapper.Success<>(Unit.INSTANCE);
                break;
            }
            if (!Character.isDigit(code.charAt(i))) {
                digitsResult = new ResultWrapper.Failure<>(NonDigitError.INSTANCE);
                break;
            }
            i++;
        }
        if (digitsResult instanceof ResultWrapper.Success) {
            new ResultWrapper.Success<>(((ResultWrapper.Success) digitsResult).getValue());
        } else if (digitsResult instanceof ResultWrapper.Failure) {
            Boolean added = errors.add((CodeError) ((ResultWrapper.Failure) digitsResult).getValue());
            new ResultWrapper.Failure<>(added);
        } else {
            ExceptionThrowers.throwDefaultError();
            return null;
        }

        // The later checks see only six-digit codes, which keeps digitToInt below from meeting a
        // non-digit.
        if (errors.isEmpty()) {
            ResultWrapper distinctResult;
            l2: {
                if (code.length() > 0) {
                    int len = code.length();
                    Set chars;
                    if (len != 0) {
                        if (len != 1) {
                            int capacity;
                            // Collects the distinct characters with capacity taken from
                            // min(length, 128); one distinct character means all are equal, so
                            // "777777" gives RepeatedDigitError.
                            chars = new LinkedHashSet<>(MapsKt.mapCapacity((capacity = code.length()) > 128 ? 128 : capacity));
                            for (int index = 0; index < code.length(); index++) {
                                chars.add(code.charAt(index));
                            }
                        } else {
                            chars = SetsKt.setOf(code.charAt(0));
                        }
                    } else {
                        chars = EmptySet.INSTANCE;
                    }
                    if (chars.size() == 1) {
                        distinctResult = new ResultWrapper.Failure<>(RepeatedDigitError.INSTANCE);
                        break l2;
                    }
                }
                distinctResult = new ResultWrapper.Success<>(Unit.INSTANCE);
            }
            if (distinctResult instanceof ResultWrapper.Success) {
                new ResultWrapper.Success<>(((ResultWrapper.Success) distinctResult).getValue());
            } else if (distinctResult instanceof ResultWrapper.Failure) {
                Boolean added = errors.add((CodeError) ((ResultWrapper.Failure) distinctResult).getValue());
                new ResultWrapper.Failure<>(added);
            } else {
                ExceptionThrowers.throwDefaultError();
                return null;
            }

            ResultWrapper ascendingResult;
            int j = 0;
            while (true) {
                // Running off the end without a break means each digit is one more than the one
                // before, as in "345678"; a code shorter than two passes.
                if (j >= code.length() - 1) {
                    if (code.length() < 2) {
                        ascendingResult = new ResultWrapper.Success<>(Unit.INSTANCE);
                    } else {
                        ascendingResult = new ResultWrapper.Failure<>(AscendingDigitsError.INSTANCE);
                    }
                    break;
                }
                int nextPos = j + 1;
                // The first pair that does not step up by one ends the check as a pass, so
                // "123457" passes at its last pair and "901234" passes at once, since 9 to 0 is
                // not a step of one.
                if (CharsKt.digitToInt(code.charAt(nextPos)) != CharsKt.digitToInt(code.charAt(j)) + 1) {
                    ascendingResult = new ResultWrapper.Success<>(Unit.INSTANCE);
                    break;
                }
                j = nextPos;
            }
            if (ascendingResult instanceof ResultWrapper.Success) {
                new ResultWrapper.Success<>(((ResultWrapper.Success) ascendingResult).getValue());
            } else if (ascendingResult instanceof ResultWrapper.Failure) {
                Boolean added = errors.add((CodeError) ((ResultWrapper.Failure) ascendingResult).getValue());
                new ResultWrapper.Failure<>(added);
            } else {
                ExceptionThrowers.throwDefaultError();
                return null;
            }

            ResultWrapper descendingResult;
            int k = 0;
            while (true) {
                if (k >= code.length() - 1) {
                    if (code.length() < 2) {
                        descendingResult = new ResultWrapper.Success<>(Unit.INSTANCE);
                    } else {
                        descendingResult = new ResultWrapper.Failure<>(DescendingDigitsError.INSTANCE);
                    }
                    break;
                }
                int next = k + 1;
                // Mirrors the ascending check with a step of minus one: "654321" fails, while
                // "210987" passes because 0 to 9 is not a step of minus one.
                if (CharsKt.digitToInt(code.charAt(next)) != CharsKt.digitToInt(code.charAt(k)) - 1) {
                    descendingResult = new ResultWrapper.Success<>(Unit.INSTANCE);
                    break;
                }
                k = next;
            }
            if (descendingResult instanceof ResultWrapper.Success) {
                new ResultWrapper.Success<>(((ResultWrapper.Success) descendingResult).getValue());
                // Both outcomes return errors, so a failure recorded by an earlier check is kept
                // when this one passes.
                return errors;
            }
            if (descendingResult instanceof ResultWrapper.Failure) {
                Boolean added = errors.add((CodeError) ((ResultWrapper.Failure) descendingResult).getValue());
                new ResultWrapper.Failure<>(added);
                return errors;
            }
            ExceptionThrowers.throwDefaultError();
            return null;
        }
        return errors;
    }

    @Override
    public Object create(ComponentContainer container) {
        Object obj;
        switch (type) {
            case 3:
                obj = container.get(new Qualified<>(Blocking.class, Executor.class));
                // Fails with NullPointerException if get returns null, before the cast.
                obj.getClass();
                Executor executor = (Executor) obj;
                return ExecutorsKt.from(executor);
            default:
                Set set = container.setOf(Qualified.unqualified(RemoteModelManager.RemoteModelManagerRegistration.class));
                return new RemoteModelManager(set);
        }
    }

    @Override
    public long floatBitsPair(long first, long second) {
        // The scale's raw bits fill both halves; masking the low copy with 0xFFFFFFFF stops a
        // negative float's sign extension from overwriting the high half, so 1.0f (bits
        // 0x3F800000) packs to 0x3F8000003F800000.
        float scale = ScaleCalculator.computeScale(first, second);
        // the same float is stored in both the high and the low 32 bits
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
        int defaultFactor = ScaleFactor.DEFAULT;
        return packed;
    }

    @Override
    public long readLongAt(ValueContainer container, int index) {
        return (((LongValues) container.values).getLong(index));
    }

    @Override
    public boolean contains(ContentType mediaType) {
        mediaType.getClass();
        if (!mediaType.match(ContentType.Application.INSTANCE.getJson())) {
            String s = (!mediaType.getParameters().isEmpty() ? new ContentType(mediaType.getContentType(), mediaType.getContentSubtype(), EmptyList.INSTANCE) : mediaType).toString();
            if (!StringUtils.startsWith(s, "application/", true) || !StringsKt.endsWith(s, "+json", true)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object convert(Object o) throws IOException {
        switch (type) {
            case 1:
                ResponseBody source = (ResponseBody) o;
                try {
                    Buffer buffer = new Buffer();
                    source.source().readAll(buffer);
                    MediaType k = source.contentType();
                    long j = source.contentLength();
                    return ResponseBody.create(buffer, k, j);
                } finally {
                    // The finally block closes the original body whether or not reading fails, and
                    // the returned copy stays readable because it is backed by the buffer.
                    source.close();
                }
            default:
                return Boolean.valueOf(((ResponseBody) o).string());
        }
    }

    @Override
    public void onScrollProgress(int position, int total, int descending, int b) {
    }

    @Override
    public void onScrollLimit(int limit, int count, int ascending, boolean reached) {
    }
}
