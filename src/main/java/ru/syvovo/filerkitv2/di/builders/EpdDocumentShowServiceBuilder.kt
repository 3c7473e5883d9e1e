/*
 * Registers an injector subcomponent for EpdDocumentShowService and puts its factory into the
 * class-keyed AndroidInjector map.
 */
package ru.syvovo.filerkitv2.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService

@Module
abstract class EpdDocumentShowServiceBuilder {
    @ContributesAndroidInjector
    abstract fun bindEpdDocumentShowService(): EpdDocumentShowService
}
