/*
 * Fills in a MapsActivity by assigning a LocationFacade and a FullAddressManager straight into its
 * fields. injectMembers resolves each stored provider, location facade first, and routes each
 * result through a static helper. The helpers can also be called alone, setting one field without
 * touching the other.
 */
package com.ixdator.ninehundredtrips.ui.suggest.tourism.places;

import com.ixdator.ninehundredtrips.utilities.managers.location.FullAddressManager;
import com.ixdator.ninehundredtrips.utilities.managers.location.LocationFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapsActivity_MembersInjector implements MembersInjector<MapsActivity> {
    private final Provider<LocationFacade> locationFacadeProvider;

    private final Provider<FullAddressManager> fullAddressManagerProvider;

    /**
     * Keeps both providers unresolved until injectMembers is called.
     */
    public MapsActivity_MembersInjector(Provider<LocationFacade> locationFacadeProvider, Provider<FullAddressManager> fullAddressManagerProvider) {
        this.locationFacadeProvider = locationFacadeProvider;
        this.fullAddressManagerProvider = fullAddressManagerProvider;
    }

    public static MembersInjector<MapsActivity> create(Provider<LocationFacade> locationFacadeProvider, Provider<FullAddressManager> fullAddressManagerProvider) {
        return new MapsActivity_MembersInjector(locationFacadeProvider, fullAddressManagerProvider);
    }

    @Override
    public void injectMembers(MapsActivity instance) {
        // Each provider is asked on every injection, so whether activities share these objects
        // depends on the providers' bindings.
        injectLocationFacade(instance, locationFacadeProvider.get());
        injectFullAddressManager(instance, fullAddressManagerProvider.get());
    }

    /**
     * Writes the field directly, so MapsActivity.locationFacade must stay visible to this package.
     * Making it private would break this assignment.
     */
    public static void injectLocationFacade(MapsActivity instance, LocationFacade locationFacade) {
        instance.locationFacade = locationFacade;
    }

    /**
     * Same direct field write as above, which means fullAddressManager on MapsActivity must not be
     * private.
     */
    public static void injectFullAddressManager(MapsActivity instance, FullAddressManager fullAddressManager) {
        instance.fullAddressManager = fullAddressManager;
    }
}
