/*
 * Binds the location helpers into the graph: each abstract method tells Dagger which
 * implementation to supply when the declared return type is requested, and including
 * ApplicationModule pulls that module's bindings in alongside these.
 */
package com.ixdator.ninehundredtrips.di

import com.ixdator.ninehundredtrips.utilities.managers.location.FullAddressManager
import com.ixdator.ninehundredtrips.utilities.managers.location.FullAddressManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.location.LocationFacade
import com.ixdator.ninehundredtrips.utilities.managers.location.UserLocationManager
import com.ixdator.ninehundredtrips.utilities.managers.location.UserLocationManagerInterface
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module ( includes = [ApplicationModule::class] )
abstract class LocationModule {

    @Singleton
    @Binds
    abstract fun bindLocationFacade(locationFacade : LocationFacade ) : LocationFacade

    // Singleton with Binds keeps one FullAddressManager per component, shared by every class
    // asking for the interface.
    @Singleton
    @Binds
    abstract fun bindFullAddressManager(fullAddressManager : FullAddressManager) : FullAddressManagerInterface

    @Singleton
    @Binds
    abstract fun bindUserLocationManager(userLocationManager : UserLocationManager) : UserLocationManagerInterface
}
