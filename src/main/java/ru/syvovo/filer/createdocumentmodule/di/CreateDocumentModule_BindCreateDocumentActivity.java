/*
 * Makes CreateDocumentActivity injectable through a class-keyed injector map. The activity's class
 * maps to the factory of a subcomponent whose only job is to inject that activity. Adding this
 * module to a parent component both installs the subcomponent and adds the map entry.
 */
package ru.syvovo.filer.createdocumentmodule.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syvovo.filer.createdocumentmodule.ui.activities.CreateDocumentActivity;

@Module(subcomponents = CreateDocumentModule_BindCreateDocumentActivity.CreateDocumentActivitySubcomponent.class)
public abstract class CreateDocumentModule_BindCreateDocumentActivity {
    private CreateDocumentModule_BindCreateDocumentActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CreateDocumentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateDocumentActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CreateDocumentActivitySubcomponent extends AndroidInjector<CreateDocumentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateDocumentActivity> {}
    }
}
