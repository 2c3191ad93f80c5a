/*
 * Tells Dagger which concrete classes satisfy the authentication interfaces, so anything injecting
 * AuthenticationRepository, JWTRefreshRepository or OkHttp's Authenticator receives these
 * implementations. Every binding is @Singleton-scoped, so one instance is shared across the
 * component.
 */
package com.ralmerex.android.authentication.modules

import com.ralmerex.android.authentication.network.JWTAuthenticator
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.authentication.repository.AuthenticationRepositoryImpl
import com.ralmerex.android.authentication.repository.JWTRefreshRepository
import com.ralmerex.android.authentication.repository.JWTRefreshRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import okhttp3.Authenticator

@Module
abstract class AuthenticationBindsModule {

    @Singleton
    @Binds
    abstract fun bindAuthenticationRepository(
        repositoryImpl: AuthenticationRepositoryImpl,
    ): AuthenticationRepository

    @Singleton
    @Binds
    abstract fun bindJWTRefreshRepository(
        jwtRefreshRepositoryImpl: JWTRefreshRepositoryImpl,
    ): JWTRefreshRepository

    /**
     * OkHttp asks an Authenticator for new credentials when a server answers 401, so clients given
     * this binding route those challenges to JWTAuthenticator.
     */
    @Singleton
    @Binds
    abstract fun bindJWTAuthenticator(
        jwtAuthenticator: JWTAuthenticator,
    ): Authenticator
}
