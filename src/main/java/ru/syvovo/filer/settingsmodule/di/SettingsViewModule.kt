/*
 * Each @ContributesAndroidInjector method stands for a Dagger subcomponent, bound in the
 * class-keyed injector map, that injects the returned activity, fragment or dialog, so each of
 * these four classes can be injected by its class.
 */
package ru.syvovo.filer.settingsmodule.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment
import ru.syvovo.filer.settingsmodule.ui.fragments.dialogs.ForgottenPinCodeDialogDF

@Module
abstract class SettingsViewModule {
    @ContributesAndroidInjector
    abstract fun bindSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    abstract fun bindSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun bindPinCodeActivity(): PinCodeActivity

    @ContributesAndroidInjector
    abstract fun bindForgottenPinCodeDialogDF(): ForgottenPinCodeDialogDF
}
