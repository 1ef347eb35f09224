/*
 * Declares the app-wide Dagger graph: the listed modules supply the bindings, and each inject
 * method fills the @Inject fields of one screen, fragment or service. Callers reach it through
 * UsersApplication.component, which BaseActivity and BaseFragment expose, and pass themselves to
 * the overload matching their own class. Because the component is singleton-scoped, every
 * @Singleton binding is created once and shared by all classes injected from it for the life of
 * the process.
 */
package com.ixdator.ninehundredtrips.di

import com.ixdator.ninehundredtrips.fcm.MyFirebaseMessagingService
import com.ixdator.ninehundredtrips.ui.about.app.AboutAppActivity
import com.ixdator.ninehundredtrips.ui.add.offer.activities.AddOfferActivity
import com.ixdator.ninehundredtrips.ui.add.offer.activities.ServicesActivity
import com.ixdator.ninehundredtrips.ui.balance.BalanceActivity
import com.ixdator.ninehundredtrips.ui.change.language.ChangeLanguageActivity
import com.ixdator.ninehundredtrips.ui.chat.activities.ChatActivity
import com.ixdator.ninehundredtrips.ui.companies.CompaniesFragment
import com.ixdator.ninehundredtrips.ui.company.details.CompanyDetailsActivity
import com.ixdator.ninehundredtrips.ui.company.my.offers.MyOffersActivity
import com.ixdator.ninehundredtrips.ui.contact.us.ContactUsActivity
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsFragment
import com.ixdator.ninehundredtrips.ui.country.and.currency.ChooseCountryAndCurrencyActivity
import com.ixdator.ninehundredtrips.ui.favourites.FavouriteActivity
import com.ixdator.ninehundredtrips.ui.guide.details.GuideDetailsActivity
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.ui.notifications.NotificationsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offers.fragments.DailyOffersFragment
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersFragment
import com.ixdator.ninehundredtrips.ui.offers.fragments.SeasonalOffersFragment
import com.ixdator.ninehundredtrips.ui.offers.fragments.SpecialOffersFragment
import com.ixdator.ninehundredtrips.ui.packages.subscriptions.PackagesAndSubscriptionsActivity
import com.ixdator.ninehundredtrips.ui.pages.SplashActivity
import com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileFragment
import com.ixdator.ninehundredtrips.ui.profile.user.UserProfileFragment
import com.ixdator.ninehundredtrips.ui.register.RegisterActivity
import com.ixdator.ninehundredtrips.ui.request.quotation.RequestQuotationActivity
import com.ixdator.ninehundredtrips.ui.request.quotation.RequestQuotationCompletionActivity
import com.ixdator.ninehundredtrips.ui.request.reservation.RequestReservationActivity
import com.ixdator.ninehundredtrips.ui.reservations.company.CompanyReservationsActivity
import com.ixdator.ninehundredtrips.ui.reservations.company.fragments.ApprovedCompanyFragment
import com.ixdator.ninehundredtrips.ui.reservations.company.fragments.PendingCompanyFragment
import com.ixdator.ninehundredtrips.ui.reservations.company.fragments.RejectedCompanyFragment
import com.ixdator.ninehundredtrips.ui.reservations.user.UserReservationsActivity
import com.ixdator.ninehundredtrips.ui.reservations.user.fragments.ApprovedFragment
import com.ixdator.ninehundredtrips.ui.reservations.user.fragments.PendingFragment
import com.ixdator.ninehundredtrips.ui.reservations.user.fragments.RejectedFragment
import com.ixdator.ninehundredtrips.ui.reset.password.PasswordRecoveryActivity
import com.ixdator.ninehundredtrips.ui.reset.password.PasswordRecoveryEmailActivity
import com.ixdator.ninehundredtrips.ui.search.SearchActivity
import com.ixdator.ninehundredtrips.ui.search.SearchResultsActivity
import com.ixdator.ninehundredtrips.ui.suggest.tourism.places.MapsActivity
import com.ixdator.ninehundredtrips.ui.suggest.tourism.places.SuggestTourismPlacesActivity
import com.ixdator.ninehundredtrips.ui.terms.conditions.TermsAndConditionsActivity
import com.ixdator.ninehundredtrips.ui.tourist.guide.TouristGuideFragment
import com.ixdator.ninehundredtrips.ui.update.info.company.EditCompanyInfoActivity
import com.ixdator.ninehundredtrips.ui.update.info.user.EditPasswordActivity
import com.ixdator.ninehundredtrips.ui.update.info.user.EditUserInfoActivity
import com.ixdator.ninehundredtrips.ui.update.phone.UpdatePhoneActivity
import com.ixdator.ninehundredtrips.ui.update.social.media.UpdateSocialMediaActivity
import com.ixdator.ninehundredtrips.ui.verification.code.VerificationCodeActivity
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton here means one instance per component; since UsersApplication builds one component in
 * onCreate, singleton bindings live as long as the process.
 */
