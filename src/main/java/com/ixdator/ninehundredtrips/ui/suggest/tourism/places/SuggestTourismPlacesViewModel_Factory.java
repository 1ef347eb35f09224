/*
 * Produces SuggestTourismPlacesViewModel objects. Five providers are captured at construction and
 * resolved only inside get, which then calls the view model constructor with them in order: API
 * request manager, places repository, internet connection manager, runtime permissions manager,
 * Resources. newInstance builds the same object from already-resolved values, and create is a
 * static form of the constructor. The order of these arguments in all three places has to match
 * the view model's constructor signature.
 */
package com.ixdator.ninehundredtrips.ui.suggest.tourism.places;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.SuggestTourismPlacesRepository;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestTourismPlacesViewModel_Factory implements Factory<SuggestTourismPlacesViewModel> {
    private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

    private final Provider<SuggestTourismPlacesRepository> suggestTourismPlacesRepositoryProvider;

    /**
     * The two fields holding the internet connection and runtime permissions managers keep the
     * "Interface" suffix in their names, unlike the matching parameters of newInstance.
     */
    private final Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider;

    private final Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Stores providers only. No dependency is created while the factory is being built.
     */
    public SuggestTourismPlacesViewModel_Factory(Provider<ApiRequestManagerInterface> apiRequestManagerProvider, Provider<SuggestTourismPlacesRepository> suggestTourismPlacesRepositoryProvider, Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider, Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider, Provider<Resources> resourcesProvider) {
        this.apiRequestManagerProvider = apiRequestManagerProvider;
        this.suggestTourismPlacesRepositoryProvider = suggestTourismPlacesRepositoryProvider;
        this.internetConnectionManagerInterfaceProvider = internetConnectionManagerInterfaceProvider;
        this.runtimePermissionsManagerInterfaceProvider = runtimePermissionsManagerInterfaceProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public SuggestTourismPlacesViewModel get() {
        return new SuggestTourismPlacesViewModel(apiRequestManagerProvider.get(), suggestTourismPlacesRepositoryProvider.get(), internetConnectionManagerInterfaceProvider.get(), runtimePermissionsManagerInterfaceProvider.get(), resourcesProvider.get());
    }

    /**
     * Static counterpart of the constructor. Provider lookups are still deferred until get runs.
     */
    public static SuggestTourismPlacesViewModel_Factory create(Provider<ApiRequestManagerInterface> apiRequestManagerProvider, Provider<SuggestTourismPlacesRepository> suggestTourismPlacesRepositoryProvider, Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider, Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider, Provider<Resources> resourcesProvider) {
        return new SuggestTourismPlacesViewModel_Factory(apiRequestManagerProvider, suggestTourismPlacesRepositoryProvider, internetConnectionManagerInterfaceProvider, runtimePermissionsManagerInterfaceProvider, resourcesProvider);
    }

    /**
     * Builds the view model directly from objects the caller already holds, with no providers
     * involved. The arguments keep the same order that get uses.
     */
    public static SuggestTourismPlacesViewModel newInstance(ApiRequestManagerInterface apiRequestManager, SuggestTourismPlacesRepository suggestTourismPlacesRepository, InternetConnectionManagerInterface internetConnectionManager, RuntimePermissionsManagerInterface runtimePermissionsManager, Resources resources) {
        return new SuggestTourismPlacesViewModel(apiRequestManager, suggestTourismPlacesRepository, internetConnectionManager, runtimePermissionsManager, resources);
    }
}
