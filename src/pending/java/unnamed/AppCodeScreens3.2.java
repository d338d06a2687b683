/*
 * Holds one shared MultiAdapter, built with kind 13, in a public static final field that is
 * created when the class is first initialised.
 */
package unnamed;

/**
 * The rest of class AppCodeScreens3: its instance of MultiAdapter (kind 13), a class whose every
 * role copies a library's internals (Firebase components, Tink, OkHttp, Ktor); nothing reads it,
 * and the app reaches those roles through the real libraries. It waits here, under its own class
 * name so that it does not hide AppCodeScreens3 from the compilers that read all pieces.
 */
public abstract class AppCodeScreens3LibraryCopies {
    public static final MultiAdapter EMPTY = new MultiAdapter((byte) 13);
}
