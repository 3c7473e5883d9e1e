/*
 * Builds the application-wide Dagger object graph by listing every module and injector builder
 * that supplies bindings for the app and its feature packages. Because the component is marked as
 * a singleton, bindings that carry the same scope in these modules get one shared instance for the
 * app's whole lifetime. The nested builder takes the Android Application instance before the graph
 * is built, so any module can ask for it. The finished component performs members injection on the
 * application and also hands out the metrics object directly.
 */
package ru.syvovo.filer

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import ru.syvovo.dss.di.DssModule
import ru.syvovo.filer.counterparties.di.CounterpartiesModule
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder
import ru.syvovo.filer.createdocumentmodule.di.CreateDocumentModule
import ru.syvovo.filer.di.NavigatorModule
import ru.syvovo.filer.di.builders.FirebaseServiceBuilder
import ru.syvovo.filer.di.modules.AppMetricModule
import ru.syvovo.filer.di.modules.AppVersionHolderModule
import ru.syvovo.filer.di.modules.FilerProfileModule
import ru.syvovo.filer.di.modules.InitializeModule
import ru.syvovo.filer.di.modules.OnBoardingFilerModule
import ru.syvovo.filer.di.modules.PushModule
import ru.syvovo.filer.di.modules.SettingsModule
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule
import ru.syvovo.filer.documentflow.di.DocumentFlowModule
import ru.syvovo.filer.settingsmodule.di.SettingsViewModule
import ru.syvovo.filer.uscases.dss.di.FilerDssModule
import ru.syvovo.filer.uscases.login.di.FilerLoginRepositoryModule
import ru.syvovo.filer.uscases.nfc.di.NfcControlModule
import ru.syvovo.filer.uscases.notifications.di.InformingManagerModule
import ru.syvovo.filer.uscases.signaturemanager.di.FilerSignatureManagerModule
import ru.syvovo.filerfeaturesettings.di.FeatureSettingsModule
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder
import ru.syvovo.filerkitv2.di.builders.DocumentShowServiceBuilder
import ru.syvovo.filerkitv2.di.builders.DocumentUploadServiceBuilder
import ru.syvovo.filerkitv2.di.builders.EpdDocumentShowServiceBuilder
import ru.syvovo.filerkitv2.di.modules.AppLockModule
import ru.syvovo.filerkitv2.di.modules.ContactsTypesModule
import ru.syvovo.filerkitv2.di.modules.ContractSelectModule
import ru.syvovo.filerkitv2.di.modules.DatabaseModule
import ru.syvovo.filerkitv2.di.modules.DocumentDownloadModule
import ru.syvovo.filerkitv2.di.modules.DocumentUploadModule
import ru.syvovo.filerkitv2.di.modules.LogOutModule
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.di.modules.NotificationsModule
import ru.syvovo.filerkitv2.di.modules.StatisticsModule
import ru.syvovo.filerkitv2.di.modules.UserRepositoryModule
import ru.syvovo.filerkitv2.di.modules.ViewModelFactoryModule
import ru.syvovo.filerkitv2.di.modules.WorkersAndReceiversModule
import ru.syvovo.nfcscan.di.NfcScanModule
import ru.syvovo.onboarding.di.OnBoardingModule
import ru.syvovo.taxcomkit.di.modules.AppModule
import ru.syvovo.taxcomkit.di.modules.EnableNotificationsModule
import ru.syvovo.taxcomkit.di.modules.LoggerModule
import ru.syvovo.taxcomkit.di.modules.UtilsModule
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

/**
 * Dagger takes the union of all listed modules, so two modules that bind the same type without a
 * qualifier cause a duplicate-binding error at compile time. AndroidSupportInjectionModule
 * supplies the injector maps that the listed builder modules add their subcomponents to.
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class,
    (AppModule::class),
    (InitializeModule::class),
    (NavigatorModule::class),
    (UserRepositoryModule::class),
    (DatabaseModule::class),
    (ViewModelFactoryModule::class),
    (NetworkModule::class),
    (FilerLoginRepositoryModule::class),
    (FilerDssModule::class),
    (DssModule::class),
    (DocumentFlowModule::class),
    (CreateDocumentModule::class),
    (FilerProfileModule::class),
    (DocDetailsModule::class),
    (DocDetailsScannerModule::class),
    (DocumentShowServiceBuilder::class),
    (EpdDocumentShowServiceBuilder::class),
    (FilerSignatureManagerModule::class),
    (DocumentUploadServiceBuilder::class),
    (DocumentDownloadModule::class),
    (NotificationsModule::class),
    (DocumentUploadModule::class),
    (ContractSelectModule::class),
    (ContractSelectScreenBuilder::class),
    (CounterpartiesModule::class),
    (CounterpartiesScreenBuilder::class),
    (SettingsViewModule::class),
    (SettingsModule::class),
    (InformingManagerModule::class),
    (LoggerModule::class),
    (UtilsModule::class),
    (ru.syvovo.filer.notificationmodule.di.NotificationsModule::class),
    (PushModule::class),
    (FirebaseServiceBuilder::class),
    (WorkersAndReceiversModule::class),
    (AppLockModule::class),
    (ContactsTypesModule::class),
    (AppLockModule::class),
    (LogOutModule::class),
    (StatisticsModule::class),
    (FeatureSettingsModule::class),
    (AppMetricModule::class),
    (SettingsModule::class),
    (EnableNotificationsModule::class),
    (NfcScanModule::class),
    (NfcControlModule::class),
    (AppVersionHolderModule::class),
    (OnBoardingModule::class),
    (OnBoardingFilerModule::class)])
/**
 * Extending AndroidInjector ties this component to dagger.android, so a DaggerApplication can use
 * it as its injector.
 */
interface AppComponent : AndroidInjector<DaggerApplication> {

    // This provision method lets code that holds the component read the metrics instance without
    // members injection, and the type permits a null result.
    val appMetric: AppMetric?

    override fun inject(instance: DaggerApplication)

    // This overload fills the injected fields of the concrete App type, including fields that the
    // DaggerApplication overload above cannot see.
    fun inject(app: App)

    // Dagger generates the builder implementation for this interface, and application must be
    // called before build or the generated builder fails at runtime.
    @Component.Builder
    interface Builder {
        // The bound Application becomes an injectable type in the graph without any module having
        // to provide it.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
