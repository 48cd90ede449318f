package app.data.repository

import android.os.Build
import com.quavofen.ng181wa.data.remote.dto.ApiEnvelope
import com.quavofen.ng181wa.data.remote.dto.RegisterData
import com.quavofen.ng181wa.data.remote.dto.RegisterRequest
import com.quavofen.ng181wa.data.remote.dto.RegistrationAttribution
import java.util.Locale

/**
 * Suspend block run by [AuthRepositoryImpl.register]. Builds the [RegisterRequest]
 * (currency and country upper-cased, optional attribution with the Android release),
 * then sends it to the repository's API.
 */
class RegisterContinuation(
    @JvmField val repository: AuthRepositoryImpl,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val currency: String,
    @JvmField val country: String,
    @JvmField val attributionSource: String?,
) {
    suspend fun invokeSuspend(): ApiEnvelope<RegisterData> {
        // A currency equal to "vnd" in any case sends the fixed "nVND" instead of the upper-cased
        // currency.
        val currencyCode = if (currency.equals("vnd", ignoreCase = true)) {
            "nVND"
        } else {
            // Locale.ROOT keeps upper-casing independent of the device locale.
            currency.uppercase(Locale.ROOT)
        }
        val livingCountry = country.uppercase(Locale.ROOT)
        // A null attributionSource sends no attribution object at all.
        val attribution = attributionSource?.let {
            RegistrationAttribution(
                appsFlyerId = it,
                os = Build.VERSION.RELEASE,
                appVersion = repository.analytics.appVersion,
            )
        }
        // confirmPassword reuses password, so the two always match.
        val body = RegisterRequest(
            account = username,
            password = password,
            confirmPassword = password,
            device = "android",
            currency = currencyCode,
            livingCountry = livingCountry,
            attribution = attribution,
        )
        return repository.registrationApi.register(body)
    }
}
