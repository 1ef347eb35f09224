/*
 * Supplies EditPasswordViewModel instances to Dagger's object graph. It holds one Provider for
 * each constructor dependency and resolves them only when a view model is requested. The graph
 * builds the factory once, through create or the constructor, with the five providers, then calls
 * get each time it needs a view model. newInstance does the same construction for callers that
 * already hold resolved dependencies.
 */
package com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPasswordViewModel_Factory implements Factory<EditPasswordViewModel> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up until get runs.
   */
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<AuthRepositoryInterface> authRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface>
      internetConnectionManagerProvider;

  private final Provider<ValidatorInterface> validatorProvider;

  private final Provider<Resources> resourcesProvider;

  public EditPasswordViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ValidatorInterface> validatorProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.validatorProvider = validatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call builds a new view model and calls get on all five providers in the constructor's
   * parameter order. Whether those calls return shared or new objects is up to the providers
   * themselves.
   */
  @Override
  public EditPasswordViewModel get() {
    return new EditPasswordViewModel(apiRequestManagerProvider.get(), authRepositoryProvider.get(), internetConnectionManagerProvider.get(), validatorProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor; it resolves nothing and only stores the providers.
   */
  public static EditPasswordViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<ValidatorInterface> validatorProvider,
      Provider<Resources> resourcesProvider) {
    return new EditPasswordViewModel_Factory(apiRequestManagerProvider, authRepositoryProvider, internetConnectionManagerProvider, validatorProvider, resourcesProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass already-resolved dependencies in this
   * exact order.
   */
  public static EditPasswordViewModel newInstance(ApiRequestManagerInterface apiRequestManager,
      AuthRepositoryInterface authRepository,
      InternetConnectionManagerInterface internetConnectionManager,
      ValidatorInterface validator, Resources resources) {
    return new EditPasswordViewModel(apiRequestManager, authRepository, internetConnectionManager, validator, resources);
  }
}
