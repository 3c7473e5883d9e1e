/*
 * Builds BannerViewModel objects from a BannerConfig taken from the provider at each get call. The
 * factory holds only the provider, so each call produces a separate view model.
 */
package ru.syvovo.remoteconfig.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.remoteconfig.controller.BannerConfig;

public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private final Provider<BannerConfig> bannerConfigProvider;

  public BannerViewModel_Factory(Provider<BannerConfig> bannerConfigProvider) {
    this.bannerConfigProvider = bannerConfigProvider;
  }

  @Override
  public BannerViewModel get() {
    return newInstance(bannerConfigProvider.get());
  }

  public static BannerViewModel_Factory create(Provider<BannerConfig> bannerConfigProvider) {
    return new BannerViewModel_Factory(bannerConfigProvider);
  }

  /**
   * newInstance skips the provider for callers that already hold a BannerConfig.
   */
  public static BannerViewModel newInstance(BannerConfig bannerConfig) {
    return new BannerViewModel(bannerConfig);
  }
}
