/*
 * Starts, cancels and observes, by URL, the update APK download's events.
 */
package app.domain

import kotlinx.coroutines.flow.Flow

/** Downloads the update APK. */
interface DownloadRepository {
    suspend fun start(url: String)

    suspend fun cancel()

    fun observe(url: String): Flow<DownloadEvent>
}
