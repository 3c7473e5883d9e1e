/*
 * Declares injectors for the two notification-enabling dialog fragments, so each one gets its own
 * subcomponent and receives its members through Android injection.
 */
package ru.syvovo.taxcomkit.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableLoadingNotificationsDF
import ru.syvovo.taxcomkit.ui.fragments.dialogs.EnableUploadNotificationsDF

@Module
abstract class EnableNotificationsModule {
    @ContributesAndroidInjector
    abstract fun bindEnableNotificationsDF(): EnableLoadingNotificationsDF

    @ContributesAndroidInjector
    abstract fun bindEnableUploadNotificationsDF(): EnableUploadNotificationsDF
}
