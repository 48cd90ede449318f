/*
 * Stand-in for the API server's login and registration endpoints (the code names no server and
 * none can be had). Works in memory: registration stores an account and refuses a taken name,
 * login checks the password and issues a token. Replies have the server's DTO shapes
 * (com.quavofen.ng181wa.data.remote.dto); code 0 is success. The app talks to [shared], one per
 * process, so accounts outlive a restart of the app as they would on the server.
 */
package app.data.remote.mock

import app.data.remote.api.AuthApi
import app.data.remote.api.RegistrationApi
import com.quavofen.ng181wa.data.remote.dto.ApiEnvelope
import com.quavofen.ng181wa.data.remote.dto.LoginData
import com.quavofen.ng181wa.data.remote.dto.LoginRequest
import com.quavofen.ng181wa.data.remote.dto.LoginUser
import com.quavofen.ng181wa.data.remote.dto.RegisterData
import com.quavofen.ng181wa.data.remote.dto.RegisterRequest
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MockAuthApi : AuthApi, RegistrationApi {

    private class Account(val id: Long, val request: RegisterRequest)

    private val mutex = Mutex()
    private val accounts = mutableMapOf<String, Account>()
    private val tokens = mutableMapOf<String, String>()
    private var nextId = 100001L

    override suspend fun register(body: RegisterRequest): ApiEnvelope<RegisterData> = mutex.withLock {
        when {
            body.account.isBlank() || body.password.isEmpty() ->
                ApiEnvelope(CODE_INVALID, message = "Account and password are required")
            body.password != body.confirmPassword ->
                ApiEnvelope(CODE_INVALID, message = "The passwords do not match")
            body.account in accounts ->
                ApiEnvelope(CODE_ACCOUNT_TAKEN, message = "This account name is already taken")
            else -> {
                val account = Account(nextId++, body)
                accounts[body.account] = account
                ApiEnvelope(0, RegisterData(id = account.id.toString(), account = body.account))
            }
        }
    }

    override suspend fun login(body: LoginRequest): ApiEnvelope<LoginData> = mutex.withLock {
        val account = accounts[body.username]
        if (account == null || account.request.password != body.password) {
            return@withLock ApiEnvelope(CODE_BAD_CREDENTIALS, message = "Wrong account name or password")
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = body.username
        ApiEnvelope(
            0,
            LoginData(
                expiresIn = TOKEN_LIFETIME_SECONDS,
                refreshToken = UUID.randomUUID().toString(),
                token = token,
                tokenType = "Bearer",
                user = LoginUser(id = account.id, username = body.username, nickname = body.username),
            ),
        )
    }

    /** The account name a token was issued to, or null for an unknown token. */
    suspend fun accountOf(token: String): String? = mutex.withLock { tokens[token] }

    companion object {
        /** The server the app talks to. */
        val shared: MockAuthApi by lazy { MockAuthApi() }

        const val CODE_INVALID = 1001
        const val CODE_ACCOUNT_TAKEN = 1002
        const val CODE_BAD_CREDENTIALS = 1003
        const val TOKEN_LIFETIME_SECONDS = 7 * 24 * 3600L
    }
}
