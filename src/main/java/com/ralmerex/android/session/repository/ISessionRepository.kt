/*
 * Declares access to the stored login session in both RxJava and coroutine forms: reading it once
 * or as a stream, checking login state, getting the user id, saving a session and logging out.
 */
package com.ralmerex.android.session.repository

import com.ralmerex.android.user.model.NotionSession

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface ISessionRepository {
    val currentSession: Maybe<NotionSession>

    suspend fun getCurrentSession(): NotionSession?
    fun getCurrentSessionFlow(): Flow<NotionSession>

    fun getCurrentSessionObservable(): Observable<NotionSession>
    fun getLoggedInUserId(): String?
    fun isLoggedIn(): Single<Boolean>
    fun logout(): Completable
    fun persistSession(session: NotionSession): Completable
}
