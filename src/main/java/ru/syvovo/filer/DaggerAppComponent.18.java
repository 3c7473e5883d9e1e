package ru.syvovo.filer;

import dagger.internal.Preconditions;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdErrorFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsEpdModule_BindDocDetailsEpdQrFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindActionCancellationAcceptDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindActionCancellationRejectAcceptDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindAttachFileDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindCancelConfirmActionDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDeleteActionDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDeleteCodeSwipeDF;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsActionFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsActivity;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsDeptOrEmplListFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsDraftActionFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsNegotiationsFragment;
import ru.syvovo.filer.docdetailsmodule.di.DocDetailsModule_BindDocDetailsUploadDocument;
import ru.syvovo.filer.docdetailsmodule.ui.activities.DocDetailsActivity;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsActionFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDeptOrEmplListFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsDraftActionFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdAcceptDocumentFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdErrorFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsEpdQrFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsErrorsWarningsDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsListFragment;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsUploadDocument;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationAcceptDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.ActionCancellationRejectAcceptDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.AttachFileDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.CancelConfirmActionDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteActionDF;
import ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs.DeleteCodeSwipeDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingDeleteCertDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingEmployeesDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindLoadingProfileDetailsDF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindNfcAddLF;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindProfileEmployeeListFragment;
import ru.syvovo.filer.profilemodule.di.ProfileModule_BindToDeleteCertDF;
import ru.syvovo.filer.profilemodule.ui.fragments.ProfileEmployeeListFragment;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingEmployeesDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.LoadingProfileDetailsDF;
import ru.syvovo.filer.profilemodule.ui.fragments.dialogs.ToDeleteCertDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.LoadingDeleteCertDF;
import ru.syvovo.filer.profilemodule.ui.fragments.loadings.NfcAddLF;

/**
 * One private static final factory per injectable screen type: an activity, fragments and dialogs
 * from the doc-details, EPD and profile modules. Being static, these classes keep no implicit
 * reference to an outer instance. The only link to the app-level graph is the appComponentImpl
 * field each one holds.
 */
public final class DaggerAppComponent {

