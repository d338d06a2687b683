/*
 * Builds one shared ComposableBlock at class load, with the empty setter lambda as its content.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ComposableBlock DEFAULT_CONFIG;

    static {
         SetterLambda content = SetterLambda.EMPTY_LAMBDA;
         DEFAULT_CONFIG = new ComposableBlock(-1131826196, false, content);
    }
}
