/*
 * Registers an injector for BannerFragment by binding the subcomponent's factory into a map keyed
 * by BannerFragment.class. An AndroidInjector lookup uses that key to find the factory that
 * injects the fragment.
 */
package ru.syvovo.remoteconfig.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.remoteconfig.ui.BannerFragment;

@Module(
    subcomponents = RemoteControlNetworkModule_BindBannerFragment.BannerFragmentSubcomponent.class
)
public abstract class RemoteControlNetworkModule_BindBannerFragment {
  /**
   * The private constructor keeps the module from being instantiated, leaving only its abstract
   * binding in use.
   */
  private RemoteControlNetworkModule_BindBannerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BannerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BannerFragmentSubcomponent extends AndroidInjector<BannerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BannerFragment> {
    }
  }
}