@Singleton
@Component(modules = [ApplicationModule::class, RepositoriesModule::class, ViewModelModule::class,
    SharedPreferencesModule::class, ValidatorModule::class,
    SocialMediaModule::class])
interface ApplicationComponent {

    fun inject(firebaseMessagingService : MyFirebaseMessagingService)

    fun inject(aboutAppActivity : AboutAppActivity)

    fun inject(addOfferActivity : AddOfferActivity)

    fun inject(servicesActivity : ServicesActivity)

    fun inject(balanceActivity : BalanceActivity)

    fun inject(changeLanguageActivity : ChangeLanguageActivity)

    fun inject(chatActivity : ChatActivity)

    fun inject(companiesFragment : CompaniesFragment)

    fun inject(companyDetailsActivity : CompanyDetailsActivity)

    fun inject(myOffersActivity : MyOffersActivity)

    fun inject(contactUsActivity : ContactUsActivity)

    fun inject(conversationsFragment : ConversationsFragment)

    fun inject(chooseCountryAndCurrencyActivity : ChooseCountryAndCurrencyActivity)

    fun inject(favouriteActivity : FavouriteActivity)

    fun inject(guideDetailsActivity : GuideDetailsActivity)

    fun inject(loginActivity : LoginActivity)

    fun inject(mainActivity : MainActivity)

    fun inject(notificationsActivity : NotificationsActivity)

    fun inject(offerDetailsActivity : OfferDetailsActivity)

    /**
     * The four offer fragments each get a separate overload because Dagger generates members
     * injection per concrete type; passing a subclass to an overload for its superclass would
     * inject only fields declared on that superclass.
     */
    fun inject(dailyOffersFragment : DailyOffersFragment)

    fun inject(offersFragment : OffersFragment)

    fun inject(seasonalOffersFragment : SeasonalOffersFragment)

    fun inject(specialOffersFragment : SpecialOffersFragment)

    fun inject(packagesAndSubscriptionsActivity : PackagesAndSubscriptionsActivity)

    /**
     * Splash, like every screen listed, receives the same singleton instances as the rest, so
     * state held in a singleton binding carries over between screens.
     */
    fun inject(splashActivity : SplashActivity)

    fun inject(companyProfileFragment : CompanyProfileFragment)

    fun inject(userProfileFragment : UserProfileFragment)

    fun inject(registerActivity : RegisterActivity)

    fun inject(requestQuotationActivity : RequestQuotationActivity)

    fun inject(requestQuotationCompletionActivity : RequestQuotationCompletionActivity)

    fun inject(requestReservationActivity : RequestReservationActivity)

    fun inject(companyReservationsActivity : CompanyReservationsActivity)

    /**
     * The parameter names repeat those used for the user reservation fragments below; Kotlin tells
     * the overloads apart by parameter type, so only the type decides which method runs.
     */
    fun inject(approvedFragment : ApprovedCompanyFragment)

    fun inject(pendingFragment : PendingCompanyFragment)

    fun inject(rejectedFragment : RejectedCompanyFragment)

    fun inject(userReservationsActivity : UserReservationsActivity)

    /**
     * Passing an instance typed as a supertype would pick a different overload or match none at
     * all, so callers pass this from inside the concrete class.
     */
    fun inject(approvedFragment : ApprovedFragment)

    fun inject(pendingFragment : PendingFragment)

    fun inject(rejectedFragment : RejectedFragment)

    fun inject(passwordRecoveryActivity : PasswordRecoveryActivity)

    fun inject(passwordRecoveryEmailActivity : PasswordRecoveryEmailActivity)

    fun inject(searchActivity : SearchActivity)

    fun inject(searchResultsActivity : SearchResultsActivity)

    fun inject(mapsActivity : MapsActivity)

    fun inject(suggestTourismPlacesActivity : SuggestTourismPlacesActivity)

    fun inject(termsAndConditionsActivity : TermsAndConditionsActivity)

    /**
     * Fragments must call their overload after they are attached, because BaseFragment's component
     * getter goes through the host activity.
     */
    fun inject(touristGuideFragment : TouristGuideFragment)

    fun inject(editCompanyInfoActivity : EditCompanyInfoActivity)

    fun inject(editPasswordActivity : EditPasswordActivity)

    fun inject(editUserInfoActivity : EditUserInfoActivity)

    fun inject(updatePhoneActivity : UpdatePhoneActivity)

    fun inject(updateSocialMediaActivity : UpdateSocialMediaActivity)

    fun inject(verificationCodeActivity : VerificationCodeActivity)

}
