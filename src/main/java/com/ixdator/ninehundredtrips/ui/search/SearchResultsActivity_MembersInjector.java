/*
 * Fills in a SearchResultsActivity by resolving a view model factory and app Resources from the
 * providers it stores. It passes both, in that order, to the base activity's static helpers, so
 * this class sets no field of its own.
 */
package com.ixdator.ninehundredtrips.ui.search;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsActivity_MembersInjector implements MembersInjector<SearchResultsActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Resources> appResourcesProvider;

    public SearchResultsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    public static MembersInjector<SearchResultsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider) {
        return new SearchResultsActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
    }

    /**
     * Each call asks both providers again. Whether two activity instances end up with the same
     * factory or Resources object depends on how those providers are bound, not on this class.
     */
    @Override
    public void injectMembers(SearchResultsActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    }
}
