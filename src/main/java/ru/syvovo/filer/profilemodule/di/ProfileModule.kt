/*
 * Declares which activities, fragments and dialogs can receive members injection through
 * dagger-android. Each abstract method yields a generated module, named after the method, such as
 * ProfileModule_BindCabinetActivity. That module declares a subcomponent and puts its factory into
 * the class-keyed injector map under the method's return type. When an instance asks to be
 * injected, the component looks up its class in that map and uses the matching factory.
 */
package ru.syvovo.filer.profilemodule.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.syvovo.filer.profilemodule.ui.CabinetActivity
import ru.syvovo.filer.profilemodule.ui.ProfileActivity
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsFragment
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileDetailsItemFragment
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileEmployeeListFragment
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileFragment
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingEmployeesDF
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingProfileDetailsDF
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteProfileDF
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingCabinetsDF
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingDeleteCertDF
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.NfcAddLF

/**
 * Every member is abstract, so Dagger never creates this class. The injectors are reachable only
 * from a component that installs this module.
 */
@Module
abstract class ProfileModule {
    /**
     * With no modules argument, each generated subcomponent sees only the bindings of the
     * component it is installed in.
     */
    @ContributesAndroidInjector
    internal abstract fun bindProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    internal abstract fun bindCabinetActivity(): CabinetActivity

    /**
     * Only the return type decides the map key, so this entry serves ProfileFragment. The method
     * name fixes the generated module's name, so renaming the method renames that module.
     */
    @ContributesAndroidInjector
    internal abstract fun bindFragmentActivity(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun bindProfileDetailsFragment(): ProfileDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun bindProfileDetailsItemFragment(): ProfileDetailsItemFragment

    @ContributesAndroidInjector
    internal abstract fun bindProfileEmployeeListFragment(): ProfileEmployeeListFragment

    @ContributesAndroidInjector
    internal abstract fun bindToDeleteProfileDF(): ToDeleteProfileDF

    @ContributesAndroidInjector
    internal abstract fun bindToDeleteCertDF(): ToDeleteCertDF

    @ContributesAndroidInjector
    internal abstract fun bindLoadingEmployeesDF(): LoadingEmployeesDF

    @ContributesAndroidInjector
    internal abstract fun bindLoadingProfileDetailsDF(): LoadingProfileDetailsDF

    @ContributesAndroidInjector
    internal abstract fun bindLoadingCabinetsDF(): LoadingCabinetsDF

    @ContributesAndroidInjector
    internal abstract fun bindLoadingDeleteCertDF(): LoadingDeleteCertDF

    @ContributesAndroidInjector
    internal abstract fun bindNfcAddLF(): NfcAddLF
}
