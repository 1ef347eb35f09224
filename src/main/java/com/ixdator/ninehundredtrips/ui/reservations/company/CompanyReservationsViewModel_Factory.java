/*
 * Builds CompanyReservationsViewModel instances for Dagger from five providers: an internet
 * connection manager, an API request manager, a reservations repository, a runtime permissions
 * manager and Resources. create or the constructor keeps the providers. get() resolves all five
 * and passes them to newInstance, which calls the ViewModel constructor directly. No instance is
 * cached, so each get() produces a separate ViewModel.
 */
package com.ixdator.ninehundredtrips.ui.reservations.company;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.ReservationsRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyReservationsViewModel_Factory implements Factory<CompanyReservationsViewModel> {

    /**
     * Each field is read only inside get(), so the dependencies are resolved when a ViewModel is
     * requested, not when the factory is built; a null provider therefore fails late, at that
     * first get().
     */
    private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;
    private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;
    private final Provider<ReservationsRepositoryInterface> reservationsRepositoryProvider;
    private final Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider;
    private final Provider<Resources> resourcesProvider;

    public CompanyReservationsViewModel_Factory(Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
                                                Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
                                                Provider<ReservationsRepositoryInterface> reservationsRepositoryProvider,
                                                Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider,
                                                Provider<Resources> resourcesProvider){
        this.internetConnectionManagerProvider = internetConnectionManagerProvider;
        this.apiRequestManagerProvider = apiRequestManagerProvider;
        this.reservationsRepositoryProvider = reservationsRepositoryProvider;
        this.runtimePermissionsManagerInterfaceProvider = runtimePermissionsManagerInterfaceProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Resolves the five providers in the constructor's order, starting with the internet
     * connection manager. RequestReservationViewModel_Factory instead starts with the API manager,
     * so the two factories' argument lists cannot be copied across. Each call builds a fresh
     * ViewModel.
     */
    @Override
    public CompanyReservationsViewModel get() {
        return newInstance(internetConnectionManagerProvider.get(), apiRequestManagerProvider.get(), reservationsRepositoryProvider.get(), runtimePermissionsManagerInterfaceProvider.get(), resourcesProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order and adding no
     * checks.
     */
    public static CompanyReservationsViewModel_Factory create(Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
                                                              Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
                                                              Provider<ReservationsRepositoryInterface> reservationsRepositoryProvider,
                                                              Provider<RuntimePermissionsManagerInterface> runtimePermissionsManagerInterfaceProvider,
                                                              Provider<Resources> resourcesProvider){
        return new CompanyReservationsViewModel_Factory(internetConnectionManagerProvider, apiRequestManagerProvider, reservationsRepositoryProvider, runtimePermissionsManagerInterfaceProvider, resourcesProvider);
    }

    /**
     * Builds the ViewModel from objects already in hand, so no providers are needed. Its parameter
     * order must match the CompanyReservationsViewModel constructor: connection manager, API
     * manager, repository, permissions manager, resources.
     */
    public static CompanyReservationsViewModel newInstance(InternetConnectionManagerInterface internetConnectionManagerInterface,
                                                          ApiRequestManagerInterface apiRequestManagerInterface,
                                                           ReservationsRepositoryInterface reservationsRepositoryInterface,
                                                           RuntimePermissionsManagerInterface runtimePermissionsManagerInterface,
                                                           Resources resources){
        return new CompanyReservationsViewModel(internetConnectionManagerInterface,
                apiRequestManagerInterface, reservationsRepositoryInterface, runtimePermissionsManagerInterface, resources);
    }
}
