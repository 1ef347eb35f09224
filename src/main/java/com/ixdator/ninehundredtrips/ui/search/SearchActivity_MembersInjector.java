/*
 * Fills in a SearchActivity after it has been created. The two providers are held from
 * construction, and each injectMembers call resolves both of them. It hands the results to the
 * static helpers of BaseActivity_MembersInjector, the view model factory first and then the app
 * resources.
 */
package com.ixdator.ninehundredtrips.ui.search;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.ixdator.ninehundredtrips.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Resources> appResourcesProvider;

    public SearchActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appResourcesProvider = appResourcesProvider;
    }

    /**
     * Static entry point that can be used in place of the constructor. It only wraps the two
     * providers and resolves nothing until injectMembers runs.
     */
    public static MembersInjector<SearchActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Resources> appResourcesProvider) {
        return new SearchActivity_MembersInjector(viewModelFactoryProvider, appResourcesProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectAppResources(instance, appResourcesProvider.get());
    }
}
