/*
 * Builds ResourceProvider instances through UtilsModule. Each get call fetches the Application and
 * calls the module method again, so nothing is cached here. create and the static provide method
 * let callers assemble the factory from a module and a provider, or call the module directly.
 */
package ru.syvovo.taxcomkit.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.resource.ResourceProvider;

public final class UtilsModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvideResourceProviderFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, applicationProvider.get());
  }

  public static UtilsModule_ProvideResourceProviderFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvideResourceProviderFactory(module, applicationProvider);
  }

  public static ResourceProvider provideResourceProvider(UtilsModule instance,
      Application application) {
    // A null return from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(application));
  }
}
