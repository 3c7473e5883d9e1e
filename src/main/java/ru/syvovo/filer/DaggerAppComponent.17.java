package ru.syvovo.filer;

import dagger.internal.Preconditions;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartiesListFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindDocumentFlowActivity;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindToAcceptChangesDF;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindToDeleteContractDF;
import ru.syvovo.filer.counterparties.di.CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF;
import ru.syvovo.filer.counterparties.screens.activities.CounterpartiesActivity;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesAddContractFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesDetailsFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesFiltersFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteEmailFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesInviteFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartiesListFragment;
import ru.syvovo.filer.counterparties.screens.fragments.CounterpartyNewSelectFragment;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToAcceptChangesDF;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteContractDF;
import ru.syvovo.filer.counterparties.screens.fragments.dialogs.ToDeleteCounterpartyDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachDraftEpdFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachDraftFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindCodeAlreadyExistsDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindCodeNotExistsDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsScannerModule_BindScannerFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.ScannerFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftEpdFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachDraftFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeAlreadyExistsDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CodeNotExistsDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeFromOtherPosDF;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentShowService;
import ru.syvovo.filerkitv2.backgroundrunners.services.DocumentUploadService;
import ru.syvovo.filerkitv2.backgroundrunners.services.DratfDocumentUploadService;
import ru.syvovo.filerkitv2.backgroundrunners.services.EpdDocumentShowService;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.di.builders.ContractSelectScreenBuilder_BindContractSelectDaggerFragment;
import ru.syvovo.filerkitv2.di.builders.DocumentShowServiceBuilder_BindDocumentShowService;
import ru.syvovo.filerkitv2.di.builders.DocumentUploadServiceBuilder_BindDocumentShowService;
import ru.syvovo.filerkitv2.di.builders.DocumentUploadServiceBuilder_BindDratfDocumentUploadService;
import ru.syvovo.filerkitv2.di.builders.EpdDocumentShowServiceBuilder_BindEpdDocumentShowService;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractCreateDaggerFragment;
import ru.syvovo.filerkitv2.ui.fragments.contractselect.ContractSelectDaggerFragment;

/**
 * Generated component. The nested factories create screen and service subcomponents,
 * each one wrapping the shared application component.
 */
