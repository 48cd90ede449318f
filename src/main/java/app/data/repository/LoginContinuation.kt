package app.data.repository

import com.quavofen.ng181wa.data.remote.api.LocalLoginRequest

/**
 * Suspend block run by [AuthRepositoryImpl.login]. Sends a [LocalLoginRequest] built from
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
    suspend fun invokeSuspend(): Any? {
        // Credentials are passed unchanged, with no trimming.
        val body = LocalLoginRequest(username = username, password = password)
        return repository.registrationApi.login(body)
    }
}
