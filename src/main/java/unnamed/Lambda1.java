/*
 * Lambda1 only passes its key, tracking flag and block straight to Lambda's constructor.
 */
package unnamed;

/** A composable lambda (Lambda) under the name the profile routes and the surface's restart block use. */
public class Lambda1 extends Lambda {
    public Lambda1(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
