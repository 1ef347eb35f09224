/*
 * Produces AddOfferViewModel instances for Dagger from five dependencies: an API request manager,
 * an offers repository, an internet connection manager, a runtime permissions manager and
 * Resources. A factory instance only stores one Provider per dependency. The dependencies are
 * resolved later, when get() is called, and then handed to newInstance, which invokes the view
 * model constructor. create mirrors the constructor as a static call, and newInstance serves
 * callers that already hold the dependencies.
 */
package com.ixdator.ninehundredtrips.ui.add.offer;

import android.content.res.Resources;

import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface;
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface;
import com.ixdator.ninehundredtrips.utilities.managers.RuntimePermissionsManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOfferViewModel_Factory implements Factory<AddOfferViewModel> {
    /**
     * These five Provider fields match the five constructor parameters of AddOfferViewModel one to
     * one. Storing the providers, rather than their values, means that creating this factory
     * triggers no dependency creation.
     */
    private final Provider<ApiRequestManagerInterface> apiRequestManagerProvider;

    private final Provider<OffersRepositoryInterface> offersRepositoryProvider;

    private final Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider;

    private final Provider<RuntimePermissionsManagerInterface> runtimePermissionManagerProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * The arguments are assigned without checks. A provider that is null only fails later, when
     * get() dereferences it.
     */
    public AddOfferViewModel_Factory(
            Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
            Provider<OffersRepositoryInterface> offersRepositoryProvider,
            Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
            Provider<RuntimePermissionsManagerInterface> runtimePermissionManagerProvider,
            Provider<Resources> resourcesProvider) {
        this.apiRequestManagerProvider = apiRequestManagerProvider;
        this.offersRepositoryProvider = offersRepositoryProvider;
        this.internetConnectionManagerProvider = internetConnectionManagerProvider;
        this.runtimePermissionManagerProvider = runtimePermissionManagerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public AddOfferViewModel get() {
        return newInstance(
                apiRequestManagerProvider.get(),
                offersRepositoryProvider.get(),
                internetConnectionManagerProvider.get(),
                runtimePermissionManagerProvider.get(),
                resourcesProvider.get());
    }

    public static AddOfferViewModel_Factory create(
            Provider<ApiRequestManagerInterface> apiRequestManagerProvider,
            Provider<OffersRepositoryInterface> offersRepositoryProvider,
            Provider<InternetConnectionManagerInterface> internetConnectionManagerProvider,
            Provider<RuntimePermissionsManagerInterface> runtimePermissionManagerProvider,
            Provider<Resources> resourcesProvider) {
        return new AddOfferViewModel_Factory(
                apiRequestManagerProvider,
                offersRepositoryProvider,
                internetConnectionManagerProvider,
                runtimePermissionManagerProvider,
                resourcesProvider);
    }

    /**
     * Passes its five arguments straight to the view model constructor in the same order, with the
     * runtime permissions manager fourth and Resources last. Nothing is validated or copied on the
     * way.
     */
    public static AddOfferViewModel newInstance(
            ApiRequestManagerInterface apiRequestManager,
            OffersRepositoryInterface offersRepository,
            InternetConnectionManagerInterface internetConnectionManager,
            RuntimePermissionsManagerInterface runtimePermissionsManager,
            Resources resources) {
        return new AddOfferViewModel(
                apiRequestManager,
                offersRepository,
                internetConnectionManager,
                runtimePermissionsManager,
                resources);
    }
}
