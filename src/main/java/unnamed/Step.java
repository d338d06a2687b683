/*
 * Three fixed constants, D1 to D3, in declaration order.
 */
package unnamed;

public enum Step {
    D1,
    D2,
    D3
}
