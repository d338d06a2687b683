/*
 * A Function2 over plain Objects, under one name for Java implementers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {}
