/*
 * Builds view models through three entry points that all funnel into createViewModel, which hands
 * the Java class to ViewModelCreator.newInstance; the KClass entry first maps the Kotlin class to
 * its Java class.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelFactory2 implements ViewModelKey {
    public static ViewModelFactory2 instance;

    @Override public BaseViewModel createViewModel(Class modelClass) {
        return ViewModelCreator.newInstance(modelClass);
    }

    /**
     * Extras are ignored. Every path ends in createViewModel, so overriding it changes all three.
     */
    @Override public BaseViewModel createViewModelWithExtras(Class modelClass, ExtrasBundle extras) {
        return createViewModel(modelClass);
    }

    @Override public final BaseViewModel createViewModelFromKClass(KClass classKey, ExtrasBundle extras) {
        Class jClass = JvmClassMappingKt.getJavaClass(classKey);
        // Throws NullPointerException on a null Java class before delegating.
        jClass.getClass();
        return createViewModelWithExtras(jClass, extras);
    }
}
