package app.domain

interface VideoRepository {
    /** The path of a local copy of the video at remoteUrl, or remoteUrl itself when none can be had. */
    suspend fun resolveLocalVideo(remoteUrl: String): String
}
