/*
 * Adds a class-keyed entry to the Dagger injector-factory map, so dagger.android can find, by
 * DocFlowDatePickFragment's class, the factory for a subcomponent that injects that fragment's
 * members. The private constructor keeps the abstract module from being instantiated, and Dagger
 * reads only its annotations.
 */
package ru.syvovo.filer.documentflow.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.documentflow.screens.fragments.DocFlowDatePickFragment;

@Module(
    subcomponents = DocumentFlowModule_BindDatePickFragment.DocFlowDatePickFragmentSubcomponent.class
)
public abstract class DocumentFlowModule_BindDatePickFragment {
  private DocumentFlowModule_BindDatePickFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DocFlowDatePickFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocFlowDatePickFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocFlowDatePickFragmentSubcomponent
      extends AndroidInjector<DocFlowDatePickFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocFlowDatePickFragment> {}
  }
}
