/*
 * Puts DocFlowFilterFragment's class into the Dagger map of injector factories, keyed by class,
 * bound to the factory of a subcomponent that injects the fragment. dagger.android looks up that
 * entry when the fragment asks to be injected. The private constructor means the module exists
 * only for its annotations.
 */
package ru.syvovo.filer.documentflow.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFilterFragment;

@Module(
    subcomponents = DocumentFlowModule_BindDocumentFilterFragment.DocFlowFilterFragmentSubcomponent.class
)
public abstract class DocumentFlowModule_BindDocumentFilterFragment {
  private DocumentFlowModule_BindDocumentFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DocFlowFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocFlowFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocFlowFilterFragmentSubcomponent
      extends AndroidInjector<DocFlowFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocFlowFilterFragment> {}
  }
}
