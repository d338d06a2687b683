/*
 * Member-less marker annotation, kept in class files but not retained at runtime.
 */
package com.selrorel.common.networking.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ZitadelClientSecret {
}
