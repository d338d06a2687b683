/*
 * Mutable holder with one public ConfigValue field, null until assigned.
 */
package unnamed;

public final class ValueHolder5 {
   public ConfigValue config;
}
