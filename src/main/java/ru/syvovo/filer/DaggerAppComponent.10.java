package ru.syvovo.filer;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachDraftEpdFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachDraftFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindCancelConfirmActionDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDeleteActionDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindCodeAlreadyExistsDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindCodeNotExistsDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindScannerFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.ScannerFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.ScannerFragment_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftEpdFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftEpdFileDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftFileDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachFileDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CancelConfirmActionDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CancelConfirmActionDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeAlreadyExistsDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeAlreadyExistsDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeNotExistsDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeNotExistsDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteActionDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteActionDF_MembersInjector;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeFromOtherPosDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeFromOtherPosDF_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService;
import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService_MembersInjector;
import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService;
import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService_MembersInjector;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.builders.DocumentShowServiceBuilder_BindDocumentShowService;
import ru.syvovo.filerkitv2.di.builders.DocumentUploadServiceBuilder_BindDocumentShowService;
import ru.syvovo.filerkitv2.di.builders.DocumentUploadServiceBuilder_BindDratfDocumentUploadService;
import ru.syvovo.filerkitv2.di.builders.EpdDocumentShowServiceBuilder_BindEpdDocumentShowService;
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment_MembersInjector;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment_MembersInjector;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManagerImpl;
import ru.syvovo.taxcomkit.repository.logger.Logger;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Holds one subcomponent per fragment, dialog fragment or service. Each keeps only the parent
 * AppComponentImpl and fills its target's fields from that app-level graph; none has bindings or
 * state of its own.
 */
