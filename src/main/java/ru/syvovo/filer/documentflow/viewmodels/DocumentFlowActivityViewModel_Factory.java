/*
 * Creates DocumentFlowActivityViewModel instances for Dagger from five providers: the document
 * flow repository, the converter, the navigator, the user repository and an Android Context. get()
 * asks each provider for a value at call time and passes the values to newInstance, which calls
 * the view model constructor in that fixed order. create builds the factory itself. Callers that
 * already hold the objects can call newInstance directly, bypassing the providers.
 */
package ru.syvovo.filer.documentflow.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.documentflow.entities.ConverterToViewModel;
import ru.syvovo.filer.documentflow.repository.DocumentFlowRepository;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.taxcomkit.ui.navigation.Navigator;

public final class DocumentFlowActivityViewModel_Factory implements Factory<DocumentFlowActivityViewModel> {
  private final Provider<DocumentFlowRepository> documentFlowRepositoryProvider;

  private final Provider<ConverterToViewModel> converterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; no value is resolved until get() runs, so a provider that cannot
   * yet supply its value does not fail here.
   */
  public DocumentFlowActivityViewModel_Factory(
      Provider<DocumentFlowRepository> documentFlowRepositoryProvider,
      Provider<ConverterToViewModel> converterProvider, Provider<Navigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.documentFlowRepositoryProvider = documentFlowRepositoryProvider;
    this.converterProvider = converterProvider;
    this.navigatorProvider = navigatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentFlowActivityViewModel get() {
    // Every call fetches values from the providers and builds a new view model, and this class
    // caches no instance.
    return newInstance(documentFlowRepositoryProvider.get(), converterProvider.get(), navigatorProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static DocumentFlowActivityViewModel_Factory create(
      Provider<DocumentFlowRepository> documentFlowRepositoryProvider,
      Provider<ConverterToViewModel> converterProvider, Provider<Navigator> navigatorProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new DocumentFlowActivityViewModel_Factory(documentFlowRepositoryProvider, converterProvider, navigatorProvider, userRepositoryProvider, contextProvider);
  }

  public static DocumentFlowActivityViewModel newInstance(
      DocumentFlowRepository documentFlowRepository, ConverterToViewModel converter,
      Navigator navigator, UserRepository userRepository, Context context) {
    // The argument order must match the constructor's parameters, with the converter second and
    // the context last.
    return new DocumentFlowActivityViewModel(documentFlowRepository, converter, navigator, userRepository, context);
  }
}
