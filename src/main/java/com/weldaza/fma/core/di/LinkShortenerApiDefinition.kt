package com.weldaza.fma.core.di

import com.weldaza.cfbloomingtonnormal.R
import linkshortener.LinkShortenerApi
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Definition for providing a [LinkShortenerApi] instance.
 *
 * Builds the service from the Retrofit builder and OkHttp client held in the scope,
 * using a base URL configured in the app's string resources.
 */
internal object LinkShortenerApiDefinition : (Scope, ParametersHolder) -> LinkShortenerApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LinkShortenerApi {
        // Declared as a factory, so each call gets a fresh builder and setting baseUrl or client
        // here never leaks into other users.
        val retrofit = scope.get<Retrofit.Builder>()
        val client = scope.get<OkHttpClient>(okHttpClientQualifier())
        // toHttpUrl throws if the resource is not a valid http or https URL. Retrofit also rejects
        // a base URL whose path does not end in '/'.
        val baseUrl = scope.androidContext().getString(R.string.link_shortener_base_url).toHttpUrl()
        return retrofit
            .baseUrl(baseUrl)
            .client(client)
            .build()
            .create(LinkShortenerApi::class.java)
    }
}
