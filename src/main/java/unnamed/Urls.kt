package unnamed

/** Joins the web forms' base URL and a form's path. */
object Urls {
    /** The base and the path with exactly one slash between them. */
    @JvmStatic
    fun join(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
}
