/*
 * A Dagger factory that produces FilerDatabase from a DatabaseModule and a Context provider,
 * resolving the Context only when get() is called.
 */
package ru.syvovo.filerkitv2.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.FilerDatabase;

public final class DatabaseModule_ProvideFilerDatabasesFactory implements Factory<FilerDatabase> {
  /**
   * Kept because provideFilerDatabases is an instance method of the module.
   */
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideFilerDatabasesFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilerDatabase get() {
    // Builds a new database on every call; keeping a single instance depends on the component's
    // scoping.
    return provideFilerDatabases(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideFilerDatabasesFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideFilerDatabasesFactory(module, contextProvider);
  }

  public static FilerDatabase provideFilerDatabases(DatabaseModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilerDatabases(context));
  }
}
