/*
 * Binds DocumentSaver to DocumentSaverImpl, so any class injecting the interface receives that
 * implementation, with its own declared scope.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.utils.documentsaver.DocumentSaver
import ru.syvovo.filerkitv2.utils.documentsaver.DocumentSaverImpl

/**
 * Сохранение скачанных файлов документов.
 */
@Module
abstract class DocumentDownloadModule {
    @Binds
    abstract fun bindDocumentSaver(documentSaverImpl: DocumentSaverImpl): DocumentSaver
}
