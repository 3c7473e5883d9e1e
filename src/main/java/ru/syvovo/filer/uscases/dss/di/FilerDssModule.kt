/*
 * Dagger module that makes the filer's DSS repository and controller implementations available,
 * and also brings in every binding declared by DssModule.
 */
package ru.syvovo.filer.uscases.dss.di

import dagger.Binds
import dagger.Module
import ru.syvovo.dss.controller.DssController
import ru.syvovo.dss.di.DssModule
import ru.syvovo.filer.uscases.dss.controller.DssControllerImpl
import ru.syvovo.filer.uscases.dss.repository.DssRepository
import ru.syvovo.filer.uscases.dss.repository.DssRepositoryImpl

@Module(includes = [DssModule::class])
abstract class FilerDssModule {

    @Binds
    abstract fun bindDssRepository(dssRepository: DssRepositoryImpl): DssRepository

    /**
     * Callers that inject the DssController interface get a DssControllerImpl instance.
     */
    @Binds
    abstract fun bindDssController(dssController: DssControllerImpl): DssController

}
