/*
 * Builds RequestReservationViewModel instances for Dagger from four providers: an API request
 * manager, a reservation repository, an internet connection manager and Resources. The constructor
 * or create stores the providers. get() resolves each provider and passes the results to
 * newInstance, which calls the ViewModel constructor directly. Nothing is cached here, so every
 * get() returns a new ViewModel.
 */
package com.ixdator.ninehundredtrips.ui.request.reservation;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.RequestReservationRepository;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestReservationViewModel_Factory implements Factory<RequestReservationViewModel> {

    /**
     * These are kept as providers, not values, so each get() asks again for its dependencies;
     * whether the same object comes back depends on the provider's own scoping.
     */
    private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;
    private final Provider<RequestReservationRepository> requestReservationRepositoryProvider;
    private final Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider;
    private final Provider<Resources> resourcesProvider;

    public RequestReservationViewModel_Factory(Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
                                               Provider<RequestReservationRepository> requestReservationRepositoryProvider,
                                               Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider,
                                               Provider<Resources> resourcesProvider){
        this.apiRequestManagerProvider = apiRequestManagerProvider;
        this.requestReservationRepositoryProvider = requestReservationRepositoryProvider;
        this.internetConnectionManagerInterfaceProvider = internetConnectionManagerInterfaceProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Resolves the providers in the order the ViewModel constructor takes them: API manager,
     * repository, connection manager, resources. A null provider shows up here as a
     * NullPointerException, not at construction.
     */
    @Override
    public RequestReservationViewModel get() {
        return newInstance(apiRequestManagerProvider.get(),
                           requestReservationRepositoryProvider.get(),
                           internetConnectionManagerInterfaceProvider.get(),
                           resourcesProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns a factory over the same four providers,
     * with no extra checks or caching.
     */
    public static RequestReservationViewModel_Factory create(Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
                                                             Provider<RequestReservationRepository> requestReservationRepositoryProvider,
                                                             Provider<InternetConnectionManagerInterface> internetConnectionManagerInterfaceProvider,
                                                             Provider<Resources> resourcesProvider){
        return new RequestReservationViewModel_Factory(apiRequestManagerProvider,
                                                       requestReservationRepositoryProvider,
                                                       internetConnectionManagerInterfaceProvider,
                                                       resourcesProvider);
    }

    /**
     * Takes dependencies that are already resolved, so code that holds the objects can build the
     * ViewModel without any Provider. The parameter order must stay in step with the
     * RequestReservationViewModel constructor.
     */
    public static RequestReservationViewModel newInstance(ApiRequestManagerInterface apiRequestManagerInterface,
                                                          RequestReservationRepository requestReservationRepository,
                                                          InternetConnectionManagerInterface internetConnectionManagerInterface,
                                                          Resources resources){
        return new RequestReservationViewModel(apiRequestManagerInterface,
                                               requestReservationRepository,
                                               internetConnectionManagerInterface,
                                               resources);
    }
}
