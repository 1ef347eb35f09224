/*
 * Builds the HTTP stack that Retrofit services use: a shared OkHttpClient whose interceptor stamps
 * language, authorization and currency headers on each request, a Gson set up for snake_case JSON,
 * and a Retrofit instance tied to a base URL taken from a system property. Preferences are read
 * inside the interceptor on every call, so a login, logout or currency change affects the next
 * request without rebuilding the client. All providers are singletons, so the whole graph shares
 * one client and one Retrofit.
 */
package com.ixdator.ninehundredtrips.di

import android.content.Context
import android.content.res.Resources
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManager
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManager
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module (
    includes = [ApplicationModule::class, SharedPreferencesModule::class]
)
class NetworkModule {

    @Provides
    @Singleton
    fun provideInternetConnectionManager ( context : Context ) : InternetConnectionManagerInterface {
        return InternetConnectionManager ( context )
    }

    @Provides
    @Singleton
    fun provideApiRequestManager ( resources : Resources ) : ApiRequestManagerInterface {
        return ApiRequestManager ( resources )
    }

    @Provides
    @Singleton
    fun provideOkHttpClient ( sharedPreferencesManager : SharedPreferencesManagerInterface ) : OkHttpClient {

        // Each timeout is 90 seconds, so a stalled connect, read or write can hold a request open
        // for a minute and a half before it fails with an IOException.
        return OkHttpClient.Builder ( )
            .connectTimeout(90 , TimeUnit.SECONDS)
            .readTimeout(90 , TimeUnit.SECONDS)
            .writeTimeout(90 , TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                @Throws(IOException :: class)
                override fun intercept(chain: Interceptor.Chain): Response {

                    // Only Arabic is passed through; any other device language, French for
                    // example, is sent as the English code.
                    val language =
                        if (Locale.getDefault().language.equals(LanguageCode.AR.code)) LanguageCode.AR.code
                        else LanguageCode.EN.code

                    val request: Request

                    // The token is read at request time rather than when the client is built, so
                    // the header follows whatever the preferences hold at that moment.
                    val builder = chain.request().newBuilder ( )
                        .addHeader ( "Accept-Language" , language )
                        .addHeader ( "Authorization" , "Bearer ${sharedPreferencesManager.get(
                            UserSavedDataKeys.TOKEN.key, "")}" )

                    // The currency header is only sent when no token is saved
                    if (sharedPreferencesManager.get ( UserSavedDataKeys.TOKEN.key , "" ).isNullOrEmpty()) {
                        // A missing currency id falls back to 0, which is sent as the string "0".
                        builder.addHeader (
                            "Accept-currency" , "${sharedPreferencesManager.get(
                                UserSavedDataKeys.CURRENCY_ID.key, 0)}" )
                    }

                    request = builder.build ( )

                    return chain.proceed(request)
                }
            })
            .build ( )
    }

    @Provides
    @Singleton
    fun provideGson ( ) : Gson {
        // Maps Kotlin property names to JSON keys, so userName is read and written as user_name.
        return GsonBuilder ( )
            .setFieldNamingPolicy ( FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES )
            .create ( )
    }

    @Provides
    @Singleton
    fun provideRetrofitClient (
        @Named ( "baseURL" ) baseUrl : String , gson : Gson , httpClient : OkHttpClient
    ) : Retrofit {
        return Retrofit.Builder ( )
            .baseUrl ( baseUrl )
            .addConverterFactory(GsonConverterFactory.create ( gson ))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client ( httpClient )
            .build ( )
    }

    @Provides
    @Singleton
    @Named ( "baseURL" )
    fun provideBaseURL ( ) : String {
        // Retrofit requires the base URL to end with a slash, so an override through the system
        // property must keep the trailing slash or building Retrofit throws.
        return System.getProperty ( "travel.service.url" , "https://travel-service.example/api/v1/" )
    }

}
