/*
 * Registers the onboarding screen with Dagger: a generated injector for the activity, and the view
 * model bound into the ViewModel map under its class key for a keyed factory to build.
 */
package ru.syvovo.onboarding.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.syvovo.onboarding.ui.OnBoardingActivity
import ru.syvovo.onboarding.ui.OnBoardingViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class OnBoardingModule {
    @ContributesAndroidInjector
    abstract fun bindOnBoardingActivity(): OnBoardingActivity

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel
}
