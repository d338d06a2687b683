package unnamed

/** The tracked data of a page view or a click: click values, page attributes and properties. */
class PageView(
    val clickData: Map<String, String?> = emptyMap(),
    val isSPA: Boolean = false,
    val contextAttributes: Map<String, String?> = emptyMap(),
    val contextProperties: Map<String, String> = emptyMap()
)
