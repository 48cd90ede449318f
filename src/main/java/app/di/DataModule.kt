package app.di

import android.content.Context
import app.analytics.Analytics
import app.data.network.ApiCaller
import app.data.remote.api.AuthApi
import app.data.remote.api.BettingApi
import app.data.remote.api.RegistrationApi
import app.data.remote.mock.MockAuthApi
import app.data.remote.mock.MockBettingApi
import app.data.repository.AuthRepositoryImpl
import app.data.repository.BettingHistoryRepositoryImpl
import app.data.repository.PreferencesRepositoryImpl
import app.datastore.UserPreferences
import app.domain.repository.AuthRepository
import app.domain.repository.BettingHistoryRepository
import app.domain.repository.PreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The data layer: session store, repositories, and the API. The API server is the in-memory
 * stand-in (MockAuthApi, MockBettingApi), handed in wherever an API interface is asked for.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /** The plain Context view models and repositories take is the application's. */
    @Provides
    fun context(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    fun userPreferences(@ApplicationContext context: Context): UserPreferences = UserPreferences(context)

    @Provides
    fun mockAuthApi(): MockAuthApi = MockAuthApi.shared

    @Provides
    fun mockBettingApi(): MockBettingApi = MockBettingApi.shared

    @Provides
    fun authApi(api: MockAuthApi): AuthApi = api

    @Provides
    fun registrationApi(api: MockAuthApi): RegistrationApi = api

    @Provides
    fun bettingApi(api: MockBettingApi): BettingApi = api

    @Provides
    @Singleton
    fun authRepository(
        authApi: AuthApi,
        mockApi: MockAuthApi,
        userPreferences: UserPreferences,
        apiCaller: ApiCaller,
        registrationApi: RegistrationApi,
        analytics: Analytics,
    ): AuthRepository = AuthRepositoryImpl(authApi, mockApi, userPreferences, apiCaller, registrationApi, analytics)

    @Provides
    @Singleton
    fun bettingHistoryRepository(
        bettingApi: BettingApi,
        apiCaller: ApiCaller,
        mockApi: MockBettingApi,
    ): BettingHistoryRepository = BettingHistoryRepositoryImpl(bettingApi, apiCaller, mockApi)

    @Provides
    @Singleton
    fun preferencesRepository(preferences: UserPreferences): PreferencesRepository =
        PreferencesRepositoryImpl(preferences)
}
