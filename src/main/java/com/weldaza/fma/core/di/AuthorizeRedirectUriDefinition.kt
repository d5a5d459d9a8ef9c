/*
 * Supplies the app's custom-scheme authorize redirect URI to Koin, producing the same value
 * whatever scope or parameters are passed.
 */
package com.weldaza.fma.core.di

import android.net.Uri
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the authorize redirect URI.
 */
internal object AuthorizeRedirectUriDefinition : (Scope, ParametersHolder) -> Uri {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Uri {
        // Each invoke call parses the constant string again and returns a new Uri object.
        return Uri.parse("app.example.client://authorize")
    }
}
