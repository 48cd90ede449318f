package app.data.network

import com.quavofen.ng181wa.data.remote.dto.ApiEnvelope
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one API request and unwraps its envelope: code 0 with data is a success, any other code is
 * an error carrying the server's message, and a thrown exception is an error without a code.
 */
@Singleton
class ApiCaller @Inject constructor() {

    suspend fun <T> call(request: suspend () -> ApiEnvelope<T>): ApiResult<T> {
        val envelope = try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.ApiResultError(null, e.message ?: "Network error")
        }
        val data = envelope.data
        return if (envelope.code == 0 && data != null) {
            ApiResult.ApiResultSuccess(data)
        } else {
            ApiResult.ApiResultError(envelope.code, envelope.message ?: "Request failed (${envelope.code})")
        }
    }
}