public final class DaggerAppComponent {
  /**
   * Factory for ToAcceptChangesDF subcomponents. The class is static, so it holds no hidden
   * reference to an enclosing DaggerAppComponent. Its only link to shared state is the component
   * passed to its constructor.
   */
  private static final class ToAcceptChangesDFSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindToAcceptChangesDF.ToAcceptChangesDFSubcomponent.Factory {
    /**
     * Every subcomponent made by this factory gets this same component. Bindings held there are
     * therefore shared by all dialogs, not rebuilt for each one.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create the factory.
     * Other code reaches it only through the Factory interface.
     */
    private ToAcceptChangesDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call builds a new subcomponent for the given dialog instance. Nothing is cached here,
     * so two calls for the same dialog return two separate subcomponents.
     */
    @Override
    public CounterpartiesScreenBuilder_BindToAcceptChangesDF.ToAcceptChangesDFSubcomponent create(
        ToAcceptChangesDF instance) {
      // A null instance throws NullPointerException here, before any subcomponent exists. The
      // failure then points at the caller rather than showing up later during injection.
      Preconditions.checkNotNull(instance);
      // The subcomponent is built for exactly this instance, together with the shared component.
      return new ToAcceptChangesDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same pattern for ToDeleteContractDF: one new subcomponent per create call, all sharing
   * appComponentImpl.
   */
  private static final class ToDeleteContractDFSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindToDeleteContractDF.ToDeleteContractDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ToDeleteContractDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindToDeleteContractDF.ToDeleteContractDFSubcomponent create(
        ToDeleteContractDF instance) {
      // The null check comes before construction, so no subcomponent is ever built around a null
      // dialog.
      Preconditions.checkNotNull(instance);
      return new ToDeleteContractDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for ToDeleteCounterpartyDF subcomponents. It follows the same rules: a private
   * constructor, a shared component and a new object per call.
   */
  private static final class ToDeleteCounterpartyDFSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF.ToDeleteCounterpartyDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ToDeleteCounterpartyDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindToDeleteCounterpartyDF.ToDeleteCounterpartyDFSubcomponent create(
        ToDeleteCounterpartyDF instance) {
      // Rejects null with NullPointerException; nothing is built in that case.
      Preconditions.checkNotNull(instance);
      return new ToDeleteCounterpartyDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesFiltersFragment subcomponents. Each fragment instance passed to
   * create gets its own subcomponent.
   */
  private static final class CounterpartiesFiltersFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment.CounterpartiesFiltersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CounterpartiesFiltersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesFiltersFragment.CounterpartiesFiltersFragmentSubcomponent create(
        CounterpartiesFiltersFragment instance) {
      // Null fails fast here, so the fragment reference stored in the subcomponent is never null.
      Preconditions.checkNotNull(instance);
      return new CounterpartiesFiltersFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesInviteEmailFragment subcomponents, wired to the same application
   * component as the other factories.
   */
  private static final class CounterpartiesInviteEmailFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment.CounterpartiesInviteEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CounterpartiesInviteEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesInviteEmailFragment.CounterpartiesInviteEmailFragmentSubcomponent create(
        CounterpartiesInviteEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartiesInviteEmailFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartyNewSelectFragment subcomponents. Every call returns a fresh
   * subcomponent for the given fragment.
   */
  private static final class CounterpartyNewSelectFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment.CounterpartyNewSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CounterpartyNewSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartyNewSelectFragment.CounterpartyNewSelectFragmentSubcomponent create(
        CounterpartyNewSelectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartyNewSelectFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesInviteFragment subcomponents.
   */
  private static final class CounterpartiesInviteFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment.CounterpartiesInviteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CounterpartiesInviteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesInviteFragment.CounterpartiesInviteFragmentSubcomponent create(
        CounterpartiesInviteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartiesInviteFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesAddContractFragment subcomponents.
   */
  private static final class CounterpartiesAddContractFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CounterpartiesAddContractFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesAddContractFragment.CounterpartiesAddContractFragmentSubcomponent create(
        CounterpartiesAddContractFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartiesAddContractFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesDetailsFragment subcomponents.
   */
  private static final class CounterpartiesDetailsFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CounterpartiesDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesDetailsFragment.CounterpartiesDetailsFragmentSubcomponent create(
        CounterpartiesDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartiesDetailsFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesListFragment subcomponents.
   */
  private static final class CounterpartiesListFragmentSubcomponentFactory
      implements CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CounterpartiesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindCounterpartiesListFragment.CounterpartiesListFragmentSubcomponent create(
        CounterpartiesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CounterpartiesListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CounterpartiesActivity subcomponents. The interface it implements is named
   * CounterpartiesScreenBuilder_BindDocumentFlowActivity, but create only accepts a
   * CounterpartiesActivity.
   */
  private static final class CounterpartiesActivitySubcomponentFactory
      implements CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CounterpartiesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CounterpartiesScreenBuilder_BindDocumentFlowActivity.CounterpartiesActivitySubcomponent create(
        CounterpartiesActivity instance) {
      // An activity passed as null is rejected here, before the subcomponent constructor runs.
      Preconditions.checkNotNull(instance);
      return new CounterpartiesActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for ContractCreateDaggerFragment subcomponents. This fragment type comes from the
   * filerkitv2 package, yet its subcomponent still shares this application component.
   */
  private static final class ContractCreateDaggerFragmentSubcomponentFactory
      implements ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContractCreateDaggerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContractSelectScreenBuilder_BindContractCreateDaggerFragment.ContractCreateDaggerFragmentSubcomponent create(
        ContractCreateDaggerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContractCreateDaggerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for ContractSelectDaggerFragment subcomponents. As with the other factories, each call
   * yields a new subcomponent bound to the shared component.
   */
  private static final class ContractSelectDaggerFragmentSubcomponentFactory
      implements ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContractSelectDaggerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContractSelectScreenBuilder_BindContractSelectDaggerFragment.ContractSelectDaggerFragmentSubcomponent create(
        ContractSelectDaggerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContractSelectDaggerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for DratfDocumentUploadService subcomponents. Services follow the same per-instance
   * rule as screens: one subcomponent per service object passed in.
   */
  private static final class DratfDocumentUploadServiceSubcomponentFactory
      implements DocumentUploadServiceBuilder_BindDratfDocumentUploadService.DratfDocumentUploadServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DratfDocumentUploadServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentUploadServiceBuilder_BindDratfDocumentUploadService.DratfDocumentUploadServiceSubcomponent create(
        DratfDocumentUploadService instance) {
      // A null service throws NullPointerException instead of producing a subcomponent with
      // nothing to inject into.
      Preconditions.checkNotNull(instance);
      return new DratfDocumentUploadServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for DocumentUploadService subcomponents. The implemented interface is
   * DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent.Factory,
   * and create takes a DocumentUploadService.
   */
  private static final class DocumentUploadServiceSubcomponentFactory
      implements DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocumentUploadServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentUploadServiceBuilder_BindDocumentShowService.DocumentUploadServiceSubcomponent create(
        DocumentUploadService instance) {
      Preconditions.checkNotNull(instance);
      return new DocumentUploadServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for EpdDocumentShowService subcomponents. It is kept separate from
   * DocumentShowServiceSubcomponentFactory because it accepts a different service type.
   */
  private static final class EpdDocumentShowServiceSubcomponentFactory
      implements EpdDocumentShowServiceBuilder_BindEpdDocumentShowService.EpdDocumentShowServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EpdDocumentShowServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EpdDocumentShowServiceBuilder_BindEpdDocumentShowService.EpdDocumentShowServiceSubcomponent create(
        EpdDocumentShowService instance) {
      Preconditions.checkNotNull(instance);
      return new EpdDocumentShowServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for DocumentShowService subcomponents.
   */
  private static final class DocumentShowServiceSubcomponentFactory
      implements DocumentShowServiceBuilder_BindDocumentShowService.DocumentShowServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocumentShowServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocumentShowServiceBuilder_BindDocumentShowService.DocumentShowServiceSubcomponent create(
        DocumentShowService instance) {
      Preconditions.checkNotNull(instance);
      return new DocumentShowServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for DeleteCodeFromOtherPosDF subcomponents. This and the next three factories
   * implement interfaces from DocDetailsScannerModule.
   */
  private static final class DeleteCodeFromOtherPosDFSubcomponentFactory
      implements DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF.DeleteCodeFromOtherPosDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteCodeFromOtherPosDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsScannerModule_BindDeleteCodeFromOtherPosDF.DeleteCodeFromOtherPosDFSubcomponent create(
        DeleteCodeFromOtherPosDF instance) {
      // The null check runs first, so a created subcomponent always has a dialog.
      Preconditions.checkNotNull(instance);
      return new DeleteCodeFromOtherPosDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CodeAlreadyExistsDF subcomponents.
   */
  private static final class CodeAlreadyExistsDFSubcomponentFactory
      implements DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CodeAlreadyExistsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsScannerModule_BindCodeAlreadyExistsDF.CodeAlreadyExistsDFSubcomponent create(
        CodeAlreadyExistsDF instance) {
      Preconditions.checkNotNull(instance);
      return new CodeAlreadyExistsDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for CodeNotExistsDF subcomponents.
   */
  private static final class CodeNotExistsDFSubcomponentFactory
      implements DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CodeNotExistsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsScannerModule_BindCodeNotExistsDF.CodeNotExistsDFSubcomponent create(
        CodeNotExistsDF instance) {
      Preconditions.checkNotNull(instance);
      return new CodeNotExistsDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for ScannerFragment subcomponents. Each scanner fragment instance gets its own
   * subcomponent over the shared component.
   */
  private static final class ScannerFragmentSubcomponentFactory
      implements DocDetailsScannerModule_BindScannerFragment.ScannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsScannerModule_BindScannerFragment.ScannerFragmentSubcomponent create(
        ScannerFragment instance) {
      // Null is rejected before construction, as in every factory in this class.
      Preconditions.checkNotNull(instance);
      return new ScannerFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for AttachDraftFileDF subcomponents, implementing an interface from DocDetailsModule.
   */
  private static final class AttachDraftFileDFSubcomponentFactory
      implements DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AttachDraftFileDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindAttachDraftFileDF.AttachDraftFileDFSubcomponent create(
        AttachDraftFileDF instance) {
      Preconditions.checkNotNull(instance);
      return new AttachDraftFileDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory for AttachDraftEpdFileDF subcomponents. It is separate from
   * AttachDraftFileDFSubcomponentFactory because create accepts a different dialog type.
   */
  private static final class AttachDraftEpdFileDFSubcomponentFactory
      implements DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AttachDraftEpdFileDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindAttachDraftEpdFileDF.AttachDraftEpdFileDFSubcomponent create(
        AttachDraftEpdFileDF instance) {
      Preconditions.checkNotNull(instance);
      return new AttachDraftEpdFileDFSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds the shared component for the AttachFileDF subcomponent factory. Like the others, it can
   * only be constructed from inside DaggerAppComponent.
   */
  private static final class AttachFileDFSubcomponentFactory
      implements DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AttachFileDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

}
