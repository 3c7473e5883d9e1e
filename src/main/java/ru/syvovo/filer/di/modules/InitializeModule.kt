/*
 * Dagger module that supplies InitializeApplicationImpl whenever an InitializeApplication is
 * injected.
 */
package ru.syvovo.filer.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.filer.initialize.InitializeApplicationImpl
import ru.syvovo.taxcomkit.repository.initialize.InitializeApplication

@Module
abstract class InitializeModule {

    @Binds
    abstract fun bindsInit(init: InitializeApplicationImpl): InitializeApplication
}
