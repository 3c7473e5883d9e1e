/*
 * Builds ContactAndTypeSelectRepositotyImpl for injection. get() takes a FilerApi from the
 * provider on each call and hands it to newInstance, which constructs a new repository every time.
 * create only wraps the provider in a factory.
 */
package ru.syvovo.filerkitv2.repositiry.contactsanddoctypes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.data.api.FilerApi;

public final class ContactAndTypeSelectRepositotyImpl_Factory implements Factory<ContactAndTypeSelectRepositotyImpl> {
  private final Provider<FilerApi> filerApiProvider;

  public ContactAndTypeSelectRepositotyImpl_Factory(Provider<FilerApi> filerApiProvider) {
    this.filerApiProvider = filerApiProvider;
  }

  @Override
  public ContactAndTypeSelectRepositotyImpl get() {
    return newInstance(filerApiProvider.get());
  }

  public static ContactAndTypeSelectRepositotyImpl_Factory create(Provider<FilerApi> filerApiProvider) {
    return new ContactAndTypeSelectRepositotyImpl_Factory(filerApiProvider);
  }

  public static ContactAndTypeSelectRepositotyImpl newInstance(FilerApi filerApi) {
    return new ContactAndTypeSelectRepositotyImpl(filerApi);
  }
}
