/*
 * Starts Koin once when the application is created, so any later lookup resolves against the
 * authentication and book modules.
 */
package com.weldaza.fma

import android.app.Application

import com.weldaza.fma.core.di.authenticationModule
import com.weldaza.fma.core.di.bookModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class FmaApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        startKoin {
            // Gives definitions access to the application context.
            androidContext(this@FmaApplication)
            modules(authenticationModule, bookModule)
        }
    }
}
