/*
 * Builds VerificationCodeViewModel instances for dependency injection. The five providers are
 * stored at construction, and each get() call asks every provider for a value and passes them to
 * the constructor in a fixed order. create wraps providers into a factory, while newInstance
 * builds the view model straight from ready values without providers. Nothing is cached, so
 * whether dependencies are shared depends only on what the providers return.
 */
package com.ixdator.ninehundredtrips.ui.verification.code;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeViewModel_Factory implements Factory<VerificationCodeViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<AuthRepositoryInterface> authRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

  private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public VerificationCodeViewModel_Factory(Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VerificationCodeViewModel get() {
    // The provider order here must match newInstance's parameters: repository, connection manager,
    // preferences manager, request manager, resources.
    return newInstance(authRepositoryProvider.get(), internetConnectionManagerProvider.get(), sharedPreferencesManagerProvider.get(), apiRequestManagerProvider.get(), resourcesProvider.get());
  }

  public static VerificationCodeViewModel_Factory create(
      Provider<AuthRepositoryInterface> authRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<Resources> resourcesProvider) {
    // Same as the constructor; it gives callers a static entry point that takes the providers.
    return new VerificationCodeViewModel_Factory(authRepositoryProvider, internetConnectionManagerProvider, sharedPreferencesManagerProvider, apiRequestManagerProvider, resourcesProvider);
  }

  public static VerificationCodeViewModel newInstance(AuthRepositoryInterface authRepository,
      InternetConnectionManagerInterface internetConnectionManager,
      SharedPreferencesManagerInterface sharedPreferencesManager,
      ApiRequestManagerInterface apiRequestManager, Resources resources) {
    // Each call yields a new view model, and the arguments go through unchanged.
    return new VerificationCodeViewModel(authRepository, internetConnectionManager, sharedPreferencesManager, apiRequestManager, resources);
  }
}
