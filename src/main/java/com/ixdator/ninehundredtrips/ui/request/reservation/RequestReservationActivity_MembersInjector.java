/*
 * Sets the dependencies of a RequestReservationActivity for Dagger. The constructor or create
 * keeps two providers. Each injectMembers call takes one ViewModelProvider.Factory and one
 * Resources from those providers and passes both to the static helpers of
 * BaseActivity_MembersInjector, so this class has no field-setting logic of its own. No provider
 * is checked for null when stored, so a null one fails only when injectMembers calls get() on it.
 */
package com.ixdator.ninehundredtrips.ui.request.reservation;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestReservationActivity_MembersInjector implements MembersInjector<RequestReservationActivity> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Resources> appResourcesProvider;

    public RequestReservationActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    public static MembersInjector<RequestReservationActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider){
        return new RequestReservationActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
    }

    @Override
    public void injectMembers(RequestReservationActivity instance){
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    }
}
