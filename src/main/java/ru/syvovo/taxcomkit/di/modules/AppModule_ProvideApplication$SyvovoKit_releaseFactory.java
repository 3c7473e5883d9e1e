/*
 * Supplies the Context binding from AppModule. Each get call pulls the Application from its
 * provider and passes it through the module method. The static helper can also be called directly
 * with a module and an Application, without any providers.
 */
package ru.syvovo.taxcomkit.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplication$SyvovoKit_releaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideApplication$SyvovoKit_releaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplication$SyvovoKit_release(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplication$SyvovoKit_releaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideApplication$SyvovoKit_releaseFactory(module, applicationProvider);
  }

  public static Context provideApplication$SyvovoKit_release(AppModule instance,
      Application application) {
    // A null return from the module method becomes an exception here instead of passing into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(application));
  }
}
