package app.di

import android.content.Context
import app.data.CachedPartnerVideoRepository
import app.data.RemoteAppConfigRepository
import app.domain.ConfigRepository
import app.domain.DownloadRepository
import app.domain.VideoRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json

/** The update flow's repositories: remote app configuration, partner video cache, APK download. */
@Module
@InstallIn(SingletonComponent::class)
object UpdateModule {

    /** Replies may carry fields the app does not read. */
    @Provides
    @Singleton
    fun json(): Json = Json { ignoreUnknownKeys = true }

    @Provides
    @Singleton
    fun configRepository(@ApplicationContext context: Context, json: Json): ConfigRepository =
        RemoteAppConfigRepository(context, json)

    @Provides
    @Singleton
    fun videoRepository(@ApplicationContext context: Context): VideoRepository = CachedPartnerVideoRepository(context)

    @Provides
    @Singleton
    fun downloadRepository(@ApplicationContext context: Context): DownloadRepository =
        app.update.DownloadRepository(context)
}
