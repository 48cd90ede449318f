/*
 * Provides the country, currency and language pickers, a fixed login-provider list, and the
 * register and login calls. The two calls run through apiCaller and return ApiResult. register
 * reads an attribution id and sends the registration. It then checks that the reply carries an id
 * and an account, and calls login with the same credentials, so the session is saved exactly as
 * for a direct sign-in. login saves the session to userPreferences and sets the attribution
 * customer id, but only after the reply passes validation. Errors from apiCaller pass through
 * unchanged, while incomplete replies become ApiResultError with a null first argument.
 */
package app.data.repository

import app.analytics.Analytics
import app.currency.PickerOption
import app.currency.LocalizationConfig
import app.currency.LoginProvider
import app.currency.LoginProviderOption
import app.currency.LoginResult
import app.data.network.ApiCaller
import app.data.network.ApiResult
import app.data.remote.api.AuthApi
import app.data.remote.api.RegistrationApi
import app.data.remote.mock.MockAuthApi
import app.datastore.UserPreferences
import app.domain.repository.AuthRepository
import com.appsflyer.AppsFlyerLib
import com.quavofen.ng181wa.R

/**
 * AuthRepository backed by the remote auth endpoints (login, register).
 */
class AuthRepositoryImpl(
    internal val authApi: AuthApi,
    private val mockApi: MockAuthApi,
    private val userPreferences: UserPreferences,
    private val apiCaller: ApiCaller,
    internal val registrationApi: RegistrationApi,
    internal val analytics: Analytics
) : AuthRepository {

    /**
     * Builds fresh lists on each call from local tables with no network access, and each list
     * keeps the order written here.
     */
    override fun getLocalizationConfig(): LocalizationConfig {
        // Local lookup tables.
        val countries = listOf(
            PickerOption(code = "VN", flagRes = R.drawable.flag_country_vn),
            PickerOption(code = "MY", flagRes = R.drawable.flag_country_my),
            PickerOption(code = "ID", flagRes = R.drawable.flag_country_id),
            PickerOption(code = "JP", flagRes = R.drawable.flag_country_jp),
            PickerOption(code = "KR", flagRes = R.drawable.flag_country_kr),
            PickerOption(code = "TH", flagRes = R.drawable.flag_country_th),
            PickerOption(code = "IN", flagRes = R.drawable.flag_country_in),
            PickerOption(code = "US", flagRes = R.drawable.flag_country_us),
            PickerOption(code = "BR", flagRes = R.drawable.flag_country_br),
            PickerOption(code = "PH", flagRes = R.drawable.flag_country_ph),
            PickerOption(code = "NG", flagRes = R.drawable.flag_country_ng),
            PickerOption(code = "BD", flagRes = R.drawable.flag_country_bd),
            PickerOption(code = "CN", flagRes = R.drawable.flag_country_cn),
            PickerOption(code = "TR", flagRes = R.drawable.flag_country_tr),
            PickerOption(code = "AE", flagRes = R.drawable.flag_country_ae),
            PickerOption(code = "SA", flagRes = R.drawable.flag_country_sa),
        )
        // code is the lowercase key and displayCode is the uppercase text; token entries carry a
        // network suffix, so "eth_erc20" displays as "ETH(ERC20)".
        val currencies = listOf(
            PickerOption(code = "vnd",  flagRes = R.drawable.flag_currency_vnd, displayCode = "VND"),
            PickerOption(code = "idr",  flagRes = R.drawable.flag_currency_idr, displayCode = "IDR"),
            PickerOption(code = "thb",  flagRes = R.drawable.flag_currency_thb, displayCode = "THB"),
            PickerOption(code = "inr",  flagRes = R.drawable.flag_currency_inr, displayCode = "INR"),
            PickerOption(code = "myr",  flagRes = R.drawable.flag_currency_myr, displayCode = "MYR"),
            PickerOption(code = "usd",  flagRes = R.drawable.flag_currency_usd, displayCode = "USD"),
            PickerOption(code = "jpy",  flagRes = R.drawable.flag_currency_jpy, displayCode = "JPY"),
            PickerOption(code = "krw",  flagRes = R.drawable.flag_currency_krw, displayCode = "KRW"),
            PickerOption(code = "brl",  flagRes = R.drawable.flag_currency_brl, displayCode = "BRL"),
            PickerOption(code = "php",  flagRes = R.drawable.flag_currency_php, displayCode = "PHP"),
            PickerOption(code = "hkd",  flagRes = R.drawable.flag_currency_hkd, displayCode = "HKD"),
            PickerOption(code = "ngn",  flagRes = R.drawable.flag_currency_ngn, displayCode = "NGN"),
            PickerOption(code = "trx",  flagRes = R.drawable.flag_currency_trx, displayCode = "TRX"),
            // Crypto
            PickerOption(code = "eth_erc20", flagRes = R.drawable.flag_currency_eth_erc20, displayCode = "ETH(ERC20)"),
            PickerOption(code = "btc",       flagRes = R.drawable.flag_currency_btc,       displayCode = "BTC"),
            PickerOption(code = "doge",      flagRes = R.drawable.flag_currency_doge,      displayCode = "DOGE"),
            PickerOption(code = "etc",       flagRes = R.drawable.flag_currency_etc,       displayCode = "ETC"),
            PickerOption(code = "bch",       flagRes = R.drawable.flag_currency_bch,       displayCode = "BCH"),
            PickerOption(code = "dash",      flagRes = R.drawable.flag_currency_dash,      displayCode = "DASH"),
            PickerOption(code = "ltc",       flagRes = R.drawable.flag_currency_ltc,       displayCode = "LTC"),
            PickerOption(code = "usdc_erc20",flagRes = R.drawable.flag_currency_usdc_erc20,displayCode = "USDC(ERC20)"),
            PickerOption(code = "wbtc_erc20",flagRes = R.drawable.flag_currency_wbtc_erc20,displayCode = "WBTC(ERC20)"),
            PickerOption(code = "dai_erc20", flagRes = R.drawable.flag_currency_dai_erc20, displayCode = "DAI(ERC20)"),
            PickerOption(code = "aave_erc20",flagRes = R.drawable.flag_currency_aave_erc20,displayCode = "AAVE(ERC20)"),
            PickerOption(code = "uni_erc20", flagRes = R.drawable.flag_currency_uni_erc20, displayCode = "UNI(ERC20)"),
            PickerOption(code = "usdt",      flagRes = R.drawable.flag_currency_usdt,      displayCode = "USDT"),
        )
        // Language entries set label instead of flagRes, with non-Latin labels written as Unicode
        // escapes; some codes add a region or script suffix, such as "en-ph" or "zh-hant".
        val languages = listOf(
            PickerOption(code = "zh",      label = "\u7b80\u4f53\u4e2d\u6587"),
            PickerOption(code = "en",      label = "English"),
            PickerOption(code = "vi",      label = "Ti\u1ebfng Vi\u1ec7t"),
            PickerOption(code = "id",      label = "Bahasa Indonesia"),
            PickerOption(code = "th",      label = "\u0e44\u0e17\u0e22"),
            PickerOption(code = "ms",      label = "Bahasa Malaysia"),
            PickerOption(code = "zh-hant", label = "\u7e41\u9ad4\u4e2d\u6587"),
            PickerOption(code = "hi",      label = "\u0939\u093f\u0928\u094d\u0926\u0940"),
            PickerOption(code = "ja",      label = "\u65e5\u672c\u8a9e"),
            PickerOption(code = "ko",      label = "\ud55c\uad6d\uc5b4"),
            PickerOption(code = "pt",      label = "Portugu\u00eas"),
            PickerOption(code = "en-hi",   label = "English - HI"),
            PickerOption(code = "en-ph",   label = "English - PH"),
            PickerOption(code = "tl",      label = "Tagalog"),
            PickerOption(code = "bn",      label = "\u09ac\u09be\u0982\u09b2\u09be"),
            PickerOption(code = "tr",      label = "T\u00fcrk\u00e7e"),
        )
        return LocalizationConfig(countries = countries, currencies = currencies, languages = languages)
    }

    /**
     * The order is fixed as Google, Facebook, Email, Phone, and the display names are plain
     * strings rather than string resources.
     */
    override fun getLoginProviders(): List<LoginProviderOption> {
        return listOf(
            LoginProviderOption(LoginProvider.GOOGLE,   "Google"),
            LoginProviderOption(LoginProvider.FACEBOOK, "Facebook"),
            LoginProviderOption(LoginProvider.EMAIL,    "Email"),
            LoginProviderOption(LoginProvider.PHONE,    "Phone"),
        )
    }

    override suspend fun register(
        username: String,
        password: String,
        country: String,
        currency: String,
    ): ApiResult<LoginResult> {
        // runCatching turns any exception from the attribution library into null, and a
        // whitespace-only id trims to empty and also becomes null. For example, " abc " becomes
        // "abc" and "   " becomes null, so the request never carries a blank id.
        val attributionSource = runCatching {
            AppsFlyerLib.getInstance()
                .getAppsFlyerUID(analytics.context)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        }.getOrNull()

        // RegisterContinuation takes currency before country, the reverse of register's own
        // parameter order, so keep that order when changing either signature.
        return when (val result = apiCaller.call {
            RegisterContinuation(this, username, password, currency, country, attributionSource).invokeSuspend()
        }) {
            is ApiResult.ApiResultError -> result
            is ApiResult.ApiResultSuccess -> {
                val registered = result.data
                // A success reply with a blank id or account is turned into an error, and its
                // message tells the user to contact support rather than retry.
                if (registered.id.isBlank() || registered.account.isBlank()) {
                    ApiResult.ApiResultError(
                        null,
                        "Registration response is incomplete. Please contact support before retrying."
                    )
                } else {
                    // The new account is signed in at once, so its session is stored as after a login.
                    val signedIn = login(username, password)
                    // A failed follow-up login is returned as is, so the caller sees register fail
                    // even though the registration call itself succeeded.
                    if (signedIn is ApiResult.ApiResultError) return signedIn
                    // The result takes id and account from the registration reply, not from the
                    // login reply.
                    ApiResult.ApiResultSuccess(
                        LoginResult(
                            id = registered.id,
                            account = registered.account,
                        )
                    )
                }
            }
        }
    }

    override suspend fun login(username: String, password: String): ApiResult<LoginResult> {
        // apiCaller.call runs LoginContinuation and wraps its outcome in ApiResult; an error
        // result is returned unchanged.
        return when (val result = apiCaller.call { LoginContinuation(this, username, password).invokeSuspend() }) {
            is ApiResult.ApiResultError -> result
            is ApiResult.ApiResultSuccess -> {
                val data = result.data
                val user = data.user
                // A success needs a non-blank token, a non-null user and a non-blank username;
                // otherwise it becomes an error and no session is saved.
                if (data.token.isBlank() || user == null || user.username.isBlank()) {
                    ApiResult.ApiResultError(null, "Login response is incomplete")
                } else {
                    // The session is stored before success is returned, so anything that reads
                    // preferences after login sees it.
                    userPreferences.saveSession(data)
                    // A failure in the attribution call is swallowed, so it can never turn a valid
                    // login into an error.
                    runCatching {
                        AppsFlyerLib.getInstance().setCustomerUserId(user.id.toString())
                    }
                    // user.id is converted with toString for both the result id and the
                    // attribution customer id, so the two values match.
                    ApiResult.ApiResultSuccess(LoginResult(id = user.id.toString(), account = user.username))
                }
            }
        }
    }

}
