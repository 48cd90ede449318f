package app.data.remote.api

import com.quavofen.ng181wa.data.remote.dto.ApiEnvelope
import com.quavofen.ng181wa.data.remote.dto.RegisterData
import com.quavofen.ng181wa.data.remote.dto.RegisterRequest

/** The server's account registration endpoint. */
interface RegistrationApi {
    suspend fun register(body: RegisterRequest): ApiEnvelope<RegisterData>
}
