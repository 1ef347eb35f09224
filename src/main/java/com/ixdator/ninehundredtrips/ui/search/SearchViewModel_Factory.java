/*
 * Supplies SearchViewModel objects on demand. Four providers are captured at construction, and get
 * resolves each one and calls the view model constructor with them in a fixed order: API request
 * manager, countries repository, internet connection manager, Resources. newInstance performs the
 * same construction from ready objects, and create mirrors the constructor.
 */
package com.ixdator.ninehundredtrips.ui.search;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

    private final Provider<CountriesRepositoryInterface> countriesRepositoryProvider;

    private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Keeps references to the providers without calling them, so no dependency is created until a
     * view model is requested.
     */
    public SearchViewModel_Factory(Provider<ApiRequestManagerInterface> apiRequestManagerProvider, Provider<CountriesRepositoryInterface> countriesRepositoryProvider, Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider, Provider<Resources> resourcesProvider) {
        this.apiRequestManagerProvider = apiRequestManagerProvider;
        this.countriesRepositoryProvider = countriesRepositoryProvider;
        this.internetConnectionManagerProvider = internetConnectionManagerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SearchViewModel get() {
        return new SearchViewModel(apiRequestManagerProvider.get(), countriesRepositoryProvider.get(), internetConnectionManagerProvider.get(), resourcesProvider.get());
    }

    /**
     * Static route to the factory. It is equivalent to calling the constructor with the same four
     * providers.
     */
    public static SearchViewModel_Factory create(Provider<ApiRequestManagerInterface> apiRequestManagerProvider, Provider<CountriesRepositoryInterface> countriesRepositoryProvider, Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider, Provider<Resources> resourcesProvider) {
        return new SearchViewModel_Factory(apiRequestManagerProvider, countriesRepositoryProvider, internetConnectionManagerProvider, resourcesProvider);
    }

    /**
     * Direct construction path that needs no providers. Arguments pass through to the constructor
     * unchanged and in the same order that get uses.
     */
    public static SearchViewModel newInstance(ApiRequestManagerInterface apiRequestManager, CountriesRepositoryInterface countriesRepository, InternetConnectionManagerInterface internetConnectionManager, Resources resources) {
        return new SearchViewModel(apiRequestManager, countriesRepository, internetConnectionManager, resources);
    }
}
