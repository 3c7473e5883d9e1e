/*
 * Supplies Dagger bindings for the marking-code scanner screen. It contributes injectors for
 * ScannerFragment and three dialog fragments, puts the scanner ViewModel into the multibinding
 * map, and binds two marking repositories from filerkitv2 to their implementations. Unlike the EPD
 * module, it is not pulled in by DocDetailsModule's includes, so a component must list it itself.
 */
package ru.syvovo.filer.docdetailsmodule.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsScannerFragmentView
import ru.syvovo.filer.docdetailsmodule.ui.fragments.ScannerFragment
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeAlreadyExistsDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeNotExistsDF
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeFromOtherPosDF
import ru.syvovo.filer.docdetailsmodule.viewmodels.DocDetailsScannerViewModel
import ru.syvovo.filerkitv2.repositiry.documents.DocumentsMarkingCashRepository
import ru.syvovo.filerkitv2.repositiry.documents.DocumentsMarkingCashRepositoryImpl
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepository
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepositoryImpl
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelKey

@Module
abstract class DocDetailsScannerModule {

    @ContributesAndroidInjector
    abstract fun bindScannerFragment(): ScannerFragment

    /**
     * Dependents typed as DocDetailsScannerFragmentView receive the ScannerFragment instance
     * itself.
     */
    @Binds
    abstract fun bindDocDetailsScannerFragment(scannerFragment: ScannerFragment): DocDetailsScannerFragmentView

    /**
     * This is registered under its own class key, alongside the ViewModels bound by the other
     * details modules, so the keys must not collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocDetailsScannerViewModel::class)
    abstract fun bindScannerViewModel(viewModel: DocDetailsScannerViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindDeleteCodeFromOtherPosDF(): DeleteCodeFromOtherPosDF

    @ContributesAndroidInjector
    abstract fun bindCodeAlreadyExistsDF(): CodeAlreadyExistsDF

    @ContributesAndroidInjector
    abstract fun bindCodeNotExistsDF(): CodeNotExistsDF

    /**
     * These two bindings make the filerkitv2 marking repositories injectable by interface wherever
     * this module is installed.
     */
    @Binds
    abstract fun bindMarkingJsScriptRepository(markingJsScriptRepositoryImpl: MarkingJsScriptRepositoryImpl): MarkingJsScriptRepository

    @Binds
    abstract fun bindDocumentsMarkingCashRepository(documentsMarkingCashRepositoryImpl: DocumentsMarkingCashRepositoryImpl): DocumentsMarkingCashRepository
}
