/*
 * Dagger module for the DSS screens that generates Android injectors for the three dialog
 * fragments and puts both DSS view models into the ViewModel map keyed by their class, so a
 * factory can create them by type.
 */
package ru.syvovo.dss.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.dss.ui.fragments.DssAcceptDF
import ru.syvovo.dss.ui.fragments.DssUpdaterDF
import ru.syvovo.dss.ui.fragments.dialogs.DssLoadingDF
import ru.syvovo.dss.viewmodels.DssPingViewModel
import ru.syvovo.dss.viewmodels.DssUpdateViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class DssModule {

    @ContributesAndroidInjector
    abstract fun bindDssLoadingDF(): DssLoadingDF

    @ContributesAndroidInjector
    abstract fun bindDssAcceptDF(): DssAcceptDF

    @ContributesAndroidInjector
    abstract fun bindDssUpdaterFragment(): DssUpdaterDF

    @Binds
    @IntoMap
    @ViewModelKey(DssPingViewModel::class)
    abstract fun bindDssPingViewModel(viewModel: DssPingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DssUpdateViewModel::class)
    abstract fun bindDssUpdateViewModel(viewModel: DssUpdateViewModel): ViewModel
}
