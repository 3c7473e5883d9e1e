/*
 * Dagger module that assembles the settings feature by binding SettingControllerImpl as the
 * SettingsController.
 */
package ru.syvovo.filer.di.modules

import dagger.Binds
import dagger.Module
import ru.syvovo.filer.settingsmodule.controller.SettingsController
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule
import ru.syvovo.filer.uscases.settings.controller.SettingControllerImpl
import ru.syvovo.taxcomkit.di.modules.SettingsRepModule

/**
 * Both included modules come along with this one, so a component needs only SettingsModule to get
 * the settings bindings.
 */
@Module(
    includes = [
        SettingsViewModule::class,
        SettingsRepModule::class
    ]
)
abstract class SettingsModule {

    @Binds
    abstract fun bindSettingsController(
        settingControllerImpl: SettingControllerImpl
    ): SettingsController
}
