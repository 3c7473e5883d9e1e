/*
 * Dagger module binding FeatureSettingsManager to FeatureSettingsManagerImpl and
 * RemoteSettingsRepository to RemoteSettingsRepositoryImpl, so injecting either interface yields
 * its implementation.
 */
package ru.syvovo.filerfeaturesettings.di

import dagger.Binds
import dagger.Module
import ru.syvovo.filerfeaturesettings.utils.FeatureSettingsManagerImpl
import ru.syvovo.filerkitv2.repositiry.featuresettings.FeatureSettingsManager
import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl
import ru.syvovo.taxcomkit.repository.remotesettings.RemoteSettingsRepository

@Module
abstract class FeatureSettingsModule {

    /**
     * Resolving this binding needs a Context and a Logger in the graph, since
     * FeatureSettingsManagerImpl's constructor takes both.
     */
    @Binds
    abstract fun bindFeatureSettingsManager(featureSettingsManagerImpl: FeatureSettingsManagerImpl): FeatureSettingsManager

    @Binds
    abstract fun bindRemoteSettingsRepository(remoteSettingsRepositoryImpl: RemoteSettingsRepositoryImpl): RemoteSettingsRepository

}
