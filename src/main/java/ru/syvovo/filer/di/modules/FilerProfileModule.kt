/*
 * Dagger module that wires the profile feature: it binds the profile controller and repository
 * interfaces to their use-case implementations and brings in ProfileModule's bindings.
 */
package ru.syvovo.filer.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.filer.profilemodule.controllers.ProfileController
import ru.syvovo.filer.profilemodule.di.ProfileModule
import ru.syvovo.filer.uscases.profile.controllers.ProfileControllerImpl
import ru.syvovo.filer.uscases.profile.repository.ProfileRepository
import ru.syvovo.filer.uscases.profile.repository.ProfileRepositoryImpl

/**
 * A component that installs this module also receives every binding from ProfileModule, so that
 * module need not be listed again.
 */
@Module(
    includes = [
        ProfileModule::class
    ]
)
abstract class FilerProfileModule {

    @Binds
    abstract fun bindProfileController(
        profileController: ProfileControllerImpl
    ): ProfileController

    @Binds
    abstract fun bindProfileRepository(
        profileRepository: ProfileRepositoryImpl
    ): ProfileRepository
}
