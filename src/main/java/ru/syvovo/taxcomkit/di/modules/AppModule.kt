/*
 * Exposes the Application as the singleton Context for anything in the graph that injects Context.
 */
package ru.syvovo.taxcomkit.di.modules

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideApplication(application: Application): Context = application
}
