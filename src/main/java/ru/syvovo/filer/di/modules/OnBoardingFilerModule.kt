/*
 * Dagger module that binds this app's OnBoardingControllerImpl to the OnBoardingController
 * interface from the onboarding package.
 */
package ru.syvovo.filer.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.filer.uscases.onboarding.controler.OnBoardingControllerImpl
import ru.syvovo.onboarding.OnBoardingController

@Module
abstract class OnBoardingFilerModule {
    @Binds
    abstract fun bindOnBoardingController(controller: OnBoardingControllerImpl): OnBoardingController
}
