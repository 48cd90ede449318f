package app.domain

import app.currency.UpdateInfoDto
import kotlinx.coroutines.flow.StateFlow

/** The remote app configuration (latest version, server and partner addresses). */
interface ConfigRepository {
    val config: StateFlow<UpdateInfoDto?>

    suspend fun serverAddress(): String

    suspend fun load(forceRefresh: Boolean): UpdateInfoDto?
}
