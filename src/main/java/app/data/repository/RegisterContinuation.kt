package app.data.repository

import android.os.Build
import com.quavofen.ng181wa.data.remote.dto.RegisterRequest
import com.quavofen.ng181wa.data.remote.dto.RegistrationAttribution
import java.util.Locale

/**
 * Suspend block run by [AuthRepositoryImpl.register]. Builds the [RegisterRequest]
 * (channel and region upper-cased, optional attribution with the Android release),
 * then sends it to the repository's API.
 */
class RegisterContinuation(
    @JvmField val repository: AuthRepositoryImpl,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val channel: String,
    @JvmField val region: String,
    @JvmField val attributionSource: String?,
) {
    suspend fun invokeSuspend(): Any? {
        // When r_2.f accepts the channel against "vnd", the fixed "nVND" is sent instead of the
        // upper-cased channel.
        val osChannel = if (kotlin.text.r_2.f(channel, "vnd", true)) {
            "nVND"
        } else {
            // Locale.ROOT keeps upper-casing independent of the device locale.
            channel.uppercase(Locale.ROOT)
        }
        val livingCountry = region.uppercase(Locale.ROOT)
        // A null attributionSource sends no attribution object at all.
        val attribution = attributionSource?.let {
            RegistrationAttribution(
                countSource = it,
                androidSdk = Build.VERSION.RELEASE,
            )
        }
        // confirmPassword reuses password, so the two always match.
        val body = RegisterRequest(
            username = username,
            password = password,
            confirmPassword = password,
            osChannel = osChannel,
            livingCountry = livingCountry,
            registrationAttribution = attribution,
        )
        return repository.registrationApi.register(body)
    }
}
