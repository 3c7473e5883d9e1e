/*
 * Registers how AppUpdateActivity gets its dependencies: the bound subcomponent factory is put
 * into a map of AndroidInjector factories under the key AppUpdateActivity.class, and
 * dagger.android finds an activity's injector in that map by its class.
 */
package ru.syvovo.filer.uscases.login.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filerkitv2.ui.activity.AppUpdateActivity;

@dagger.Module(
    subcomponents =
        FilerLoginRepositoryModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.class)
public abstract class FilerLoginRepositoryModule_BindAppUpdateActivity {
  /**
   * The module is read only through its annotations and is never instantiated.
   */
  private FilerLoginRepositoryModule_BindAppUpdateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppUpdateActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppUpdateActivitySubcomponent extends AndroidInjector<AppUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppUpdateActivity> {}
  }
}
