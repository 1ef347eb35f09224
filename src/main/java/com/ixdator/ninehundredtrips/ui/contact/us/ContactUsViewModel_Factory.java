/*
 * Creates ContactUsViewModel objects from five dependencies: an API request manager, a
 * static-pages repository, an internet connection manager, a validator and Resources. The stored
 * providers are untouched until get, which resolves all five in turn and forwards them to
 * newInstance. newInstance in turn calls the view model constructor, so a distinct view model
 * object results from each get.
 */
package com.ixdator.ninehundredtrips.ui.contact.us;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.StaticPagesRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the other view model factories here, this one also carries a validator provider, making
 * five inputs in total.
 */
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<StaticPagesRepositoryInterface> staticPagesRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<ValidatorInterface> validatorProvider;

  private final Provider<Resources> resourcesProvider;

  public ContactUsViewModel_Factory(Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<StaticPagesRepositoryInterface> staticPagesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ValidatorInterface> validatorProvider, Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.staticPagesRepositoryProvider = staticPagesRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.validatorProvider = validatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Arguments follow the constructor's parameter order exactly: API manager, repository,
    // connection manager, validator, resources. A provider that returns null passes null through,
    // since no check happens at this point.
    return newInstance(apiRequestManagerProvider.get(), staticPagesRepositoryProvider.get(), internetConnectionManagerProvider.get(), validatorProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor. It wraps the same five providers without resolving any
   * of them.
   */
  public static ContactUsViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<StaticPagesRepositoryInterface> staticPagesRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ValidatorInterface> validatorProvider, Provider<Resources> resourcesProvider) {
    return new ContactUsViewModel_Factory(apiRequestManagerProvider, staticPagesRepositoryProvider, internetConnectionManagerProvider, validatorProvider, resourcesProvider);
  }

  /**
   * Skips the providers entirely and builds the view model from ready-made values. This is the
   * single place in this file that calls the ContactUsViewModel constructor.
   */
  public static ContactUsViewModel newInstance(
      ApiRequestManagerInterface apiRequestManager,
      StaticPagesRepositoryInterface staticPagesRepository,
      InternetConnectionManagerInterface internetConnectionManager, ValidatorInterface validator,
      Resources resources) {
    return new ContactUsViewModel(apiRequestManager, staticPagesRepository, internetConnectionManager, validator, resources);
  }
}
