/*
 * Builds SearchResultsViewModel objects for Dagger. The factory keeps five providers and resolves
 * them only when get is called, then passes them by position to the view model's constructor. The
 * static newInstance does the same construction from objects that are already resolved, and create
 * wraps the constructor. The argument order in get, create and newInstance must follow the
 * constructor's parameter order: API request manager, offers repository, internet connection
 * manager, shared preferences manager, then Resources.
 */
package com.ixdator.ninehundredtrips.ui.search;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
    private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

    private final Provider<OffersRepositoryInterface> offersRepositoryProvider;

    private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

    private final Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Only stores the providers. Nothing is resolved here, so building the factory does not yet
     * touch any of the five dependencies.
     */
    public SearchResultsViewModel_Factory(Provider<ApiRequestManagerInterface> apiRequestManagerProvider, Provider<OffersRepositoryInterface> offersRepositoryProvider, Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider, Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider, Provider<Resources> resourcesProvider) {
        this.apiRequestManagerProvider = apiRequestManagerProvider;
        this.offersRepositoryProvider = offersRepositoryProvider;
        this.internetConnectionManagerProvider = internetConnectionManagerProvider;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SearchResultsViewModel get() {
        return new SearchResultsViewModel(apiRequestManagerProvider.get(), offersRepositoryProvider.get(), internetConnectionManagerProvider.get(), sharedPreferencesManagerProvider.get(), resourcesProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns the concrete factory type. Like the
     * constructor, it defers every provider lookup to get.
     */
    public static SearchResultsViewModel_Factory create(Provider<ApiRequestManagerInterface> apiRequestManagerProvider, Provider<OffersRepositoryInterface> offersRepositoryProvider, Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider, Provider<SharedPreferencesManagerInterface> sharedPreferencesManagerProvider, Provider<Resources> resourcesProvider) {
        return new SearchResultsViewModel_Factory(apiRequestManagerProvider, offersRepositoryProvider, internetConnectionManagerProvider, sharedPreferencesManagerProvider, resourcesProvider);
    }

    /**
     * Builds the view model straight from the supplied objects, with no providers involved. Values
     * go to the constructor unchanged and in the same order that get uses.
     */
    public static SearchResultsViewModel newInstance(ApiRequestManagerInterface apiRequestManager, OffersRepositoryInterface offersRepository, InternetConnectionManagerInterface internetConnectionManager, SharedPreferencesManagerInterface sharedPreferencesManager, Resources resources) {
        return new SearchResultsViewModel(apiRequestManager, offersRepository, internetConnectionManager, sharedPreferencesManager, resources);
    }
}
