/*
 * Empty marker annotation with CLASS retention, so runtime reflection cannot see it.
 */
package com.selrorel.common.networking.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ZitadelTokenUrl {
}
