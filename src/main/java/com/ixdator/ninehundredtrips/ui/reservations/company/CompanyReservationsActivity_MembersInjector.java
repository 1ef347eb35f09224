/*
 * Sets the dependencies of a CompanyReservationsActivity for Dagger. It stores a
 * ViewModelProvider.Factory provider and a Resources provider. On each injectMembers call it takes
 * one value from each provider, the factory first, and passes them to the static helpers of
 * BaseActivity_MembersInjector. A null provider is accepted when stored and raises a
 * NullPointerException only once injectMembers calls get() on it.
 */
package com.ixdator.ninehundredtrips.ui.reservations.company;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyReservationsActivity_MembersInjector implements MembersInjector<CompanyReservationsActivity> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Resources> appResourcesProvider;

    public CompanyReservationsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    public static MembersInjector<CompanyReservationsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider){
        return new CompanyReservationsActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
    }

    @Override
    public void injectMembers(CompanyReservationsActivity instance){
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    }
}
