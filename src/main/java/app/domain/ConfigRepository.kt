package app.domain

import com.quavofen.ng181wa.data.config.AppConfigDto
import kotlinx.coroutines.flow.StateFlow

/** The remote app configuration (latest version, server and partner addresses). */
interface ConfigRepository {
    val config: StateFlow<AppConfigDto?>

    suspend fun serverAddress(): String

    suspend fun load(forceRefresh: Boolean): AppConfigDto?
}
