/*
 * Registers an injector subcomponent for DocumentShowService, so Dagger Android can inject its
 * fields.
 */
package ru.syvovo.filerkitv2.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService

@Module
abstract class DocumentShowServiceBuilder {
    @ContributesAndroidInjector
    abstract fun bindDocumentShowService(): DocumentShowService
}
