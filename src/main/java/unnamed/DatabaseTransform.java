/*
 * Single-method interface: apply takes the database and returns the value it read.
 */
package unnamed;

/**
 * A step run on an open database (a SQLiteDatabase) that returns what it read.
 */
public interface DatabaseTransform {

    public Object apply(Object input);
}
