/*
 * Dagger module that supplies NavigatorImpl wherever the graph is asked for a Navigator.
 */
package ru.syvovo.filer.di

import dagger.Binds
import dagger.Module
import ru.syvovo.filer.ui.navigation.NavigatorImpl
import ru.syvovo.taxcomkit.ui.navigation.Navigator

@Module
interface NavigatorModule {

    @Binds
    fun bindNavigatorImpl(
        navigatorImpl: NavigatorImpl
    ): Navigator

}
