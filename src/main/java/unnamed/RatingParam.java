/*
 * Holds one byte score, set at construction and never changed afterwards.
 */
package unnamed;

/** The extra parameter of the in-app review's rating event: the rating's score (ReviewOption.score). */
public final class RatingParam {
    public final byte score;

    public RatingParam(byte score) {
        this.score = score;
    }
}
