/*
 * Dagger module that exposes AppVersionHolderImpl as the AppVersionHolder the graph injects.
 */
package ru.syvovo.filer.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.taxcomkit.utils.version.AppVersionHolder

@Module
abstract class AppVersionHolderModule {

    @Binds
    abstract fun bindAppVersionHolder(appVersionHolderImpl: AppVersionHolderImpl): AppVersionHolder
}
