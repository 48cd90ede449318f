package app.data.repository

import com.quavofen.ng181wa.data.remote.dto.ApiEnvelope
import com.quavofen.ng181wa.data.remote.dto.LoginData
import com.quavofen.ng181wa.data.remote.dto.LoginRequest

/**
 * Suspend block run by [AuthRepositoryImpl.login]. Sends a [LoginRequest] built from
 * [username] / [password] to the repository's API.
 */
class LoginContinuation(
    @JvmField val repository: AuthRepositoryImpl,
    @JvmField val username: String,
    @JvmField val password: String,
) {
    /**
     * Returns the API's login result as is. Exceptions from the call reach the caller.
     */
    suspend fun invokeSuspend(): ApiEnvelope<LoginData> {
        // Credentials are passed unchanged, with no trimming.
        val body = LoginRequest(username = username, password = password)
        return repository.authApi.login(body)
    }
}
