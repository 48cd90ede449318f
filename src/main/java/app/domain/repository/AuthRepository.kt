/*
 * Account access contract: synchronous lookups for localization settings and login providers, plus
 * suspending registration and login whose LoginResult comes wrapped in an ApiResult.
 */
package app.domain.repository

import app.currency.LocalizationConfig
import app.currency.LoginProviderOption
import app.currency.LoginResult
import app.data.network.ApiResult

interface AuthRepository {
    fun getLocalizationConfig(): LocalizationConfig

    fun getLoginProviders(): List<LoginProviderOption>

    /** country is the living country's code, currency the currency's code. */
    suspend fun register(username: String, password: String, country: String, currency: String): ApiResult<LoginResult>

    suspend fun login(username: String, password: String): ApiResult<LoginResult>
}
