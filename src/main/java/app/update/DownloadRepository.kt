/*
 * Tracks one APK download through the system DownloadManager, keeping its id, source URL and file
 * path in SharedPreferences. start enqueues a request unless that URL is already downloading or
 * downloaded, and it first discards any earlier record; cancel discards the current one. observe
 * polls getDownloadState and emits only changes. One mutex serializes start, cancel and each poll,
 * so preference reads never see a half-written record. The in-memory downloadId remembers which
 * finished download already parsed as a package, so the archive check runs once per id.
 */
package app.update

import android.app.DownloadManager
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import com.quavofen.ng181wa.R
import android.content.Context
import app.data.UrlNormalizer
import app.domain.DownloadEvent
import java.io.File
import java.security.MessageDigest
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DownloadRepository(
    internal val context: Context,
) : app.domain.DownloadRepository {
    private val downloadManager = requireNotNull(context.getSystemService(DownloadManager::class.java))
    private val prefs: SharedPreferences by lazy(PrefsFactory(this))
    private val mutex = Mutex()

    // Download id whose APK has already been verified as a parsable package
    private var downloadId = -1L

    override suspend fun start(url: String) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // Only a null result from the normalizer is rejected; the raw url, not the
                // sanitized value, is hashed, stored and enqueued.
                requireNotNull(UrlNormalizer.sanitizeUrl(url)) { "Invalid APK URL" }
                val download = getDownloadState(url)
                // Repeating start for the same URL is a no-op while it is running or finished;
                // Idle or Failed fall through and restart it.
                if (download is DownloadEvent.Downloading || download is DownloadEvent.Downloaded) return@withLock
                // Removes the old DownloadManager entry and wipes the record, so at most one
                // download is tracked.
                clearDownload()
                // The first 20 hex characters (10 bytes) of the URL's SHA-256 give a stable name,
                // so the same URL always targets the same "update-<hash>.apk".
                val hash = MessageDigest
                    .getInstance("SHA-256")
                    .digest(url.toByteArray(Charsets.UTF_8))
                    .joinToString("", transform = HexByteFormatter()).take(20)
                val target = "update-$hash.apk"
                val file = File(
                    requireNotNull(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)),
                    target,
                )
                // Throws IllegalStateException when a leftover file exists and cannot be deleted.
                check(!file.exists() || file.delete()) { "Cannot replace previous download" }
                val request = DownloadManager.Request(Uri.parse(url))
                    .setTitle(context.getString(R.string.app_name)).setDescription(context.getString(R.string.update_downloading))
                    .setMimeType("application/vnd.android.package-archive").setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                    ).setDestinationInExternalFilesDir(
                        context, Environment.DIRECTORY_DOWNLOADS, target,
                    )
                val id = downloadManager.enqueue(request)
                // The record is written with commit, not apply, so it is on disk before the lock
                // is released.
                prefs.edit().putLong("id", id)
                    .putString("url", url).putString("path", file.absolutePath).commit()
            }
        }
    }

    override suspend fun cancel() {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                clearDownload()
            }
        }
    }

    // Polls the download state every 500 ms
    override fun observe(url: String): Flow<DownloadEvent> = flow {
        while (true) {
            // Reading under the mutex keeps a poll from interleaving with start or cancel.
            val event = mutex.withLock {
                getDownloadState(url)
            }
            emit(event)
            // distinctUntilChanged drops consecutive equal events, so the 500 ms poll produces
            // output only when the state changes.
            delay(500)
        }
    }.distinctUntilChanged().flowOn(Dispatchers.IO)

    /**
     * Callers must already hold the mutex. Clearing also resets the verification cache, so a later
     * download is checked again.
     */
    private fun clearDownload() {
        val id = prefs.getLong("id", -1)
        if (id != -1L) downloadManager.remove(id)
        prefs.edit().clear().commit()
        downloadId = -1
    }

    private fun getDownloadState(url: String): DownloadEvent {
        val manager = downloadManager
        val storedUrl = prefs.getString("url", null)
        // A record for another URL counts as Idle, so observing a new URL never reports the old
        // download.
        if (storedUrl != url) {
            return DownloadEvent.Idle
        }
        val downloadId = prefs.getLong("id", -1)
        if (downloadId == -1L) return DownloadEvent.Idle
        // Any RuntimeException from the query, a column lookup or package parsing is reported as
        // Failed.
        return try {
            manager.query(DownloadManager.Query().setFilterById(downloadId)).use {
                // No row means the entry was removed, which reads as Idle.
                if (!it.moveToFirst()) return DownloadEvent.Idle
                when (it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        val file = File(prefs.getString("path", "").orEmpty())
                        // A successful status still fails when the file is missing or empty.
                        if (!file.isFile || file.length() == 0L) return DownloadEvent.Failed
                        // The archive is parsed only the first time this id is seen successful;
                        // later polls reuse the cached result.
                        if (this.downloadId != downloadId) {
                            if (context.packageManager.getPackageArchiveInfo(
                                    file.absolutePath, 0,
                                ) == null
                            ) {
                                return DownloadEvent.Failed
                            }
                            this.downloadId = downloadId
                        }
                        // Downloaded also requires that DownloadManager still has a URI for the
                        // entry.
                        manager.getUriForDownloadedFile(downloadId)
                            ?.let { DownloadEvent.Downloaded(file.absolutePath) }
                            ?: DownloadEvent.Failed
                    }

                    DownloadManager.STATUS_FAILED -> {
                        DownloadEvent.Failed
                    }

                    else -> {
                        val totalBytes = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        val downloadedBytes = it.getLong(
                            it.getColumnIndexOrThrow(
                                DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR
                            )
                        )
                        // For example, 5 of 20 MB gives 0.25. When the total is unknown (0 or
                        // negative), progress is null.
                        val value = if (totalBytes > 0) {
                            (downloadedBytes.toFloat() / totalBytes).coerceIn(0f, 1f)
                        } else null
                        DownloadEvent.Downloading(value)
                    }
                }
            }
        } catch (e: RuntimeException) {
            DownloadEvent.Failed
        }
    }
}
