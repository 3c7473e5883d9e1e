/*
 * Registers the EPD screens of document details with Dagger. It contributes injectors for four
 * fragments and exposes two of them through their View interfaces. It binds the EPD repository
 * interface to its implementation and adds two ViewModels to the ViewModel multibinding map. It
 * holds no state and takes effect in any component that installs DocDetailsModule, which includes
 * it.
 */
package ru.syvovo.filer.docdetailsmodule.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.filer.docdetailsmodule.repository.epd.EpdRepository
import ru.syvovo.filer.docdetailsmodule.repository.epd.EpdRepositoryImpl
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdAcceptDocumentFragment
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdErrorFragment
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdFragment
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdFragmentView
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdQrFragment
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdQrFragmentView
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdAcceptDocViewModel
import ru.syvovo.filer.docdetailsmodule.viewmodels.EpdViewModel
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class DocDetailsEpdModule {

    @ContributesAndroidInjector
    abstract fun bindDocDetailsEpdFragment(): DocDetailsEpdFragment

    /**
     * This shares its name with the injector method above but takes a parameter, so the two
     * coexist as overloads. Dependents asking for DocDetailsEpdFragmentView receive the fragment
     * instance itself.
     */
    @Binds
    abstract fun bindDocDetailsEpdFragment(epdDetailsFragment: DocDetailsEpdFragment): DocDetailsEpdFragmentView

    /**
     * The ViewModelKey class is the map key. A second entry with the same key in one graph would
     * make Dagger reject the graph at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EpdViewModel::class)
    abstract fun bindEpdViewModel(viewModel: EpdViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindDocDetailsEpdErrorFragment(): DocDetailsEpdErrorFragment

    @Binds
    abstract fun bindEpdRepository(epdRepositoryImpl: EpdRepositoryImpl): EpdRepository

    @ContributesAndroidInjector
    abstract fun bindDocDetailsEpdAcceptDocumentFragment(): DocDetailsEpdAcceptDocumentFragment

    @Binds
    @IntoMap
    @ViewModelKey(EpdAcceptDocViewModel::class)
    abstract fun bindEpdAcceptDocViewModel(viewModel: EpdAcceptDocViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindDocDetailsEpdQrFragment(): DocDetailsEpdQrFragment

    @Binds
    abstract fun bindDocDetailsEpdQrFragment(docDetailsEpdQrFragment: DocDetailsEpdQrFragment): DocDetailsEpdQrFragmentView
}