  /**
   * Factory for the AttachFileDF subcomponent. It is the implementation of the Factory interface
   * declared in DocDetailsModule_BindAttachFileDF.
   */
  private static final class AttachFileDFSubcomponentFactory implements DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent.Factory {
    /**
     * This is the parent component that was passed to the constructor. It is handed unchanged to
     * every subcomponent this factory creates, so those subcomponents take their parent bindings
     * from it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can make this factory and
     * choose which component it wraps.
     */
    private AttachFileDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Every call builds a new subcomponent with new, and nothing is cached. Two calls with the
     * same dialog give two distinct subcomponents, so any state a subcomponent keeps is per call,
     * not per instance.
     */
    @Override
    public DocDetailsModule_BindAttachFileDF.AttachFileDFSubcomponent create(AttachFileDF df) {
      // Preconditions.checkNotNull throws NullPointerException when df is null. A missing instance
      // therefore fails here, when the subcomponent is created, and no subcomponent is ever built
      // around null.
      Preconditions.checkNotNull(df);
      return new AttachFileDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class CancelConfirmActionDFSubcomponentFactory implements DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CancelConfirmActionDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindCancelConfirmActionDF.CancelConfirmActionDFSubcomponent create(CancelConfirmActionDF df) {
      Preconditions.checkNotNull(df);
      return new CancelConfirmActionDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class DeleteActionDFSubcomponentFactory implements DocDetailsModule_BindDeleteActionDF.DeleteActionDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteActionDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDeleteActionDF.DeleteActionDFSubcomponent create(DeleteActionDF df) {
      Preconditions.checkNotNull(df);
      return new DeleteActionDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  /**
   * The reject-accept and accept cancellation dialogs each have their own factory and subcomponent
   * type, so a binding added to one is not visible to the other.
   */
  private static final class ActionCancellationRejectAcceptDFSubcomponentFactory implements DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActionCancellationRejectAcceptDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindActionCancellationRejectAcceptDF.ActionCancellationRejectAcceptDFSubcomponent create(ActionCancellationRejectAcceptDF df) {
      Preconditions.checkNotNull(df);
      return new ActionCancellationRejectAcceptDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class ActionCancellationAcceptDFSubcomponentFactory implements DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActionCancellationAcceptDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindActionCancellationAcceptDF.ActionCancellationAcceptDFSubcomponent create(ActionCancellationAcceptDF df) {
      Preconditions.checkNotNull(df);
      return new ActionCancellationAcceptDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class DeleteCodeSwipeDFSubcomponentFactory implements DocDetailsModule_BindDeleteCodeSwipeDF.DeleteCodeSwipeDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteCodeSwipeDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDeleteCodeSwipeDF.DeleteCodeSwipeDFSubcomponent create(DeleteCodeSwipeDF df) {
      Preconditions.checkNotNull(df);
      return new DeleteCodeSwipeDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  /**
   * The parameter is named document, but its type, DocDetailsUploadDocument, comes from the
   * ui.fragments package and is passed as the injection target. It is not a data object.
   */
  private static final class DocDetailsUploadDocumentSubcomponentFactory implements DocDetailsModule_BindDocDetailsUploadDocument.DocDetailsUploadDocumentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsUploadDocumentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsUploadDocument.DocDetailsUploadDocumentSubcomponent create(DocDetailsUploadDocument document) {
      // Same null rule as the other factories: a null DocDetailsUploadDocument throws before any
      // subcomponent exists.
      Preconditions.checkNotNull(document);
      return new DocDetailsUploadDocumentSubcomponentImpl(appComponentImpl, document);
    }
  }

  private static final class DocDetailsDeptOrEmplListFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsDeptOrEmplListFragment.DocDetailsDeptOrEmplListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsDeptOrEmplListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsDeptOrEmplListFragment.DocDetailsDeptOrEmplListFragmentSubcomponent create(DocDetailsDeptOrEmplListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsDeptOrEmplListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The draft action fragment and the plain action fragment (next factory) are separate types with
   * separate subcomponents. A change made to one binding does not carry over to the other.
   */
  private static final class DocDetailsDraftActionFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsDraftActionFragment.DocDetailsDraftActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsDraftActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsDraftActionFragment.DocDetailsDraftActionFragmentSubcomponent create(DocDetailsDraftActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsDraftActionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsActionFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsActionFragment.DocDetailsActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsActionFragment.DocDetailsActionFragmentSubcomponent create(DocDetailsActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsActionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This factory implements the Factory nested in
   * DocDetailsModule_BindDocDetailsNegotiationsFragment, yet it takes and builds for a
   * DocDetailsListFragment. A search for the list fragment's binding has to start from the
   * Negotiations module class, not from a class named after the list fragment.
   */
  private static final class DocDetailsListFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsNegotiationsFragment.DocDetailsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsNegotiationsFragment.DocDetailsListFragmentSubcomponent create(DocDetailsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsErrorsWarningsDetailsFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment.DocDetailsErrorsWarningsDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsErrorsWarningsDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsErrorsWarningsDetailsFragment.DocDetailsErrorsWarningsDetailsFragmentSubcomponent create(DocDetailsErrorsWarningsDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsErrorsWarningsDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsFragmentSubcomponentFactory implements DocDetailsModule_BindDocDetailsFragment.DocDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsFragment.DocDetailsFragmentSubcomponent create(DocDetailsFragment fragment) {
      // A null DocDetailsFragment throws NullPointerException before
      // DocDetailsFragmentSubcomponentImpl is constructed.
      Preconditions.checkNotNull(fragment);
      return new DocDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * DocDetailsActivity is the only activity bound in this class. All other factories take
   * fragments or dialogs, so this factory is the one the activity-level injection goes through.
   */
  private static final class DocDetailsActivitySubcomponentFactory implements DocDetailsModule_BindDocDetailsActivity.DocDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsModule_BindDocDetailsActivity.DocDetailsActivitySubcomponent create(DocDetailsActivity activity) {
      // A null activity throws here, so DocDetailsActivitySubcomponentImpl always receives a
      // non-null DocDetailsActivity.
      Preconditions.checkNotNull(activity);
      return new DocDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The four DocDetailsEpd factories implement Factory types nested in DocDetailsEpdModule_*
   * classes, not DocDetailsModule_*. Moving an EPD binding to the other module changes which
   * Factory interface the class must implement.
   */
  private static final class DocDetailsEpdErrorFragmentSubcomponentFactory implements DocDetailsEpdModule_BindDocDetailsEpdErrorFragment.DocDetailsEpdErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsEpdModule_BindDocDetailsEpdErrorFragment.DocDetailsEpdErrorFragmentSubcomponent create(DocDetailsEpdErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsEpdErrorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsEpdAcceptDocumentFragmentSubcomponentFactory implements DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment.DocDetailsEpdAcceptDocumentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdAcceptDocumentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsEpdModule_BindDocDetailsEpdAcceptDocumentFragment.DocDetailsEpdAcceptDocumentFragmentSubcomponent create(DocDetailsEpdAcceptDocumentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsEpdAcceptDocumentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsEpdQrFragmentSubcomponentFactory implements DocDetailsEpdModule_BindDocDetailsEpdQrFragment.DocDetailsEpdQrFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdQrFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsEpdModule_BindDocDetailsEpdQrFragment.DocDetailsEpdQrFragmentSubcomponent create(DocDetailsEpdQrFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsEpdQrFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DocDetailsEpdFragmentSubcomponentFactory implements DocDetailsEpdModule_BindDocDetailsEpdFragment.DocDetailsEpdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocDetailsEpdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DocDetailsEpdModule_BindDocDetailsEpdFragment.DocDetailsEpdFragmentSubcomponent create(DocDetailsEpdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocDetailsEpdFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * NfcAddLF and LoadingDeleteCertDF are imported from ui.fragments.loadings, while the other
   * profile dialogs come from ui.fragments.dialogs. The factories treat both groups in the same
   * way.
   */
  private static final class NfcAddLFSubcomponentFactory implements ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NfcAddLFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindNfcAddLF.NfcAddLFSubcomponent create(NfcAddLF lf) {
      // A null lf throws NullPointerException here, as in every factory in this class.
      Preconditions.checkNotNull(lf);
      return new NfcAddLFSubcomponentImpl(appComponentImpl, lf);
    }
  }

  /**
   * The profile factories implement Factory types nested in ProfileModule_* classes. They follow
   * the same pattern: store the parent component, reject null, and build a fresh subcomponent per
   * call.
   */
  private static final class LoadingEmployeesDFSubcomponentFactory implements ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadingEmployeesDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindLoadingEmployeesDF.LoadingEmployeesDFSubcomponent create(LoadingEmployeesDF df) {
      Preconditions.checkNotNull(df);
      return new LoadingEmployeesDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class ToDeleteCertDFSubcomponentFactory implements ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ToDeleteCertDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindToDeleteCertDF.ToDeleteCertDFSubcomponent create(ToDeleteCertDF df) {
      Preconditions.checkNotNull(df);
      return new ToDeleteCertDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class LoadingDeleteCertDFSubcomponentFactory implements ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadingDeleteCertDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindLoadingDeleteCertDF.LoadingDeleteCertDFSubcomponent create(LoadingDeleteCertDF df) {
      Preconditions.checkNotNull(df);
      return new LoadingDeleteCertDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  private static final class LoadingProfileDetailsDFSubcomponentFactory implements ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadingProfileDetailsDFSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindLoadingProfileDetailsDF.LoadingProfileDetailsDFSubcomponent create(LoadingProfileDetailsDF df) {
      Preconditions.checkNotNull(df);
      return new LoadingProfileDetailsDFSubcomponentImpl(appComponentImpl, df);
    }
  }

  /**
   * ProfileEmployeeListFragment is the only plain fragment among the profile bindings; the rest
   * are loading or confirmation dialogs.
   */
  private static final class ProfileEmployeeListFragmentSubcomponentFactory implements ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileEmployeeListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileModule_BindProfileEmployeeListFragment.ProfileEmployeeListFragmentSubcomponent create(ProfileEmployeeListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileEmployeeListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
}
