/*
 * Builds UploadDocumentInteractorImpl for injection; each get call asks the provider for a
 * UriParser and constructs a new interactor, so this factory keeps no instance of its own.
 */
package ru.syvovo.filerkitv2.utils.docupload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentInteractorImpl_Factory implements Factory<UploadDocumentInteractorImpl> {
  private final Provider<UriParser> uriParserProvider;

  public UploadDocumentInteractorImpl_Factory(Provider<UriParser> uriParserProvider) {
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public UploadDocumentInteractorImpl get() {
    // The parser is resolved when get runs, not when the factory is built, so the provider's
    // binding decides whether interactors share one parser.
    return newInstance(uriParserProvider.get());
  }

  public static UploadDocumentInteractorImpl_Factory create(Provider<UriParser> uriParserProvider) {
    return new UploadDocumentInteractorImpl_Factory(uriParserProvider);
  }

  public static UploadDocumentInteractorImpl newInstance(UriParser uriParser) {
    return new UploadDocumentInteractorImpl(uriParser);
  }
}
