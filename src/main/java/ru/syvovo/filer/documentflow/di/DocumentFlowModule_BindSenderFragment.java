/*
 * Maps DocFlowSenderFragment's class to the factory of a Dagger subcomponent that injects the
 * fragment's members, adding it to the class-keyed injector-factory map that dagger.android reads.
 * The private constructor prevents instances of this abstract module, which Dagger uses only
 * through its annotations.
 */
package ru.syvovo.filer.documentflow.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.documentflow.screens.fragments.DocFlowSenderFragment;

@Module(
    subcomponents = DocumentFlowModule_BindSenderFragment.DocFlowSenderFragmentSubcomponent.class
)
public abstract class DocumentFlowModule_BindSenderFragment {
  private DocumentFlowModule_BindSenderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DocFlowSenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocFlowSenderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocFlowSenderFragmentSubcomponent
      extends AndroidInjector<DocFlowSenderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocFlowSenderFragment> {}
  }
}
