/*
 * Contributes an entry keyed by DocFlowFragment's class to the Dagger injector-factory map,
 * pointing at the factory for a subcomponent that injects the fragment. dagger.android finds the
 * factory through that key. The private constructor blocks instantiation, so Dagger uses only the
 * annotations.
 */
package ru.syvovo.filer.documentflow.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.documentflow.screens.fragments.DocFlowFragment;

@Module(
    subcomponents = DocumentFlowModule_BindDocumentFlowFragment.DocFlowFragmentSubcomponent.class
)
public abstract class DocumentFlowModule_BindDocumentFlowFragment {
  private DocumentFlowModule_BindDocumentFlowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DocFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocFlowFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocFlowFragmentSubcomponent extends AndroidInjector<DocFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocFlowFragment> {}
  }
}
