/*
 * Three launch modes with ordinals Main 0, Second 1 and Dependent 2.
 */
package unnamed;

public enum LaunchMode {
   Main,
   Second,
   Dependent
}
