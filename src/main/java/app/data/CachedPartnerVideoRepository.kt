/*
 * Keeps one local copy of each remote video in the app cache directory, named by the SHA-256 hex
 * digest of its URL, so later calls for the same URL reuse the file. Every call runs on the IO
 * dispatcher inside one mutex, so only one lookup or download runs at a time for each instance.
 * Data is streamed into a ".part" file and becomes the ".mp4" target only after the size checks
 * pass.
 */
package app.data

import android.content.Context
import app.domain.VideoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

class CachedPartnerVideoRepository(
    private val context: Context,
) : VideoRepository {

    private val mutex = Mutex()
    private val httpClient = OkHttpClient.Builder()
        .callTimeout(20, TimeUnit.SECONDS)
        .build()

    // Returns the path of the cached copy, or the remote URL when the download fails.
    override suspend fun resolveLocalVideo(remoteUrl: String): String = withContext(Dispatchers.IO) {
        // The lock is held for the whole download, which can take up to the 20 second call
        // timeout, so other callers wait.
        mutex.withLock {
            // The 32 digest bytes become 64 lowercase hex characters; for example, byte 0x0a
            // becomes "0a".
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(remoteUrl.toByteArray())
                .joinToString("") { "%02x".format(it) }
            val dir = File(context.cacheDir, "partner_video").apply { mkdirs() }
            val target = File(dir, "$digest.mp4")
            // A zero-length file counts as missing and is downloaded again.
            if (target.isFile && target.length() > 0L) return@withContext target.absolutePath

            // Downloaded into a temporary file first, then renamed once complete.
            val temporary = File(dir, "$digest.part")
            try {
                httpClient.newCall(Request.Builder().url(remoteUrl).build()).execute().use { response ->
                    check(response.isSuccessful)
                    val body = requireNotNull(response.body)
                    val expectedSize = body.contentLength()
                    body.byteStream().use { input ->
                        temporary.outputStream().use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            while (true) {
                                val size = input.read(buffer)
                                if (size < 0) break
                                output.write(buffer, 0, size)
                            }
                        }
                    }
                    check(temporary.length() > 0L)
                    // contentLength() is -1 when the size is unknown, which skips this check; a
                    // declared size of 1000 with 900 bytes written fails here, so the part file is
                    // deleted and the remote URL is returned.
                    check(expectedSize < 0L || temporary.length() == expectedSize)
                    // A failed rename throws IllegalStateException, which ends in the remote URL
                    // fallback.
                    check(temporary.renameTo(target))
                    target.absolutePath
                }
            } catch (_: IOException) {
                temporary.delete()
                remoteUrl
            } catch (_: IllegalStateException) {
                temporary.delete()
                remoteUrl
            }
        }
    }
}
