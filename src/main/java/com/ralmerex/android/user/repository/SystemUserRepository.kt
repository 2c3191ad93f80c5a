package com.ralmerex.android.user.repository

import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.user.db.SystemUserDAO
import com.ralmerex.android.user.db.SystemUserDBO
import com.ralmerex.android.user.db.UserDAO
import com.ralmerex.android.user.db.UserDBO
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class SystemUserRepository @Inject constructor(
    private val systemUserDAO: SystemUserDAO,
    private val notionApi: NotionApi2,
    private val userDAO: UserDAO,
    private val dispatcherProvider: DispatcherProvider
) : ISystemUserRepository {

    /**
     * Method provides a [Completable] that retrieves the system users from [NotionApi2]
     * and replaces the stored ones for the system
     *
     * @return a completable that can be subscribed to execute the method
     */
    override fun refreshSystemUsersForSystem(systemUid: String): Completable {
        return notionApi.getSystemUsers(systemUuid = systemUid).flatMapCompletable { systemUsersDTO ->
            val systemUsers = systemUsersDTO.systemUserList.map {
                SystemUserConverter.toDbo(it)
            }

            // The stored rows are replaced only after the API call succeeds, so a network error
            // leaves the cached users untouched. An empty list from the API is still passed on as
            // the new set for this system.
            systemUserDAO.replaceSystemUsersAsCompletable(
                systemUserList = systemUsers,
                systemUid = systemUid
            )
        }
    }

    /**
     * Retrieves the [SystemUserDBO] entries for the provided system uid.
     * The method will retrieve the data from the database.
     *
     * @return a [Flowable] with a list of [SystemUserDBO]
     * */
    override fun getSystemUsersForSystem(systemUid: String): Flowable<List<SystemUserDBO>> {
        return systemUserDAO.getSystemUsersForSystem(systemUid = systemUid)
    }

    override fun getSystemUsersForSystemFlow(systemUid: String): Flow<List<SystemUserDBO>> {
        return systemUserDAO.getSystemUsersForSystemFlow(systemUid = systemUid)
    }

    /**
     * Retrieves the owner of the system for the provided system uid.
     * The method will retrieve the data from the database.
     *
     * @return a prepared [Flowable] with a System owner, ie [SystemUserDBO]
     */
    @Deprecated(
        message = "Use getOwnerForSystemFlow instead",
        replaceWith = ReplaceWith(expression = "getOwnerForSystemFlow(systemUid)")
    )
    /**
     * Emits a list rather than a single owner. The Flow variant below emits one SystemUserDBO.
     */
    override fun getOwnerForSystem(systemUid: String): Flowable<List<SystemUserDBO>> {
        return systemUserDAO.getOwnerForSystem(systemUid = systemUid)
    }

    override fun getOwnerForSystemFlow(systemUid: String): Flow<SystemUserDBO?> {
        return systemUserDAO.getOwnerForSystemFlow(systemUid = systemUid)
    }

    /**
     * Retrieves the [SystemUserDBO] entries for the provided user and system uid.
     * The method will retrieve the data from the database.
     *
     * @return a [Flowable] with a list of [SystemUserDBO]
     * */
    override fun getSystemUserFlowable(
        userUid: String,
        systemUid: String
    ): Flowable<List<SystemUserDBO>> {
        return systemUserDAO.getSystemUserFlowable(
            userUid = userUid,
            systemUid = systemUid
        )
    }

    /**
     * Retrieves the [SystemUserDBO] for the provided user and system uid.
     * The method will retrieve the data from the database.
     *
     * @return a [SystemUserDBO]
     * */
    override suspend fun getSystemUser(userUid: String, systemUid: String): SystemUserDBO? =
        withContext(dispatcherProvider.io()) {
            return@withContext systemUserDAO.getSystemUser(userUid, systemUid)
        }

    override fun updateUserMode(
        userUid: String,
        systemUid: String,
        systemMode: String
    ) {
        // This is not a suspend function and does not switch to the io dispatcher, so the DAO call
        // runs on the caller's thread.
        systemUserDAO.updateUserMode(
            userUid = userUid,
            systemUid = systemUid,
            systemMode = systemMode
        )
    }

    override suspend fun getUserForSystemUserId(systemUserId: String): UserDBO? =
        withContext(dispatcherProvider.io()) {
            // Resolves in two steps, from system user id to its userUid and then to the user row.
            // If either lookup finds nothing, the result is null.
            systemUserDAO.getSystemUser(systemUserId)?.let { systemUserDBO ->
                userDAO.getUser(systemUserDBO.userUid)
            }
        }

    override suspend fun deleteSystemUser(systemUserId: String) {
        withContext(dispatcherProvider.io()) {
            // The server delete runs first, and the local row is removed only if it succeeds.
            // Otherwise the local row stays and the caller gets an exception.
            val response = notionApi.deleteSystemUser(systemUserId = systemUserId)

            if (response.isSuccessful) {
                systemUserDAO.deleteSystemUser(systemUserId = systemUserId).await()
            } else {
                throw Exception("Failed to delete system user")
            }
        }
    }

    /**
     * This is a one-shot read on the io dispatcher, unlike the Flowable and Flow variants, which
     * keep emitting as the table changes.
     */
    override suspend fun getSystemUsersForSystemSuspended(systemUid: String): List<SystemUserDBO> = withContext(dispatcherProvider.io()) {
        systemUserDAO.getSystemUsersForSystemSuspended(systemUid = systemUid)
    }
}
