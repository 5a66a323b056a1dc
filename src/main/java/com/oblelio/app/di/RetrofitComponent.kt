/*
 * Hilt module in the singleton component that wires the network stack. It provides a logging
 * interceptor at body level and an OkHttpClient carrying ApiInterceptor with fixed timeouts. On
 * that client it builds a Retrofit with a Gson converter, and from it the ApiInterface proxy. Only
 * the logging interceptor is scoped as a singleton; the other providers run again for each
 * injection that needs them.
 */
package com.oblelio.app.di

import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.data.remote.ApiInterceptor
import com.oblelio.app.data.remote.ApiInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitComponent {

    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder().baseUrl(AppConstants.backendUrl("https://api.sample-host.example/"))
            .addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build()
    }

    @Provides
    fun provideApiClient(retrofit: Retrofit): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }

    @Provides
    fun provideOkHttp(
        loggingInterceptor: HttpLoggingInterceptor,
        apiInterceptor: ApiInterceptor
    ): OkHttpClient {
        // Connecting gives up after 15 seconds; reads and writes each allow one minute.
        return OkHttpClient.Builder().readTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(15, TimeUnit.SECONDS).writeTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(apiInterceptor).build()
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }
}
