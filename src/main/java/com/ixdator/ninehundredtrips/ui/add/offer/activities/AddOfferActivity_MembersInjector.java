/*
 * Sets the base-activity dependencies of AddOfferActivity: a ViewModelProvider.Factory and the app
 * Resources. The values come from two Providers held by the injector. They are resolved and handed
 * to BaseActivity_MembersInjector only when injectMembers runs, which has to happen before the
 * activity uses them.
 */
package com.ixdator.ninehundredtrips.ui.add.offer.activities;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOfferActivity_MembersInjector implements MembersInjector<AddOfferActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Resources> appResourcesProvider;

    public AddOfferActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Resources> appResourcesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    public static MembersInjector<AddOfferActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Resources> appResourcesProvider) {
        return new AddOfferActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
    }

    @Override
    public void injectMembers(AddOfferActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    }
}
