/*
 * Fills in a SuggestTourismPlacesActivity by resolving a ViewModelProvider.Factory and app
 * Resources from two stored providers. It passes each result, factory first, to
 * BaseActivity_MembersInjector's static helpers, so every value it provides is set through the
 * base activity's helpers.
 */
package com.ixdator.ninehundredtrips.ui.suggest.tourism.places;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestTourismPlacesActivity_MembersInjector implements MembersInjector<SuggestTourismPlacesActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Resources> appResourcesProvider;

    public SuggestTourismPlacesActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    /**
     * Static alternative to the constructor. It wraps the providers without resolving them.
     */
    public static MembersInjector<SuggestTourismPlacesActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider) {
        return new SuggestTourismPlacesActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
    }

    @Override
    public void injectMembers(SuggestTourismPlacesActivity instance) {
        // Both providers are queried on each call. Sharing of the factory or Resources across
        // activities therefore depends on their bindings.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    }
}
