/*
 * Pairs a two-way collection factory with static helpers that throw at once. get makes a fresh
 * empty collection on each call. Each static helper throws one fixed exception type with the
 * caller's message, whatever its name says: log and fail(String) throw NullPointerException, and
 * warn throws IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.TreeSet;

/**
 * Throw helpers that the compiled code calls in place of its own throw statements (the caller's
 * code after the call is never reached), and the collection creators a type adapter's constructor
 * lookup returns: kind 0 makes a TreeSet, kind 1 an ArrayDeque.
 */
public final class ErrorLogger implements Factory {
    public final byte kind;

    public ErrorLogger(byte kind) {
        this.kind = kind;
    }

    /** A new empty collection of this creator's kind. */
    @Override
    public Object get() {
        // Only kind 0 gives a TreeSet; every other kind, not just 1, gives an ArrayDeque. The
        // TreeSet uses natural ordering, so its elements must be Comparable.
        if (this.kind == 0) {
            return new TreeSet();
        }
        return new ArrayDeque();
    }

    /** A required value was null: throws NullPointerException with the message. */
    public static void reportNull(String message) {
        // The three null helpers below all end in this throw.
        throw new NullPointerException(message);
    }

    /** Same as reportNull(message). */
    public static void nullPointer(String message) {
        reportNull(message);
    }

    /** A required property was null ("Null name"): throws NullPointerException with the message. */
    public static void log(String message) {
        reportNull(message);
    }

    /** A required argument was null: throws NullPointerException with the message. */
    public static void fail(String message) {
        reportNull(message);
    }

    /** A failed check about a value: throws IllegalStateException with the prefix and the value. */
    public static void fail(Object value, String prefix) {
        // fail(3, "size ") throws "size 3".
        throw new IllegalStateException(prefix + value);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(false) with the message: throws IllegalArgumentException. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An iterator read past its end: throws NoSuchElementException with the message. */
    public static void report(String message) {
        throw new NoSuchElementException(message);
    }

    /** Follows a call that never returns (a Nothing-typed call): throws KotlinNothingValueException. */
    public static void report() {
        // The exception carries no message; fail, dump and unreachable all end here.
        throw new kotlin.KotlinNothingValueException();
    }

    /** Same as report(). */
    public static void fail() {
        report();
    }

    /** Same as report(). */
    public static void dump() {
        report();
    }

    /** Same as report(). */
    public static void unreachable() {
        report();
    }
}
