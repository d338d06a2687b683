/*
 * Static helpers called by generated equals, hashCode and toString methods and by some
 * composables. Every hash helper computes (fieldHash + runningHash) * factor, and the toString
 * helpers chain StringBuilder appends. Many methods are aliases that forward to one body, so
 * changing a body changes all of its aliases. The class also holds a route lookup through KClass
 * and spacer-plus-width modifier steps.
 */
package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import kotlin.reflect.KClass;

/**
 * Steps of a generated hashCode: each adds one field's hash to the running hash and multiplies by
 * the factor (31) for the next field.
 */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static int hashInt(int value, int hash, int factor) {
        // Integer.hashCode is the int itself. For example, value 3, hash 2 and factor 31 give (3 +
        // 2) * 31 = 155. Overflow wraps around without an error.
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int hashObject(int hash, Object value, int factor) {
        // value must not be null, or hashCode throws a NullPointerException. For example, hash 0,
        // value "a" (hash 97) and factor 31 give 3007.
        return (value.hashCode() + hash) * factor;
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** Appends the last int field and the closing text of a generated toString. */
    public static String appendIntAndClose(StringBuilder builder, int value, String close) {
        // For example, a builder holding "P(x=" with value 7 and close ")" returns "P(x=7)".
        return builder.append(value).append(close).toString();
    }

    /** A generated toString of a class with one int field: prefix, value, suffix. */
    public static String concatIntAndStrings(int value, String prefix, String suffix) {
        // For example, value 2 with "Id(v=" and ")" gives "Id(v=2)".
        return prefix + value + suffix;
    }

    /** The message of an index check: prefix, index, separator, size. */
    public static String indexMessage(int index, int size, String prefix, String separator) {
        // For example, index 5, size 3, prefix "Index " and separator " out of " give "Index 5 out
        // of 3".
        return prefix + index + separator + size;
    }

    /** Adds a short field's hash to the running hash and multiplies by the factor. */
    public static int hashCombineShort(short value, int hash, int factor) {
        // Short.hashCode is the short's int value, so -1 with hash 0 and factor 31 gives -31.
        return (Short.hashCode(value) + hash) * factor;
    }

    /** Appends the last boolean field and the closing character of a generated toString. */
    public static String appendLast(StringBuilder builder, boolean value, char close) {
        // The boolean is appended as "true" or "false".
        return builder.append(value).append(close).toString();
    }

    /** The start of a generated toString: the five parts in order. */
    public static StringBuilder buildString(String first, String second, String third, String fourth, String fifth) {
        // Starts from an empty builder and appends the parts in argument order; a null part is
        // appended as the text "null".
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return buildString(first, second, third, fourth, fifth);
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return buildString(first, second, third, fourth, fifth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** One step of a generated hashCode over a float field: (hash + the float's hash) * factor. */
    public static int mixHash(float value, int hash, int factor) {
        // Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently, while every
        // NaN hashes alike.
        return (Float.hashCode(value) + hash) * factor;
    }

    /** Same as mixHash. */
    public static int hashFloat(float value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    /** Intrinsics.areEqual: both null, or equal by equals. */
    public static boolean equal(Object first, Object second) {
        // A null first argument equals only a null second argument; otherwise first's equals
        // decides, so the order of the arguments can matter.
        return first == null ? second == null : first.equals(second);
    }

    /** The KClass of a route class, the key its entry is stored under in RouteRegistry.routes. */
    public static KClass keyOf(Class cls) {
        // Turns a Java class into the KClass that Kotlin reflection and navigation take.
        return TypeReflection.createKClass(cls);
    }




    /** NavBackStackEntry.toRoute: the route of the given class decoded from the entry's arguments. */
    public static Object toRoute(NavBackStackEntry entry, Class cls, NavBackStackEntry receiver) {
        // The route is decoded from receiver's arguments as the type given by the KClass of cls.
        return NavBackStackEntryKt.toRoute(receiver, keyOf(cls));
    }



    /**
     * A spacer of the given height in the current column, then the next modifier filling the
     * given fraction of the width.
     */
    public static CardModel f(CardModel modifier, float height, Composer composer, CardModel next, float fraction) {
        // The spacer is composed right away as a side effect, but the returned modifier is only
        // built; the caller still has to apply it.
        Spacers.spacer(composer, b.e(modifier, height));
        return b.d(next, fraction);
    }

    public static CardModel spacedFillWidth(CardModel modifier, float height, Composer composer, CardModel next, float fraction) {
        return f(modifier, height, composer, next, fraction);
    }

    public static CardModel rowModifier(CardModel modifier, float height, Composer composer, CardModel next, float fraction) {
        return f(modifier, height, composer, next, fraction);
    }

    /** Adds a float field's hash to the running hash and multiplies by the factor. */
    public static int hashCombineFloat(float value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int combineHash(float value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int hashWithFloat(float value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int d(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** Appends the last int field and the closing character of a generated toString. */
    public static String k(StringBuilder builder, int value, char close) {
        // For example, a builder holding "S(n=" with value 4 and ')' gives "S(n=4)".
        return builder.append(value).append(close).toString();
    }

    public static String appendField(StringBuilder builder, boolean value, char close) {
        return appendLast(builder, value, close);
    }

    /** Appends the last field and the closing character of a generated toString. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        // value goes through append(Object), so a null value appears as "null".
        return builder.append(value).append(close).toString();
    }

    /** The start of an index message: prefix, index, separator; the caller appends the size. */
    public static StringBuilder messageBuilder(int index, String prefix, String separator) {
        // For example, index 2 with "Index " and " size " gives "Index 2 size ", to which the
        // caller adds the size.
        return new StringBuilder(prefix).append(index).append(separator);
    }



    public static StringBuilder newToStringBuilder(String first, String second, String third, String fourth, String fifth) {
        return buildString(first, second, third, fourth, fifth);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    /** Runs a layout node's content (body with changed) and closes the group opened for it: the node's when isNode (ComposeLambda5's box). */
    public static void invokeContent(int changed, Lambda body, Composer composer, boolean isNode) {
        // The content runs before end, so whatever it emits lands inside the group opened before
        // this call, and end then closes that group.
        body.invoke(composer, changed);
        composer.end(isNode);
    }
}
