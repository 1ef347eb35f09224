/*
 * Supplies UpdateSocialMediaViewModel instances through Dagger from four stored providers: network
 * requests, the user repository, connectivity checks and Android resources. Resolution is
 * deferred: create or the constructor only records the providers, and each get call pulls values
 * from them to build a new view model. newInstance does the same from values already resolved.
 */
package com.ixdator.ninehundredtrips.ui.update.social.media;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSocialMediaViewModel_Factory implements Factory<UpdateSocialMediaViewModel> {
  /**
   * The request manager comes first here, matching UpdateSocialMediaViewModel's constructor and
   * unlike the order in the phone-update factory.
   */
  private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

  private final Provider<UserRepositoryInterface> userRepositoryProvider;

  private final Provider<InternetConnectionManagerInterface>
      internetConnectionManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public UpdateSocialMediaViewModel_Factory(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * A provider failure surfaces from this call before any view model is built, since all four
   * arguments are evaluated first.
   */
  @Override
  public UpdateSocialMediaViewModel get() {
    return new UpdateSocialMediaViewModel(apiRequestManagerProvider.get(), userRepositoryProvider.get(), internetConnectionManagerProvider.get(), resourcesProvider.get());
  }

  public static UpdateSocialMediaViewModel_Factory create(
      Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
      Provider<UserRepositoryInterface> userRepositoryProvider,
      Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new UpdateSocialMediaViewModel_Factory(apiRequestManagerProvider, userRepositoryProvider, internetConnectionManagerProvider, resourcesProvider);
  }

  /**
   * Builds the view model without touching any provider, so the caller supplies each dependency in
   * constructor order.
   */
  public static UpdateSocialMediaViewModel newInstance(
      ApiRequestManagerInterface apiRequestManager, UserRepositoryInterface userRepository,
      InternetConnectionManagerInterface internetConnectionManager, Resources resources) {
    return new UpdateSocialMediaViewModel(apiRequestManager, userRepository, internetConnectionManager, resources);
  }
}