public final class DaggerAppComponent {
  private static final class ContractCreateDaggerFragmentSubcomponentImpl implements ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Only the parent component is kept. The fragment passed here is not stored, and inject
     * receives its target again.
     */
    private ContractCreateDaggerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContractCreateDaggerFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContractCreateDaggerFragment fragment) {
      injectContractCreateDaggerFragment(fragment);
    }

    private ContractCreateDaggerFragment injectContractCreateDaggerFragment(
        ContractCreateDaggerFragment instance) {
      // The inherited AndroidInjector field is set before the subclass's view model factory, going
      // from supertype down to subtype. Fragment code that reads either field must run after
      // inject returns.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast fixes the type handed to the fragment. If the provider yields any other type,
      // this fails with ClassCastException at injection time.
      ContractCreateDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ContractSelectDaggerFragmentSubcomponentImpl implements ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent {
    private final ContractSelectDaggerFragmentSubcomponentImpl contractSelectDaggerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContractSelectDaggerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContractSelectDaggerFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContractSelectDaggerFragment fragment) {
      injectContractSelectDaggerFragment(fragment);
    }

    private ContractSelectDaggerFragment injectContractSelectDaggerFragment(
        ContractSelectDaggerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ContractSelectDaggerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DratfDocumentUploadServiceSubcomponentImpl implements DocumentUploadServiceBuilder_BindDratfDocumentUploadService.DratfDocumentUploadServiceSubcomponent {
    private final DratfDocumentUploadServiceSubcomponentImpl dratfDocumentUploadServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DratfDocumentUploadServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        DratfDocumentUploadService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DratfDocumentUploadService service) {
      injectDratfDocumentUploadService(service);
    }

    private DratfDocumentUploadService injectDratfDocumentUploadService(
        DratfDocumentUploadService instance) {
      // Both DocumentLoaderApi fields get a separate get() from the same provider. They point to
      // one object only if that provider hands out a shared instance, so nothing here makes the
      // two fields identical.
      DratfDocumentUploadService_MembersInjector.injectDocumentLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      DratfDocumentUploadService_MembersInjector.injectLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      // A new NotificationsManagerImpl is built on every injection. Each service instance
      // therefore has its own manager, and nothing is shared between services or between runs.
      DratfDocumentUploadService_MembersInjector.injectNotificationsManager(instance, new NotificationsManagerImpl());
      // The draft upload service is the only upload service here that also gets a load-file use
      // case. The plain upload service below is wired without one.
      DratfDocumentUploadService_MembersInjector.injectLoadFileUseCase(instance, appComponentImpl.loadFileUseCaseImpl());
      return instance;
    }
  }

  private static final class DocumentUploadServiceSubcomponentImpl implements DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent {
    private final DocumentUploadServiceSubcomponentImpl documentUploadServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocumentUploadServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocumentUploadService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocumentUploadService service) {
      injectDocumentUploadService(service);
    }

    private DocumentUploadService injectDocumentUploadService(DocumentUploadService instance) {
      // As in the draft variant, the two loader fields are filled by separate get() calls on the
      // same provider.
      DocumentUploadService_MembersInjector.injectDocumentLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      DocumentUploadService_MembersInjector.injectLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      // Unlike the draft upload service, no load-file use case is set here. A field of that kind
      // in this service stays unset by this path.
      DocumentUploadService_MembersInjector.injectNotificationsManager(instance, new NotificationsManagerImpl());
      return instance;
    }
  }

  private static final class EpdDocumentShowServiceSubcomponentImpl implements EpdDocumentShowServiceBuilder_BindEpdDocumentShowService.EpdDocumentShowServiceSubcomponent {
    private final EpdDocumentShowServiceSubcomponentImpl epdDocumentShowServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EpdDocumentShowServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        EpdDocumentShowService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EpdDocumentShowService service) {
      injectEpdDocumentShowService(service);
    }

    private EpdDocumentShowService injectEpdDocumentShowService(EpdDocumentShowService instance) {
      // The document saver comes from a method on the parent component, while the loader API and
      // logger come from providers.
      EpdDocumentShowService_MembersInjector.injectDocumentLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      EpdDocumentShowService_MembersInjector.injectDocumentSaver(instance, appComponentImpl.documentSaverImpl());
      EpdDocumentShowService_MembersInjector.injectNotificationsManager(instance, new NotificationsManagerImpl());
      // The logger is read through the provider and cast. A binding of another type fails here
      // with ClassCastException.
      EpdDocumentShowService_MembersInjector.injectLogger(instance, (Logger) appComponentImpl.loggerImplProvider.get());
      return instance;
    }
  }

  private static final class DocumentShowServiceSubcomponentImpl implements DocumentShowServiceBuilder_BindDocumentShowService.DocumentShowServiceSubcomponent {
    private final DocumentShowServiceSubcomponentImpl documentShowServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DocumentShowServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocumentShowService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DocumentShowService service) {
      injectDocumentShowService(service);
    }

    private DocumentShowService injectDocumentShowService(DocumentShowService instance) {
      // The show service gets the same four members as the EPD show service: loader API, document
      // saver, a fresh notifications manager and the logger.
      DocumentShowService_MembersInjector.injectDocumentLoaderApi(instance, (DocumentLoaderApi) appComponentImpl.provideDocumentLoaderApiProvider.get());
      DocumentShowService_MembersInjector.injectDocumentSaver(instance, appComponentImpl.documentSaverImpl());
      // A fresh manager is created per injected service, the same as for the upload services.
      DocumentShowService_MembersInjector.injectNotificationsManager(instance, new NotificationsManagerImpl());
      DocumentShowService_MembersInjector.injectLogger(instance, (Logger) appComponentImpl.loggerImplProvider.get());
      return instance;
    }
  }

  private static final class DeleteCodeFromOtherPosDFSubcomponentImpl implements DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF.DeleteCodeFromOtherPosDFSubcomponent {
    private final DeleteCodeFromOtherPosDFSubcomponentImpl deleteCodeFromOtherPosDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteCodeFromOtherPosDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteCodeFromOtherPosDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DeleteCodeFromOtherPosDF df) {
      injectDeleteCodeFromOtherPosDF(df);
    }

    private DeleteCodeFromOtherPosDF injectDeleteCodeFromOtherPosDF(DeleteCodeFromOtherPosDF instance) {
      // Dialog fragments take their AndroidInjector through DaggerDialogFragment's injector to
      // match their base class. The screen fragments use DaggerFragment's injector instead.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DeleteCodeFromOtherPosDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CodeAlreadyExistsDFSubcomponentImpl implements DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent {
    private final CodeAlreadyExistsDFSubcomponentImpl codeAlreadyExistsDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CodeAlreadyExistsDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        CodeAlreadyExistsDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CodeAlreadyExistsDF df) {
      injectCodeAlreadyExistsDF(df);
    }

    private CodeAlreadyExistsDF injectCodeAlreadyExistsDF(CodeAlreadyExistsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CodeAlreadyExistsDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CodeNotExistsDFSubcomponentImpl implements DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent {
    private final CodeNotExistsDFSubcomponentImpl codeNotExistsDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CodeNotExistsDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        CodeNotExistsDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CodeNotExistsDF df) {
      injectCodeNotExistsDF(df);
    }

    private CodeNotExistsDF injectCodeNotExistsDF(CodeNotExistsDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CodeNotExistsDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ScannerFragmentSubcomponentImpl implements DocDetailsScannerModule_BindScannerFragment.ScannerFragmentSubcomponent {
    private final ScannerFragmentSubcomponentImpl scannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScannerFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ScannerFragment fragment) {
      injectScannerFragment(fragment);
    }

    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      // The scanner fragment follows the same order as the contract fragments. The base-class
      // injector is set first, then the view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ScannerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AttachDraftFileDFSubcomponentImpl implements DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent {
    private final AttachDraftFileDFSubcomponentImpl attachDraftFileDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AttachDraftFileDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        AttachDraftFileDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AttachDraftFileDF df) {
      injectAttachDraftFileDF(df);
    }

    private AttachDraftFileDF injectAttachDraftFileDF(AttachDraftFileDF instance) {
      // Every dialog fragment here receives the same two members in the same order. A dialog that
      // needs more than the view model factory must get it through that factory or its own
      // injector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AttachDraftFileDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AttachDraftEpdFileDFSubcomponentImpl implements DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent {
    private final AttachDraftEpdFileDFSubcomponentImpl attachDraftEpdFileDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AttachDraftEpdFileDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        AttachDraftEpdFileDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AttachDraftEpdFileDF df) {
      injectAttachDraftEpdFileDF(df);
    }

    private AttachDraftEpdFileDF injectAttachDraftEpdFileDF(AttachDraftEpdFileDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AttachDraftEpdFileDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AttachFileDFSubcomponentImpl implements DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent {
    private final AttachFileDFSubcomponentImpl attachFileDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AttachFileDFSubcomponentImpl(AppComponentImpl appComponentImpl, AttachFileDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AttachFileDF df) {
      injectAttachFileDF(df);
    }

    private AttachFileDF injectAttachFileDF(AttachFileDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AttachFileDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CancelConfirmActionDFSubcomponentImpl implements DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent {
    private final CancelConfirmActionDFSubcomponentImpl cancelConfirmActionDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CancelConfirmActionDFSubcomponentImpl(AppComponentImpl appComponentImpl,
        CancelConfirmActionDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CancelConfirmActionDF df) {
      injectCancelConfirmActionDF(df);
    }

    private CancelConfirmActionDF injectCancelConfirmActionDF(CancelConfirmActionDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CancelConfirmActionDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DeleteActionDFSubcomponentImpl implements DocDetailsModule_BindDeleteActionDF.DeleteActionDFSubcomponent {
    private final DeleteActionDFSubcomponentImpl deleteActionDFSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteActionDFSubcomponentImpl(AppComponentImpl appComponentImpl, DeleteActionDF df) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DeleteActionDF df) {
      injectDeleteActionDF(df);
    }

    /**
     * Sets the base-class injector first, then the view model factory, as for the other dialog
     * fragments.
     */
    private DeleteActionDF injectDeleteActionDF(DeleteActionDF instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DeleteActionDF_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
