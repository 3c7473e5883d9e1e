/*
 * Registers the notifications screens with dagger.android. Each abstract function marked
 * @ContributesAndroidInjector makes Dagger create a subcomponent for its return type and put that
 * subcomponent's factory into the class-keyed injector map. At injection time, the class of the
 * activity or fragment selects its factory from that map, and the subcomponent fills the class's
 * @Inject members. The functions are never called; only their return types matter.
 */
package ru.syvovo.filer.notificationmodule.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.syvovo.filer.notificationmodule.screens.activities.NotificationsActivity
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelTypesFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsFilterFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ChangeAccNotificationsLF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsLoadingLF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.NotificationsSettingsSaveLoadingLF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteMultipleDF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteSingleDF
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToExitWithoutSaveDF

@Module
abstract class NotificationsModule {
    @ContributesAndroidInjector
    abstract fun bindNotificationsActivity(): NotificationsActivity

    @ContributesAndroidInjector
    abstract fun bindNotificationsListFragment(): NotificationsListFragment

    @ContributesAndroidInjector
    abstract fun bindNotificationsFilterFragment(): NotificationsFilterFragment

    @ContributesAndroidInjector
    abstract fun bindNotificationsChannelsSettingsFragment(): NotificationsChannelsSettingsFragment

    @ContributesAndroidInjector
    abstract fun bindNotificationsChannelTypesFragment(): NotificationsChannelTypesFragment

    @ContributesAndroidInjector
    abstract fun bindToDeleteSingleDF(): ToDeleteSingleDF

    @ContributesAndroidInjector
    abstract fun bindToDeleteMultipleDF(): ToDeleteMultipleDF

    /**
     * The map key comes from the return type ToExitWithoutSaveDF, not from the function name.
     */
    @ContributesAndroidInjector
    abstract fun bindToDeleteExitDF(): ToExitWithoutSaveDF

    @ContributesAndroidInjector
    abstract fun bindChangeAccNotificationsLF(): ChangeAccNotificationsLF

    @ContributesAndroidInjector
    abstract fun bindNotificationsSettingsLoadingLF(): NotificationsSettingsLoadingLF

    @ContributesAndroidInjector
    abstract fun bindNotificationsSettingsSaveLoadingLF(): NotificationsSettingsSaveLoadingLF
}
