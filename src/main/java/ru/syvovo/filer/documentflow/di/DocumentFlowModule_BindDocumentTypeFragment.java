/*
 * Binds the factory of a subcomponent that injects DocFlowTypeFragment into the Dagger
 * injector-factory map under that fragment's class key, which is how dagger.android locates the
 * injector for it. The private constructor keeps this abstract module uninstantiated; only its
 * annotations matter to Dagger.
 */
package ru.syvovo.filer.documentflow.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.documentflow.screens.fragments.DocFlowTypeFragment;

@Module(
    subcomponents = DocumentFlowModule_BindDocumentTypeFragment.DocFlowTypeFragmentSubcomponent.class
)
public abstract class DocumentFlowModule_BindDocumentTypeFragment {
  private DocumentFlowModule_BindDocumentTypeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DocFlowTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocFlowTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocFlowTypeFragmentSubcomponent extends AndroidInjector<DocFlowTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocFlowTypeFragment> {}
  }
}
