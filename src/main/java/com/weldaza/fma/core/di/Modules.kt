/*
 * Declares the two Koin modules loaded at startup.
 */
package com.weldaza.fma.core.di

import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

fun okHttpClientQualifier() = named("okHttpClient")

val authenticationModule = module {
    single(definition = AuthorizeRedirectUriDefinition)
}

val bookModule = module {
    // Builds a fresh builder for each lookup, so callers' configurations never mix.
    factory { Retrofit.Builder() }
    single(okHttpClientQualifier()) { OkHttpClient() }
    single(definition = LinkShortenerApiDefinition)
}
