/*
 * Adds no members to qq5; implementing it means meeting only that contract.
 */
package unnamed;

public interface AppCallback extends qq5 {
}
