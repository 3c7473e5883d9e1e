/*
 * Binds four upload interfaces to their implementations: URI parsing, the upload interactor, the
 * file repository and the load-file use case. Nothing is built here; each implementation must
 * itself be injectable.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module

import ru.syvovo.filerkitv2.repositiry.loadfile.LoadFileRepository
import ru.syvovo.filerkitv2.repositiry.loadfile.LoadFileRepositoryImpl
import ru.syvovo.filerkitv2.usecase.LoadFileUseCase
import ru.syvovo.filerkitv2.usecase.LoadFileUseCaseImpl
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractorImpl
import ru.syvovo.filerkitv2.utils.docupload.UriParser
import ru.syvovo.filerkitv2.utils.docupload.UriParserImpl

/**
 * Выбор файла и его загрузка на сервер.
 */
@Module
abstract class DocumentUploadModule {
    /**
     * Injecting UriParser yields UriParserImpl, with whatever scope that class declares.
     */
    @Binds
    abstract fun bindUriParser(uriParserImpl: UriParserImpl): UriParser

    @Binds
    abstract fun bindUploadDocumentInteractor(interactor: UploadDocumentInteractorImpl): UploadDocumentInteractor

    @Binds
    abstract fun bindLoadFileRepository(repository: LoadFileRepositoryImpl): LoadFileRepository

    @Binds
    abstract fun bindLoadFileUseCase(useCase: LoadFileUseCaseImpl): LoadFileUseCase
}
