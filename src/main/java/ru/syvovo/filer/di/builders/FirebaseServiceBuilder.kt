/*
 * Dagger Android module that generates an injector so FirebaseMessageService can get its
 * dependencies from the app graph.
 */
package ru.syvovo.filer.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.syvovo.filer.analytics.firebase.FirebaseMessageService

@Module
abstract class FirebaseServiceBuilder {
    @ContributesAndroidInjector
    abstract fun bindFirebaseService(): FirebaseMessageService
}
