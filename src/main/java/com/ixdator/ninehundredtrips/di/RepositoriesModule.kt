/*
 * Tells Dagger which concrete repository class to hand out wherever one of the repository
 * interfaces is injected, so callers depend only on the interfaces. Each abstract @Binds method
 * maps one implementation to one interface, and @Singleton makes the component keep one shared
 * instance of that implementation. The module also pulls in NetworkModule, so any component that
 * installs it gets those bindings as well. Dagger builds each implementation itself, so every
 * class named here needs an @Inject constructor or a binding of its own.
 */
package com.ixdator.ninehundredtrips.di

import com.ixdator.ninehundredtrips.repositories.AuthRepository
import com.ixdator.ninehundredtrips.repositories.AuthRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.ChangeLanguageRepository
import com.ixdator.ninehundredtrips.repositories.ChangeLanguageRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.ChatRepository
import com.ixdator.ninehundredtrips.repositories.ChatRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.CompaniesRepository
import com.ixdator.ninehundredtrips.repositories.CompaniesRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.CompanyDetailsRepository
import com.ixdator.ninehundredtrips.repositories.CompanyDetailsRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.CountriesRepository
import com.ixdator.ninehundredtrips.repositories.CountriesRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.FavouritesRepository
import com.ixdator.ninehundredtrips.repositories.FavouritesRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.MyOffersRepository
import com.ixdator.ninehundredtrips.repositories.MyOffersRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.NotificationRepository
import com.ixdator.ninehundredtrips.repositories.NotificationRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.OffersRepository
import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.PackagesRepository
import com.ixdator.ninehundredtrips.repositories.PackagesRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.RequestQuotationRepository
import com.ixdator.ninehundredtrips.repositories.RequestQuotationRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.RequestReservationRepository
import com.ixdator.ninehundredtrips.repositories.RequestReservationRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.ReservationsRepository
import com.ixdator.ninehundredtrips.repositories.ReservationsRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.StaticPagesRepository
import com.ixdator.ninehundredtrips.repositories.StaticPagesRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.SuggestTourismPlacesRepository
import com.ixdator.ninehundredtrips.repositories.SuggestedTourismPlacesInterface
import com.ixdator.ninehundredtrips.repositories.TouristGuideRepository
import com.ixdator.ninehundredtrips.repositories.TouristGuideRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.UploadPhotosRepository
import com.ixdator.ninehundredtrips.repositories.UploadPhotosRepositoryInterface
import com.ixdator.ninehundredtrips.repositories.UserRepository
import com.ixdator.ninehundredtrips.repositories.UserRepositoryInterface

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Listing NetworkModule in includes lets a component name only this module and still receive both
 * sets of bindings.
 */
@Module(includes = [NetworkModule::class])
abstract class RepositoriesModule {
    @Binds
    @Singleton
    abstract fun bindUserRepository(repo: UserRepository): UserRepositoryInterface
    @Binds
    @Singleton
    abstract fun bindAuthRepository(repo: AuthRepository): AuthRepositoryInterface
    @Binds
    @Singleton
    abstract fun bindStaticPagesRepository(repo: StaticPagesRepository): StaticPagesRepositoryInterface
    /**
     * A second binding for CountriesRepositoryInterface in any installed module would be rejected
     * as a duplicate, so a different implementation has to replace this method rather than sit
     * beside it.
     */
    @Binds
    @Singleton
    abstract fun provideCountriesRepository(repo: CountriesRepository): CountriesRepositoryInterface

    fun provideCountriesAndCurrenciesRepository(repo: CountriesRepository): CountriesRepositoryInterface = repo

    @Binds
    @Singleton
    abstract fun provideCompaniesRepository(repo: CompaniesRepository): CompaniesRepositoryInterface

    @Binds
    @Singleton
    abstract fun bindFavouriteRepository(repo: FavouritesRepository): FavouritesRepositoryInterface
    @Binds
    @Singleton
    abstract fun provideCompanyDetailsRepository(repo: CompanyDetailsRepository): CompanyDetailsRepositoryInterface
    @Binds
    @Singleton
    abstract fun bindReservationRepository(repo: ReservationsRepository): ReservationsRepositoryInterface
    /**
     * RequestReservationRepositoryInterface and ReservationsRepositoryInterface are separate keys,
     * each with its own singleton instance.
     */
    @Binds
    @Singleton
    abstract fun bindRequestReservationRepository(repo: RequestReservationRepository): RequestReservationRepositoryInterface

    @Binds
    @Singleton
    abstract fun providePackagesRepository(repo: PackagesRepository): PackagesRepositoryInterface

    @Binds
    @Singleton
    abstract fun provideOffersRepository(repo: OffersRepository): OffersRepositoryInterface

    @Binds
    @Singleton
    abstract fun bindUploadPhotosRepository(repo: UploadPhotosRepository): UploadPhotosRepositoryInterface

    @Binds
    @Singleton
    abstract fun bindMyOffersRepository(repo: MyOffersRepository): MyOffersRepositoryInterface
    @Binds
    @Singleton
    abstract fun provideNotificationRepository(repo: NotificationRepository): NotificationRepositoryInterface

    @Binds
    @Singleton
    abstract fun bindChatRepository(repo : ChatRepository) : ChatRepositoryInterface

    @Binds
    @Singleton
    abstract fun bindRequestQuotationRepository(repo : RequestQuotationRepository) : RequestQuotationRepositoryInterface

    /**
     * The interface here is SuggestedTourismPlacesInterface, without the RepositoryInterface
     * suffix the other keys use, so that is the type consumers must inject to get
     * SuggestTourismPlacesRepository.
     */
    @Binds
    @Singleton
    abstract fun bindSuggestTourismPlacesRepository(repo : SuggestTourismPlacesRepository) : SuggestedTourismPlacesInterface

    @Binds
    @Singleton
    abstract fun bindTourismGuideRepository(repo : TouristGuideRepository) : TouristGuideRepositoryInterface

    @Binds
    @Singleton
    abstract fun bindChangeLanguageRepository(repo : ChangeLanguageRepository) : ChangeLanguageRepositoryInterface
}
