/*
 * Binds the network interfaces of remote configuration to their implementations and registers the
 * banner screen. BannerFragment gets its own Android injector. BannerViewModel is added to the
 * multibound ViewModel map under its class key.
 */
package ru.syvovo.remoteconfig.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.remoteconfig.network.ktor.Ktor
import ru.syvovo.remoteconfig.network.ktor.KtorImpl
import ru.syvovo.remoteconfig.network.ktor.RemoteControlApi
import ru.syvovo.remoteconfig.network.ktor.RemoteControlApiImpl
import ru.syvovo.remoteconfig.ui.BannerFragment
import ru.syvovo.remoteconfig.ui.BannerViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class RemoteControlNetworkModule {

    @ContributesAndroidInjector
    abstract fun bindBannerFragment(): BannerFragment

    @Binds
    abstract fun bindKtor(ktor: KtorImpl): Ktor

    @Binds
    abstract fun bindRemoteControlApi(api: RemoteControlApiImpl): RemoteControlApi

    @Binds
    @IntoMap
    @ViewModelKey(BannerViewModel::class)
    abstract fun bindBannerViewModel(viewModel: BannerViewModel): ViewModel
}
