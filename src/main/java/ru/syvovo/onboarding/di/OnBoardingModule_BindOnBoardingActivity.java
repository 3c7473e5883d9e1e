package ru.syvovo.onboarding.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.onboarding.ui.OnBoardingActivity;

/**
 * Модуль для инъекции зависимостей в OnBoardingActivity.
 */
@Module(subcomponents = OnBoardingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class OnBoardingModule_BindOnBoardingActivity {

  /**
   * Private constructor: the module only declares abstract bindings and is never instantiated.
   */
  private OnBoardingModule_BindOnBoardingActivity() {
  }

  /**
   * Предоставляет фабрику инжекторов для класса OnBoardingActivity по ключу в Map.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Factory factory);

  /**
   * Subcomponent used to inject an OnBoardingActivity. Its Factory is put into the map under the
   * activity class so dagger.android can look it up.
   */
  @Subcomponent
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {

    /**
     * Фабрика инъекции для компонента активити OnBoardingActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {

    }
  }
}
