/*
 * Fetches the app configuration as a JSON envelope, publishes it through a StateFlow and stores
 * the raw response in SharedPreferences. On a later process start, the last good configuration is
 * available before the network answers. Each load runs on the IO dispatcher under a mutex. The
 * first call restores the stored copy and then fetches, while later calls fetch only when forced.
 * Parsing rejects bad envelopes and normalizes URLs, falling back to the earlier server address
 * when the new one is rejected.
 */
package app.data

import android.content.Context
import app.domain.ConfigRepository
import com.quavofen.ng181wa.data.config.AppConfigDto
import com.quavofen.ng181wa.data.remote.dto.ApiEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

class RemoteAppConfigRepository(
    private val context: Context,
    private val json: Json,
) : ConfigRepository {
    private val configState = MutableStateFlow<AppConfigDto?>(null)
    override val config: StateFlow<AppConfigDto?> = configState.asStateFlow()
    private val mutex = Mutex()
    private val httpClient = OkHttpClient.Builder()
        .callTimeout(8, TimeUnit.SECONDS)
        .build()
    /**
     * Guarded by the mutex and set even when the fetch fails, so later unforced calls return the
     * current value, possibly null, without retrying.
     */
    private var loaded = false

    /**
     * Can trigger the first fetch, and returns the built-in default when there is no configuration
     * or it has no server address.
     */
    override suspend fun serverAddress(): String = load(false)?.serverAddress ?: "https://server.example/"

    override suspend fun load(forceRefresh: Boolean): AppConfigDto? = withContext(Dispatchers.IO) {
        mutex.withLock {
            if (loaded && !forceRefresh) return@withLock config.value
            val preferences = context.getSharedPreferences("remote_app_config", Context.MODE_PRIVATE)
            // On first load, restore the last stored response before fetching.
            if (!loaded) {
                // The saved server address is the fallback when the stored response's own address
                // is rejected; a corrupt stored response leaves the state null.
                preferences.getString("response", null)?.let { response ->
                    configState.value = runCatching { parseConfig(response, UrlNormalizer.directoryUrl(preferences.getString("server_addr", null))) }.getOrNull()
                }
            }
            // Fetch failures keep the current configuration.
            try {
                // A system property can replace the default configuration URL.
                httpClient.newCall(Request.Builder().url(System.getProperty("app.config.url") ?: "https://static.example/version.json").build()).execute().use { response ->
                    check(response.isSuccessful) { "Configuration HTTP ${response.code}" }
                    val body = checkNotNull(response.body) { "Empty configuration" }
                    val value = body.string()
                    // Decoding errors are IllegalArgumentException subclasses, and failed checks
                    // throw IllegalStateException, so the catches below swallow both and keep the
                    // current state.
                    val next = parseConfig(value, config.value?.serverAddress)
                    configState.value = next
                    // The response is persisted only after it parses, and apply writes it
                    // asynchronously.
                    preferences.edit().putString("response", value).putString("server_addr", next.serverAddress).apply()
                }
            } catch (_: IOException) {
            } catch (_: IllegalArgumentException) {
            } catch (_: IllegalStateException) {
            }
            loaded = true
            configState.value
        }
    }

    private fun parseConfig(value: String, fallbackServerAddress: String?): AppConfigDto {
        val envelope = json.decodeFromString(ApiEnvelope.serializer(AppConfigDto.serializer()), value)
        // Only envelope code 0 is accepted.
        check(envelope.code == 0) { "Configuration rejected" }
        val configuration = requireNotNull(envelope.data)
        // The version is trimmed, and a blank value throws IllegalArgumentException.
        val latestVersion = configuration.latestVersion.trim().also { require(it.isNotEmpty()) { "Missing latest_version" } }
        return AppConfigDto(
            latestVersion = latestVersion,
            versionCode = configuration.versionCode,
            serverAddress = UrlNormalizer.directoryUrl(configuration.serverAddress) ?: fallbackServerAddress,
            partner = UrlNormalizer.sanitizeUrl(configuration.partner),
            websiteUrl = UrlNormalizer.sanitizeUrl(configuration.websiteUrl),
            downloadUrl = UrlNormalizer.sanitizeUrl(configuration.downloadUrl),
            forceUpdate = configuration.forceUpdate,
            updateLog = configuration.updateLog
        )
    }
}
