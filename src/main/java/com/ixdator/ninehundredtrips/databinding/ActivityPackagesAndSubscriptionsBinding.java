/*
 * Defines the typed view holder for the packages and subscriptions layout: its public final fields
 * give direct access to the layout's views, and mPackages holds the bound
 * ResponsePackagesViewModel. Instances come from the static inflate and bind methods. The inflate
 * methods create the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view that already exists. The short overloads forward to the deprecated ones with
 * DataBindingUtil's default component. setPackages is abstract, so what binding a model does is
 * left to the subclass.
 */
package com.ixdator.ninehundredtrips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.material.appbar.AppBarLayout;
import com.ixdator.ninehundredtrips.R;
import com.ixdator.ninehundredtrips.models.response.ResponsePackagesViewModel;

/**
 * Each field is assigned once in the constructor and never reassigned, so callers may hold on to
 * view references for the binding's lifetime.
 */
public abstract class ActivityPackagesAndSubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTitleTextView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView balanceTextView;
    @NonNull
    public final ConstraintLayout constraintLayout12;
    @NonNull
    public final ArcProgress donutProgress;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final RecyclerView packagesRecyclerView;
    @NonNull
    public final ScrollView scrollView3;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final View view14;
    @NonNull
    public final ConstraintLayout view15;
    @NonNull
    public final View view16;
    @NonNull
    public final View view17;
    /**
     * Exposed as a bindable property; getPackages returns whatever is stored here, which is null
     * until a setter assigns it.
     */
    @Bindable
    protected ResponsePackagesViewModel mPackages;

    /**
     * Stores the views exactly in the order received. A subclass must pass them in this parameter
     * order, or fields will point at the wrong views.
     */
    protected ActivityPackagesAndSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityTitleTextView, AppBarLayout appBarLayout, TextView balanceTextView,
        ConstraintLayout constraintLayout12, ArcProgress donutProgress, ImageView imageView23,
        RecyclerView packagesRecyclerView, ScrollView scrollView3, TextView textView41, TextView textView42,
        TextView textView43, TextView textView44, TextView textView49, TextView textView50, Toolbar toolBar,
        View view14, ConstraintLayout view15, View view16, View view17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextView = activityTitleTextView;
        this.appBarLayout = appBarLayout;
        this.balanceTextView = balanceTextView;
        this.constraintLayout12 = constraintLayout12;
        this.donutProgress = donutProgress;
        this.imageView23 = imageView23;
        this.packagesRecyclerView = packagesRecyclerView;
        this.scrollView3 = scrollView3;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.toolBar = toolBar;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
    }

    /**
     * Abstract here; the subclass decides how the model reaches the views.
     */
    public abstract void setPackages(@Nullable ResponsePackagesViewModel Packages);

    @Nullable
    public ResponsePackagesViewModel getPackages() {
        return mPackages;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated layout is added to
     * root or only measured against it.
     */
    @NonNull
    public static ActivityPackagesAndSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPackagesAndSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation always uses activity_packages_and_subscriptions, so this binding can only be
        // built from that layout.
        return ViewDataBinding.<ActivityPackagesAndSubscriptionsBinding>inflateInternal(inflater, R.layout.activity_packages_and_subscriptions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPackagesAndSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the new view is detached and, as with LayoutInflater,
     * gets no layout params from a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityPackagesAndSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPackagesAndSubscriptionsBinding>inflateInternal(inflater, R.layout.activity_packages_and_subscriptions, null, false, component);
    }

    /**
     * For a view that was inflated elsewhere; delegates with the default component.
     */
    public static ActivityPackagesAndSubscriptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPackagesAndSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties the existing view to the activity_packages_and_subscriptions layout id and casts
        // the result to this type.
        return (ActivityPackagesAndSubscriptionsBinding)bind(component, view, R.layout.activity_packages_and_subscriptions);
    }
}
