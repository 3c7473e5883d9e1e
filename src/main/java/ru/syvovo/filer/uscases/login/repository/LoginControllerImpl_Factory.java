/*
 * Builds LoginControllerImpl objects in two steps. First six dependencies are resolved from their
 * providers and passed to the constructor. Then the NfcController is set on a field as a lazy
 * handle. Each get() returns a new controller with its own lazy wrapper, so NfcController is
 * requested from its provider at most once per controller, and only when that controller first
 * reads it. newInstance() covers only the constructor step, so callers who use it directly must
 * set nfcController themselves through LoginControllerImpl_MembersInjector.
 */
package ru.syvovo.filer.uscases.login.repository;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.dss.controller.DssController;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.nfcscan.controller.NfcController;
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.remotesettings.RemoteSettingsRepository;

public final class LoginControllerImpl_Factory implements Factory<LoginControllerImpl> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppMetric> appMetricProvider;

  private final Provider<DssController> dssControllerProvider;

  private final Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NfcController> nfcControllerProvider;

  public LoginControllerImpl_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppMetric> appMetricProvider,
      Provider<DssController> dssControllerProvider,
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider,
      Provider<Context> contextProvider, Provider<NfcController> nfcControllerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appMetricProvider = appMetricProvider;
    this.dssControllerProvider = dssControllerProvider;
    this.remoteSettingsRepositoryProvider = remoteSettingsRepositoryProvider;
    this.contextProvider = contextProvider;
    this.nfcControllerProvider = nfcControllerProvider;
  }

  @Override
  public LoginControllerImpl get() {
    // Providers are resolved in argument order, and a provider that throws stops the build before
    // any later one is asked.
    LoginControllerImpl instance = newInstance(loginRepositoryProvider.get(), userRepositoryProvider.get(), appMetricProvider.get(), dssControllerProvider.get(), remoteSettingsRepositoryProvider.get(), contextProvider.get());
    // The field is set only after the constructor returns, so the constructor body still sees
    // nfcController unset. Wrapping the provider in DoubleCheck.lazy means no NfcController is
    // requested while the controller is being built.
    LoginControllerImpl_MembersInjector.injectNfcController(instance, DoubleCheck.lazy(nfcControllerProvider));
    return instance;
  }

  public static LoginControllerImpl_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppMetric> appMetricProvider,
      Provider<DssController> dssControllerProvider,
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider,
      Provider<Context> contextProvider, Provider<NfcController> nfcControllerProvider) {
    return new LoginControllerImpl_Factory(loginRepositoryProvider, userRepositoryProvider, appMetricProvider, dssControllerProvider, remoteSettingsRepositoryProvider, contextProvider, nfcControllerProvider);
  }

  /**
   * Takes ready values instead of providers and does not set nfcController.
   */
  public static LoginControllerImpl newInstance(LoginRepository loginRepository,
      UserRepository userRepository, AppMetric appMetric, DssController dssController,
      RemoteSettingsRepository remoteSettingsRepository, Context context) {
    return new LoginControllerImpl(loginRepository, userRepository, appMetric, dssController, remoteSettingsRepository, context);
  }
}
