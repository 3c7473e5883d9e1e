/*
 * Registers Dagger Android injectors for two services, DocumentUploadService and
 * DratfDocumentUploadService, each with its own subcomponent.
 */
package ru.syvovo.filerkitv2.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService
import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService

@Module
abstract class DocumentUploadServiceBuilder {
    /**
     * The injector contributed here is for DocumentUploadService, not DocumentShowService.
     */
    @ContributesAndroidInjector
    abstract fun bindDocumentShowService(): DocumentUploadService

    @ContributesAndroidInjector
    abstract fun bindDratfDocumentUploadService(): DratfDocumentUploadService
}
