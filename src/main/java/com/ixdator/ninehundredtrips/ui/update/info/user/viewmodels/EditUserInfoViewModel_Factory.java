/*
 * Supplies EditUserInfoViewModel instances through Dagger. It stores one Provider for each of the
 * eight constructor dependencies and resolves them only when get is called. The graph builds the
 * factory once, through create or the constructor, then calls get for each view model it needs.
 * newInstance does the same construction from values the caller has already resolved. The
 * dependencies cover network requests, the user and country repositories, connectivity checks,
 * shared preferences, runtime permissions, validation and Android resources. Any change to the
 * view model's constructor has to be matched in the fields, constructor, get, create and
 * newInstance here.
 */
package com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface;
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ValidatorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserInfoViewModel_Factory implements Factory<EditUserInfoViewModel> {
  /**
   * All eight fields are final and set once in the constructor, so the factory's wiring cannot
   * change after it is built.
   */
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<UserRepositoryInterface> userRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface>
      internetConnectionManagerProvider;

  private final Provider<SharedPreferencesManagerInterface>
      sharedPreferencesManagerProvider;

  /**
   * The field name drops part of its type's name, but its value is always passed as the fifth
   * argument to the view model's constructor.
   */
  private final Provider<RuntimePermissionsManagerInterface>
      permissionsManagerProvider;

  private final Provider<CountriesRepositoryInterface> countriesRepositoryProvider;

  private final Provider<ValidatorInterface> validatorProvider;

  private final Provider<Resources> resourcesProvider;

  public EditUserInfoViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> permissionsManagerProvider,
      Provider<CountriesRepositoryInterface> countriesRepositoryProvider,
      Provider<ValidatorInterface> validatorProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every call resolves each provider once, in constructor-parameter order, and returns a new view
   * model. If a provider throws, construction stops before the view model exists, because all
   * arguments are evaluated before the constructor runs.
   */
  @Override
  public EditUserInfoViewModel get() {
    return new EditUserInfoViewModel(apiRequestManagerProvider.get(), userRepositoryProvider.get(), internetConnectionManagerProvider.get(), sharedPreferencesManagerProvider.get(), permissionsManagerProvider.get(), countriesRepositoryProvider.get(), validatorProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor that just stores the providers without resolving any of
   * them.
   */
  public static EditUserInfoViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider,
      Provider<RuntimePermissionsManagerInterface> permissionsManagerProvider,
      Provider<CountriesRepositoryInterface> countriesRepositoryProvider,
      Provider<ValidatorInterface> validatorProvider, Provider<Resources> resourcesProvider) {
    return new EditUserInfoViewModel_Factory(apiRequestManagerProvider, userRepositoryProvider, internetConnectionManagerProvider, sharedPreferencesManagerProvider, permissionsManagerProvider, countriesRepositoryProvider, validatorProvider, resourcesProvider);
  }

  /**
   * Skips the providers, so the caller must pass resolved dependencies in the same eight-argument
   * order that get uses.
   */
  public static EditUserInfoViewModel newInstance(ApiRequestManagerInterface apiRequestManager,
      UserRepositoryInterface userRepository,
      InternetConnectionManagerInterface internetConnectionManager,
      SharedPreferencesManagerInterface sharedPreferencesManager,
      RuntimePermissionsManagerInterface permissionsManager,
      CountriesRepositoryInterface countriesRepository, ValidatorInterface validator,
      Resources resources) {
    return new EditUserInfoViewModel(apiRequestManager, userRepository, internetConnectionManager, sharedPreferencesManager, permissionsManager, countriesRepository, validator, resources);
  }
}
