package app.data

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal object UrlNormalizer {
    // Accepts only https URLs without embedded credentials.
    fun sanitizeUrl(value: String?): String? {
        if (value == null) return null
        val normalized = value.trim()
        val url = normalized.toHttpUrlOrNull()
        // toHttpUrlOrNull yields null for malformed or non-HTTP(S) input, so those end as null
        // too.
        val safeUrl = url?.takeIf { it.isHttps && it.username.isEmpty() && it.password.isEmpty() }
        return safeUrl?.toString()
    }

    // Turns a sanitized URL without query or fragment into a base URL ending in '/'.
    fun directoryUrl(address: String?): String? {
        val safeUrl = sanitizeUrl(address) ?: return null
        val url = safeUrl.toHttpUrlOrNull() ?: return null
        if (url.query != null || url.fragment != null) return null
        // Collapses trailing slashes: "/api" and "/api//" both become "/api/", and "/" stays "/".
        val directoryPath = "${url.encodedPath.trimEnd('/')}/"
        return url.newBuilder()
            .encodedPath(directoryPath)
            .build()
            .toString()
    }
}
