/*
 * Provides the remote-config repository, built from the app Context and the network API, and a
 * RemoteConfig on top of it. Neither method carries a scope, so every request builds new objects.
 */
package ru.syvovo.remoteconfig.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.syvovo.remoteconfig.RemoteConfig
import ru.syvovo.remoteconfig.network.ktor.RemoteControlApi
import ru.syvovo.remoteconfig.repository.RemoteControlRepository

@Module
class RemoteControlModule {

    @Provides
    fun provideRemoteControlRepository(context: Context, api: RemoteControlApi): RemoteControlRepository =
        RemoteControlRepository(context, api)

    @Provides
    fun provideRemoteConfig(remoteConfigRepository: RemoteControlRepository): RemoteConfig =
        RemoteConfig(remoteConfigRepository)
}
