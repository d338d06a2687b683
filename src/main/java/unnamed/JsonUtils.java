/*
 * Static helpers used across the program. parseNumber and parseDouble read a JSON number from a
 * JsonTokenReader in one of four forms chosen by an int code, and reject NaN and infinities unless
 * the reader is lenient. toNumberType maps the same codes to a byte. The Conscrypt probes report
 * whether the provider is present and whether it is a FIPS build, and the hashWith* methods each
 * perform one multiply-and-add hash step. The rest build strings, parameter maps and FieldSpecs,
 * read Compose string resources inside groups, and close resources, all without state of their
 * own.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class JsonUtils {

    /**
     * Code 1 reads a double, 2 keeps the raw text as a NumberString, 3 prefers a Long and falls
     * back to a Double, and any other code goes through LazyNumbers.parse.
     */
    public static Number parseNumber(int i, JsonTokenReader reader) {
        if (i == 1) {
            return Double.valueOf(reader.nextDouble());
        }
        if (i != 2) {
            if (i == 3) {
                String nextString = reader.nextString();
                // Text containing a '.' is parsed as a double straight away; otherwise
                // Long.parseLong is tried first, so "12" gives Long 12, while "1e3" fails as a
                // long and becomes Double 1000.0 through parseDouble.
                if (nextString.indexOf(46) >= 0) {
                    return parseDouble(nextString, reader);
                }
                try {
                    return Long.valueOf(Long.parseLong(nextString));
                } catch (NumberFormatException unused) {
                    return parseDouble(nextString, reader);
                }
            }
            String nextString = reader.nextString();
            try {
                return LazyNumbers.parse(nextString);
            } catch (NumberFormatException e) {
                throw new JsonFormatException("Cannot parse " + nextString + "; at path " + reader.getPath(true), e);
            }
        }
        return new NumberString(reader.nextString());
    }

    /**
     * The result depends only on ConscryptSupport.isAvailable(), whatever the argument.
     */
    public static final boolean isConscryptUnavailable(int i) {
        return !ConscryptSupport.isAvailable();
    }

    public static final boolean isFipsCompliant(int i) {
        // Returns true without further checks when Conscrypt is unavailable; otherwise it asks
        // Conscrypt.isBoringSslFIPSBuild through reflection, so the class is looked up only at run
        // time.
        if (ConscryptSupport.isAvailable()) {
            Boolean fipsBuild;
            try {
                fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                        .invoke(null, null);
            } catch (Exception unused) {
                // Any reflection failure, such as a missing class or method, is logged and counted
                // as a non-FIPS build, which makes the method return false.
                ConscryptSupport.LOGGER.info("Conscrypt is not available or does not support checking for FIPS build.");
                fipsBuild = Boolean.FALSE;
            }
            if (!fipsBuild.booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both failure kinds carry the reader's path: text that Double.parseDouble rejects becomes
     * JsonFormatException, and a value such as "NaN" or "1e400" (which parses to infinity) becomes
     * MalformedNumberException unless strictness is 1.
     */
    public static Double parseDouble(String str, JsonTokenReader reader) {
        try {
            Double valueOf = Double.valueOf(Double.parseDouble(str));
            // Strictness 1 is lenient parsing, which accepts NaN and infinities.
            if ((valueOf.isInfinite() || valueOf.isNaN()) && reader.strictness != 1) {
                throw new MalformedNumberException("JSON forbids NaN and infinities: " + valueOf + "; at path " + reader.getPath(true));
            }
            return valueOf;
        } catch (NumberFormatException e) {
            throw new JsonFormatException("Cannot parse " + str + "; at path " + reader.getPath(true), e);
        }
    }

    /**
     * Maps codes 1 to 4 onto 0 to 3 in order; any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static byte toNumberType(int i) {
        if (i == 1) {
            return 0;
        }
        if (i != 2) {
            if (i == 3) {
                return 2;
            }
            if (i == 4) {
                return 3;
            }
            throw null;
        }
        return 1;
    }

    /**
     * One step of a field-by-field hash: the value's hash is added to the running total and the
     * sum is multiplied by the factor, e.g. hashWithBoolean(0, 31, true) gives 1231 * 31 = 38161.
     * The sibling methods order their arguments differently, so check which int is the running
     * total.
     */
    public static int hashWithBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return hashWithBoolean(hash, factor, value);
    }

    public static int hashWithString(int i, String str, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together before the addition.
     */
    public static int hashWithLong(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int hashWithDescriptor(DescriptorValue value, int i, int i2) {
        return (value.hashCode() + i) * i2;
    }

    public static int hashWithList(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * Stores a new Parameter for the tag in call.parameters under ProtoTag.class, creating the map
     * when it is absent and replacing any earlier ProtoTag entry. It then returns a FieldSpec with
     * the call's name and an unmodifiable copy of the map, so later changes to call.parameters do
     * not reach the spec.
     */
    public static FieldSpec fieldWithTag(int i, ApiCall2 call) {
        Parameter parameter = new Parameter(i);
        Map params = (HashMap) call.parameters;
        if (params == null) {
            params = new HashMap<>();
            call.parameters = params;
        }
        params.put(ProtoTag.class, parameter);
        return new FieldSpec((String) call.name,
                (HashMap) call.parameters == null ? Collections.EMPTY_MAP
                : Collections.unmodifiableMap(new HashMap<>((HashMap) call.parameters)));
    }

    /**
     * The int goes after the string: (7, "id") gives "id7".
     */
    public static String appendInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Places the int between the two strings: (5, "a", "b") gives "a5b".
     */
    public static String concatIntAndStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * The caller's builder is changed in place, and its whole content is returned, not just the
     * appended part.
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The replaceable group is opened with key i before the resource read, so the read is recorded
     * inside it; the skipping flag is set afterwards, and the group is not ended here.
     */
    public static String stringResourceWithState(Composer composer, int i, int i2, Composer composer2, boolean z) {
        composer.startReplaceableGroup(i);
        String text = StringResources2.getString(i2, composer2);
        composer.setSkipping(z);
        return text;
    }

    /**
     * Appends str2 and then the char after str, e.g. ("a", "b", ';') gives "ab;".
     */
    public static String concatWithChar(String str, String str2, char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static String appendWithChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static HashMap singletonMap(Class cls, Parameter parameter) {
        HashMap map = new HashMap();
        map.put(cls, parameter);
        return map;
    }

    public static Parameter newWithMap(HashMap hashMap, int i) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new Parameter(i);
    }

    /** newWithMap under the name another descriptor helper calls it by. */
    public static Parameter withLevel(HashMap hashMap, int i) {
        return newWithMap(hashMap, i);
    }

    /** newWithMap under the name another descriptor helper calls it by. */
    public static Parameter nestLevel(HashMap hashMap, int i) {
        return newWithMap(hashMap, i);
    }

    /** copyUnmodifiable under the name another descriptor helper calls it by. */
    public static void unmodifiableMap(HashMap map) {
        copyUnmodifiable(map);
    }

    public static void appendTimestamp(long j, String str, StringBuilder sb) {
        sb.append(Color2.format(j));
        sb.append(str);
    }

    /**
     * Any non-null argument takes the first branch and is closed with close(); a null argument
     * matches no branch and ends in NoSuchElementException.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) autoCloseable;
            if (service != ForkJoinPool.commonPool()) {
                boolean isTerminated = service.isTerminated();
                if (!isTerminated) {
                    boolean z = false;
                    service.shutdown();
                    while (!isTerminated) {
                        try {
                            isTerminated = service.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!z) {
                                service.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else {
            throw new java.util.NoSuchElementException();
        }
    }

    public static void copyUnmodifiable(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /** singletonMap under the name the encoders' descriptor builders call. */
    public static HashMap wrap(Class cls, Parameter parameter) {
        return singletonMap(cls, parameter);
    }

    /** newWithMap under the name the encoders' descriptor builders call. */
    public static Parameter nest(HashMap hashMap, int i) {
        return newWithMap(hashMap, i);
    }

    /** copyUnmodifiable under the name the encoders' descriptor builders call. */
    public static void register(HashMap map) {
        copyUnmodifiable(map);
    }

    /** copyUnmodifiable under the name the annotation registrars call. */
    public static void build(HashMap map) {
        copyUnmodifiable(map);
    }

    /** A string resource read inside a replace group (StringResourceGroups.groupedString), as the feedback screen calls it. */
    public static String groupString(Composer composer, int key, int id, Composer groupComposer, boolean isNode) {
        return StringResourceGroups.groupedString(composer, key, id, groupComposer, isNode);
    }

    /** singletonMap under the name ExceptionThrowingHandler's descriptor builder calls. */
    public static HashMap annotate(Class cls, Parameter parameter) {
        return singletonMap(cls, parameter);
    }

    /** newWithMap under the name ExceptionThrowingHandler's descriptor builder calls. */
    public static Parameter withTag(HashMap hashMap, int i) {
        return newWithMap(hashMap, i);
    }

    /** stringResourceWithState under the name the app-code screens call it by. */
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean skipping) {
        return stringResourceWithState(composer, key, id, composer2, skipping);
    }
}
