/*
 * Provides the logged-in user's profile and tells whether that user owns the selected system, by
 * combining the authentication repository's user id, the system repository's selection, the local
 * DAOs and the remote API. Reads come as RxJava streams, Kotlin Flows or suspend functions, and
 * each one resolves the logged-in id first, falling back to false, null or an empty result when no
 * one is logged in. Refresh, update and validation methods call the API, then write the returned
 * user through the user DAO so observers of the local data see the change. Most suspend methods
 * switch to the provider's io dispatcher.
 */
package com.ralmerex.android.user.repository

import com.ralmerex.android.analytics.INotionAnalytics
import com.ralmerex.android.analytics.UserProperty
import com.ralmerex.android.authentication.repository.AuthenticationRepository
import com.ralmerex.android.coreutils.coroutines.DispatcherProvider
import com.ralmerex.android.network.api.NotionApi2
import com.ralmerex.android.notionpro.registration.network.PhoneNumberFieldsDTO
import com.ralmerex.android.notionpro.registration.network.PhoneNumberVerificationRequestDTO
import com.ralmerex.android.notionpro.registration.network.UserPhoneNumberValidationDTO
import com.ralmerex.android.system.db.SystemDBO
import com.ralmerex.android.system.repository.ISystemRepository
import com.ralmerex.android.user.db.SystemUserDAO
import com.ralmerex.android.user.db.UserDAO
import com.ralmerex.android.user.db.UserDBO
import com.ralmerex.android.user.network.EmailDTO
import com.ralmerex.android.user.network.NotionPasswordResetDTO
import com.ralmerex.android.user.network.UserDTO
import com.ralmerex.android.user.network.UserWrapperDTO
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class UserRepository @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val systemRepository: ISystemRepository,
    internal val systemUserDao: SystemUserDAO,
    private val userDao: UserDAO,
    private val notionApi: NotionApi2,
    private val notionAnalytics: INotionAnalytics,
    private val dispatchProvider: DispatcherProvider,
    private val crashlytics: FirebaseCrashlytics,
) : IUserRepository {

    @Deprecated(
        "Use isLoggedInUserOwnerOfSelectedSystemAsFlow instead",
        replaceWith = ReplaceWith("isLoggedInUserOwnerOfSelectedSystemAsFlow()")
    )
    override fun isLoggedInUserOwnerOfSelectedSystem(): Flowable<Boolean> {
        // The id is read once, when the method is called, and the returned stream keeps comparing
        // against that value even if the login changes later.
        val currentLoggedInUserId = authenticationRepository.getLoggedInUserId()

        if (currentLoggedInUserId == null) {
            return Flowable.just(false)
        }

        // switchMap drops the owner query for the previous selection when a new one arrives, and
        // only the first entry of the emitted list counts as selected.
        return systemRepository.getSelectedSystemFlowable().switchMap { selectedSystems ->
            val selectedSystem = selectedSystems.firstOrNull()
            if (selectedSystem != null) {
                systemUserDao.getOwnerForSystem(selectedSystem.uuid)
            } else {
                Flowable.just(emptyList())
            }
        }.map { systemUsers ->
            val selectedSystemOwner = systemUsers.firstOrNull()
            // With no owner row the left side is null, and because the id is non-null here the
            // comparison yields false.
            selectedSystemOwner?.userUid == currentLoggedInUserId
        }
    }

    override fun isLoggedInUserOwnerOfSelectedSystemAsFlow(): Flow<Boolean> {
        val currentLoggedInUserId = authenticationRepository.getLoggedInUserId()

        if (currentLoggedInUserId == null) {
            return flowOf(false)
        }

        // flatMapLatest cancels the previous owner flow when the selection changes, and a null
        // selection emits a single null, which the map turns into false.
        return systemRepository.systemFlow().flatMapLatest { selectedSystem ->
            if (selectedSystem != null) {
                systemUserDao.getOwnerForSystemFlow(selectedSystem.uuid)
            } else {
                flowOf(null)
            }
        }.map { systemUser ->
            systemUser?.userUid == currentLoggedInUserId
        }
    }

    override suspend fun isLoggedInUserOwnerOfSelectedSystemSuspended(): Boolean {
        // Each lookup short-circuits to false: no login, no selected system, or, through the
        // null-safe comparison, no owner row.
        return withContext(dispatchProvider.io()) {
            val currentLoggedInUserId = authenticationRepository.getLoggedInUserId()
                ?: return@withContext false

            val selectedSystem =
                systemRepository.getSelectedSystemSuspended() ?: return@withContext false

            val systemUser = systemUserDao.getOwnerForSystemSuspended(selectedSystem.uuid)

            return@withContext systemUser?.userUid == currentLoggedInUserId
        }
    }

    @Deprecated(
        "Use getLoggedInUserFlow instead",
        replaceWith = ReplaceWith("getLoggedInUserFlow()")
    )
    override fun getLoggedInUserFlowable(): Flowable<List<UserDBO>> {
        // Flowable.empty completes without emitting, so subscribers receive nothing at all rather
        // than an empty list when no one is logged in.
        val currentLoggedInUserId = authenticationRepository.getLoggedInUserId()
            ?: return Flowable.empty()

        return userDao.getUserFlowable(currentLoggedInUserId)
    }

    override fun getLoggedInUserFlow(): Flow<UserDBO?> {
        val currentLoggedInUserId = authenticationRepository.getLoggedInUserId()
            ?: return flowOf(null)

        return userDao.getUserFlow(currentLoggedInUserId)
    }

    override suspend fun getLoggedInUser(): UserDBO? {
        return withContext(dispatchProvider.io()) {
            val currentLoggedInUserId = authenticationRepository.getLoggedInUserId()
                ?: return@withContext null
            return@withContext userDao.getUser(currentLoggedInUserId)
        }
    }

    override fun refreshUsersForSelectedSystem(): Single<List<UserDBO>> {
        // andThen subscribes in sequence, so the user list is fetched only after the selected
        // system's users refresh completes, and an error there skips the fetch.
        return systemRepository.getSelectedSystem().flatMapSingle { system ->
            systemRepository.refreshSelectedSystemUsers(system.uuid)
                .andThen(refreshUsersBySystem(system))
        }
    }

    private fun refreshUsersBySystem(system: SystemDBO): Single<List<UserDBO>> {
        // The fetched users are converted to DBOs and handed to the DAO together with the system
        // uuid, so that system's stored users are replaced by this list.
        return notionApi.getUsers(system.uuid).flatMap { userListDTO ->
            userDao.replaceBySystemSingle(userListDTO.users.map { UserTypeConverter.toDbo(it) }, system.uuid)
        }
    }

    override suspend fun refreshLoggedInUser() {
        withContext(dispatchProvider.io()) {
            val currentLoggedInUserId = authenticationRepository.getLoggedInUserId()
                ?: return@withContext

            // Nothing here catches a network failure, so it reaches the caller and none of the
            // analytics, Crashlytics or database steps below run.
            val userDto = notionApi.getUser(currentLoggedInUserId).user
            notionAnalytics.setUserProperty(UserProperty.Organization(userDto.organization))
            notionAnalytics.setUserProperty(UserProperty.NotionEmployee(isEmployee(userDto.email)))
            notionAnalytics.setUserProperty(UserProperty.UserId(userDto.uuid))
            notionAnalytics.setUserProperty(UserProperty.Email(userDto.email))
            crashlytics.setUserId(userDto.uuid)

            // The local row is written only after the analytics and Crashlytics user data have
            // been set.
            userDao.insertSuspended(UserTypeConverter.toDbo(userDto))
        }
    }

    /**
     * Returns the text "true" or "false" because the value feeds an analytics user property, and
     * the domain string matches anywhere in the address.
     */
    private fun isEmployee(email: String): String {
        return if (email.contains("@company.example")) "true" else "false"
    }

    override suspend fun requestPasswordReset(email: String) {
        return withContext(dispatchProvider.io()) {
            val passwordResetDTO = NotionPasswordResetDTO(
                EmailDTO(email)
            )

            val result = notionApi.createPasswordResetRequest(passwordResetDTO)
            // A failed response is wrapped in HttpException so the caller sees an error, and a
            // successful body is ignored.
            if (!result.isSuccessful) {
                throw HttpException(result)
            }
        }
    }

    override suspend fun updateUser(user: UserDTO) {
        return withContext(dispatchProvider.io()) {
            val result = notionApi.updateUser(
                user.uuid,
                UserWrapperDTO(user)
            )

            // The server's returned user is stored, not the argument, so any field the server
            // changes is kept locally.
            userDao.insertSync(UserTypeConverter.toDbo(result.user))
        }
    }

    override suspend fun requestCodeForPhoneNumber(phoneNumber: String) {
        withContext(dispatchProvider.io()) {
            // Throws before any network call when no one is logged in.
            val userId = authenticationRepository.getLoggedInUserId() ?: throw IllegalStateException("not logged in!")
            notionApi.requestPhoneNumberVerification(userId, PhoneNumberVerificationRequestDTO(phoneNumber)).let {
                if (!it.isSuccessful) {
                    throw HttpException(it)
                }
            }
        }
    }

    /**
     * The user id comes from the caller here and is not read from the authentication repository.
     */
    override suspend fun validateUserPhoneNumber(userId: String, phoneNumber: String, code: String) {
        withContext(dispatchProvider.io()) {
            val result = notionApi.validatePhoneNumber(
                userId,
                UserPhoneNumberValidationDTO(PhoneNumberFieldsDTO(phoneNumber, code))
            )
            userDao.insertSuspended(UserTypeConverter.toDbo(result.user))
        }
    }

    /**
     * The refresh runs first, and the local Flow is subscribed only after it completes;
     * filterNotNull skips null rows, and a failed refresh makes the Flowable error without
     * emitting.
     */
    override fun refreshAndGetLoggedInUser(): Flowable<UserDBO> =
        rxCompletable { refreshLoggedInUser() }
            .andThen(getLoggedInUserFlow().filterNotNull().asFlowable())

    /**
     * A stored row is returned when present; otherwise the user is fetched, converted, inserted
     * and returned, and an API failure becomes the Single's error.
     */
    override fun getUserById(userId: String): Single<UserDBO> = rxSingle {
        userDao.getUser(userId) ?: UserTypeConverter.toDbo(notionApi.getUser(userId).user).also {
            userDao.insertSuspended(it)
        }
    }
}
