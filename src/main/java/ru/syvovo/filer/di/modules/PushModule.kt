/*
 * Dagger module that selects FirebasePushHolder as the PushHolder implementation for any code that
 * injects PushHolder.
 */
package ru.syvovo.filer.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.filer.analytics.firebase.FirebasePushHolder
import ru.syvovo.filerkitv2.repositiry.informing.pushvendor.PushHolder

@Module
abstract class PushModule {

    @Binds
    abstract fun bindsPushSystem(
        firebasePushHolder: FirebasePushHolder
    ): PushHolder
}
