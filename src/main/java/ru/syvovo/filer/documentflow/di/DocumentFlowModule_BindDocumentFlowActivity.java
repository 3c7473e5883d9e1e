/*
 * Registers, under DocumentFlowActivity's class key, the factory of a Dagger subcomponent that
 * injects that activity, so dagger.android can resolve it from the class-keyed injector-factory
 * map. The module is abstract with a private constructor and is never instantiated; only its
 * annotations are read.
 */
package ru.syvovo.filer.documentflow.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity;

@Module(
    subcomponents = DocumentFlowModule_BindDocumentFlowActivity.DocumentFlowActivitySubcomponent.class
)
public abstract class DocumentFlowModule_BindDocumentFlowActivity {
  private DocumentFlowModule_BindDocumentFlowActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DocumentFlowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentFlowActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentFlowActivitySubcomponent
      extends AndroidInjector<DocumentFlowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentFlowActivity> {}
  }
}
