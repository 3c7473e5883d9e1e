/*
 * Sets RemoteSettingsUpdateWorker's featureSettingsManager from a provider. The field is lateinit
 * and read in work(), so injectMembers must run first. The provider's get() is called on each
 * injectMembers call, never in create or the constructor.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.featuresettings.FeatureSettingsManager;

public final class RemoteSettingsUpdateWorker_MembersInjector implements MembersInjector<RemoteSettingsUpdateWorker> {
  private final Provider<FeatureSettingsManager> featureSettingsManagerProvider;

  public RemoteSettingsUpdateWorker_MembersInjector(Provider<FeatureSettingsManager> featureSettingsManagerProvider) {
    this.featureSettingsManagerProvider = featureSettingsManagerProvider;
  }

  public static MembersInjector<RemoteSettingsUpdateWorker> create(Provider<FeatureSettingsManager> featureSettingsManagerProvider) {
    return new RemoteSettingsUpdateWorker_MembersInjector(featureSettingsManagerProvider);
  }

  @Override
  public void injectMembers(RemoteSettingsUpdateWorker instance) {
    injectFeatureSettingsManager(instance, featureSettingsManagerProvider.get());
  }

  /**
   * The static setter writes the field directly and can be given a manager obtained without this
   * injector.
   */
  public static void injectFeatureSettingsManager(RemoteSettingsUpdateWorker instance, FeatureSettingsManager featureSettingsManager) {
    instance.featureSettingsManager = featureSettingsManager;
  }
}
