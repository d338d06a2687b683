// The rest of the first commit's IamErrors: its addItem, a copy of Retrofit's parameter-handler
// code (ParameterHandler.apply adding one value to the request builder; MethodMetadata's
// parameterHandlers and StringValueWriter, Retrofit's RequestFactory and ParameterHandler copies,
// are its only users), moved here unchanged. The app's requests use the real Retrofit. It waits
// here under its own class name so that it does not hide IamErrors from the compilers.
package unnamed

abstract class IamErrorsParameterHandlerCopy() {
    /**
     * Appends o to nl.items.list when it is non-null; a null o leaves the list as it was.
     */
    fun addItem(nl: ComposeBuilder, o: Any?) {
        // The cast throws ClassCastException for a non-null o that is not an ErrorItem, and the
        // cast below requires nl.items.list to be an ArrayList.
        val gl = o as ErrorItem?
        if (gl != null) {
            (nl.items.list as ArrayList<ErrorItem?>).add(gl)
        }
    }
}
