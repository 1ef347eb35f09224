/*
 * Sets the dependencies of an ApprovedCompanyFragment for Dagger. It stores a
 * ViewModelProvider.Factory provider and a Resources provider and, on injection, passes one value
 * from each to the static helpers of BaseFragment_MembersInjector. Because the helpers come from
 * the fragment base type, the same two values are supplied to every fragment injected this way.
 */
package com.ixdator.ninehundredtrips.ui.reservations.company.fragments;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovedCompanyFragment_MembersInjector implements MembersInjector<ApprovedCompanyFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<Resources> appResourcesProvider;

    public ApprovedCompanyFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    public static MembersInjector<ApprovedCompanyFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider){
        return new ApprovedCompanyFragment_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
    }

    /**
     * Calls get() on each provider per injection, the view model factory first, then Resources; a
     * null provider throws a NullPointerException here.
     */
    @Override
    public void injectMembers(ApprovedCompanyFragment instance){
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    }
}
