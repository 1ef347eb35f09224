/*
 * Sets the base-activity dependencies of ServicesActivity, a ViewModelProvider.Factory and the app
 * Resources, on a given instance. Both arrive as Providers that are stored at construction and
 * resolved only inside injectMembers. Any use of those fields in the activity therefore relies on
 * injectMembers having been called first.
 */
package com.ixdator.ninehundredtrips.ui.add.offer.activities;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesActivity_MembersInjector implements MembersInjector<ServicesActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Resources> appResourcesProvider;

    public ServicesActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Resources> appResourcesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    public static MembersInjector<ServicesActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Resources> appResourcesProvider) {
        return new ServicesActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
    }

    @Override
    public void injectMembers(ServicesActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    }
}
