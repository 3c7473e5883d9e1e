/*
 * Provides a new ResourceProvider wrapping the Application on each request, because the binding is
 * unscoped.
 */
package ru.syvovo.taxcomkit.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import ru.syvovo.taxcomkit.utils.resource.ResourceProvider

@Module
class UtilsModule {
    @Provides
    fun provideResourceProvider(application: Application): ResourceProvider = ResourceProvider(application)
}
