/*
 * Builds ProfileControllerImpl objects in two steps. First six dependencies are resolved and
 * passed to the constructor: the user repository, folder statistics repository, navigator,
 * Context, profile repository and remote settings repository. Then a lazy NfcController handle is
 * set on a field. Every get() produces a new controller with its own lazy wrapper, so each
 * controller requests NfcController from its provider at most once, on first use. The
 * NfcController provider feeds only the field step and never the constructor.
 */
package ru.syvovo.filer.uscases.profile.controllers;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.uscases.profile.repository.ProfileRepository;
import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepository;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.nfcscan.controller.NfcController;
import ru.syvovo.taxcomkit.repository.remotesettings.RemoteSettingsRepository;
import ru.syvovo.taxcomkit.ui.navigation.Navigator;

public final class ProfileControllerImpl_Factory implements Factory<ProfileControllerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FolderStatisticsRepository> folderStatisticsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider;

  private final Provider<NfcController> nfcControllerProvider;

  public ProfileControllerImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FolderStatisticsRepository> folderStatisticsRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider,
      Provider<NfcController> nfcControllerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.folderStatisticsRepositoryProvider = folderStatisticsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.remoteSettingsRepositoryProvider = remoteSettingsRepositoryProvider;
    this.nfcControllerProvider = nfcControllerProvider;
  }

  @Override
  public ProfileControllerImpl get() {
    // Resolution follows argument order, and a provider that throws aborts the build before later
    // providers are asked and before any field is set.
    ProfileControllerImpl instance = newInstance(userRepositoryProvider.get(), folderStatisticsRepositoryProvider.get(), navigatorProvider.get(), contextProvider.get(), profileRepositoryProvider.get(), remoteSettingsRepositoryProvider.get());
    // The field is set only after the constructor returns, so code running in the constructor
    // cannot use nfcController. DoubleCheck.lazy also keeps NfcController from being requested
    // until the controller first calls get() on it.
    ProfileControllerImpl_MembersInjector.injectNfcController(instance, DoubleCheck.lazy(nfcControllerProvider));
    return instance;
  }

  /**
   * Takes the same parameters in the same order as the constructor; the nfcController provider
   * comes last because it is used only for the field.
   */
  public static ProfileControllerImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FolderStatisticsRepository> folderStatisticsRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RemoteSettingsRepository> remoteSettingsRepositoryProvider,
      Provider<NfcController> nfcControllerProvider) {
    return new ProfileControllerImpl_Factory(userRepositoryProvider, folderStatisticsRepositoryProvider, navigatorProvider, contextProvider, profileRepositoryProvider, remoteSettingsRepositoryProvider, nfcControllerProvider);
  }

  /**
   * Runs the constructor step alone and leaves nfcController unset;
   * ProfileControllerImpl_MembersInjector completes the object.
   */
  public static ProfileControllerImpl newInstance(UserRepository userRepository,
      FolderStatisticsRepository folderStatisticsRepository, Navigator navigator, Context context,
      ProfileRepository profileRepository, RemoteSettingsRepository remoteSettingsRepository) {
    return new ProfileControllerImpl(userRepository, folderStatisticsRepository, navigator, context, profileRepository, remoteSettingsRepository);
  }
}
