/*
 * Holds the app's dependency component and hands it out through get(), building it on the first
 * call from a module that wraps this application.
 */
package com.selrorel;

import android.app.Application;

import unnamed.ApplicationContextModule;
import unnamed.DependencyComponent;
import unnamed.Supplier;

/**
 * The application: it owns the application component of the DI graph, which the activities,
 * services and view models of the app read their dependencies from.
 */
public class MainApplication extends Application implements Supplier {
    private final Object componentLock = new Object();
    private volatile DependencyComponent component;

    /** The application component, built on the first request. */
    @Override
    public final Object get() {
        // Double-checked: once the component is built, the volatile read skips the lock, and the
        // second check under the lock stops two threads from building two components.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new DependencyComponent(new ApplicationContextModule(this));
                }
            }
        }
        return component;
    }
}
