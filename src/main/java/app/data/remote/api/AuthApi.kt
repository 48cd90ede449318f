package app.data.remote.api

import com.quavofen.ng181wa.data.remote.dto.ApiEnvelope
import com.quavofen.ng181wa.data.remote.dto.LoginData
import com.quavofen.ng181wa.data.remote.dto.LoginRequest

/** The server's login endpoint. */
interface AuthApi {
    suspend fun login(body: LoginRequest): ApiEnvelope<LoginData>
}
