package app.profile

/** Content type for list items that share a single type. */
internal val nullContentType: (Any?) -> Any? = { null }
