/*
 * Keeps a remote settings list in private SharedPreferences and refreshes it from the server
 * through RemoteControlApi. A caller runs update with a cache interval and a callback. If the
 * stored sync time is recent enough, the callback succeeds at once. Otherwise request headers are
 * built from the package name, app version, device ID and SDK level, and getSettingsControl is
 * called. That method turns the HTTP response, or any exception thrown, into a Resource. update
 * stores the list and a new sync time only on success. The config and syncTime properties read or
 * write preferences on every access and keep no copy in memory.
 */
package ru.syvovo.remoteconfig.repository

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.syvovo.remoteconfig.model.RemoteHeaders
import ru.syvovo.remoteconfig.model.RemoteModel
import ru.syvovo.remoteconfig.network.ktor.RemoteControlApi
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.IsDebug
import ru.syvovo.taxcomkit.utils.internet.InternalServerError
import ru.syvovo.taxcomkit.utils.internet.error.ErrorResponse
import ru.syvovo.taxcomkit.utils.internet.error.ErrorResponseException
import ru.syvovo.taxcomkit.utils.internet.logout.LogOutHolder

class RemoteControlRepository @Inject constructor(
    val context: Context,
    val api: RemoteControlApi,
) {

    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * The preferences have no null Long, so a null value is stored as SINQ_TIME_NULL (-1). The
     * getter returns -1 when nothing was ever saved.
     */
    private var syncTime: Long?
        get() = sharedPrefs.getLong(KEY_SYNC_TIME, SINQ_TIME_NULL)
        set(value) {
            sharedPrefs.edit {
                putLong(KEY_SYNC_TIME, value ?: SINQ_TIME_NULL)
            }
        }

    /**
     * Parses the stored JSON on each call. A missing key becomes an empty string and yields an
     * empty list rather than a Gson parse.
     */
    private fun getObject(): List<RemoteModel> {
        val jsonInString = sharedPrefs.getString(KEY_CONFIG, null) ?: ""
        val type: Type = object : TypeToken<List<RemoteModel>>() {}.type
        return if (jsonInString.isEmpty()) emptyList()
        else Gson().fromJson(jsonInString, type)
    }

    /**
     * Reading decodes the stored JSON each time. Writing serializes the whole list with Gson and
     * replaces the previous value.
     */
    var config: List<RemoteModel>
        get() = getObject()
        set(value) {
            sharedPrefs.edit {
                val data = Gson().toJson(value)
                putString(KEY_CONFIG, data)
            }
        }

    /**
     * The config is stored before the sync time, and both before the callback, so a callback that
     * reads config sees the new list. A null body is stored as an empty list, which still counts
     * as a successful sync.
     */
    private fun doOnSuccessGetRemoteConfig(
        newConfig: List<RemoteModel>?,
        fetchCallback: RemoteSettingsConfigHandler.RemoteConfigFetchResult
    ) {
        config = newConfig ?: emptyList()
        syncTime = System.currentTimeMillis()
        fetchCallback.onSuccess()
    }

    private fun doOnFailureGetRemoteConfig(
        error: Throwable?,
        fetchCallback: RemoteSettingsConfigHandler.RemoteConfigFetchResult
    ) {
        // The failure is wrapped in a new Exception with the error as its cause. A null error
        // therefore gives an Exception with no cause, and the stored config and sync time stay
        // unchanged.
        fetchCallback.onError(Exception(error))
    }

    /**
     * Returns at once; the work and both callback paths run on an IO thread. No scope is kept, so
     * the caller cannot cancel a started update.
     */
    fun update(
        cacheIntervalInSeconds: Long,
        fetchCallback: RemoteSettingsConfigHandler.RemoteConfigFetchResult
    ) {
        // An exception that escapes the coroutine, such as one rethrown in debug builds by
        // getSettingsControl, is only logged here, and fetchCallback is never called for it.
        CoroutineScope(Dispatchers.IO).launch(
            CoroutineExceptionHandler { _, throwable ->
                Log.w(
                    this@RemoteControlRepository::class.simpleName ?: "",
                    throwable.message ?: ""
                )
            }
        ) {
            val tmpConfig = config
            val ST = syncTime

            // Turns the -1 marker into null, so a device that never synced always goes on to the
            // network request.
            val sinqTime = if (ST == null || ST != SINQ_TIME_NULL) ST else null

            // Skip the request while the cached config is still fresh
            if (tmpConfig != null && sinqTime != null) {
                // The interval is given in seconds and compared in milliseconds. For example, with
                // 60 seconds and a sync 30000 ms ago, 30000 <= 60000, so the cached list is kept.
                // An empty cached list is treated the same way.
                if ((System.currentTimeMillis() - sinqTime) <= cacheIntervalInSeconds * 1000) {
                    fetchCallback.onSuccess()
                    return@launch
                }
            }

            // The key is chosen from the package name and prefixed with "Bearer ". The device ID
            // comes from Settings.Secure.ANDROID_ID and the OS version from SDK_INT.
            val headers = RemoteHeaders(
                authorization = "$BEARER${getApiKey()}",
                version = getVersionPackage(),
                deviceId = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                ),
                osVersion = Build.VERSION.SDK_INT.toString()
            )

            val responseApi = getSettingsControl(headers)
            when (responseApi.status) {
                ResourceStatus.SUCCESS -> {
                    val newConfig = responseApi.data
                    doOnSuccessGetRemoteConfig(newConfig, fetchCallback)
                }

                ResourceStatus.ERROR -> {
                    doOnFailureGetRemoteConfig(
                        responseApi.exception,
                        fetchCallback
                    )
                }

                // A LOADING result invokes neither callback.
                ResourceStatus.LOADING -> Unit
            }
        }
    }

    /**
     * Always returns SUCCESS or ERROR. Known exception types are mapped to fixed user-facing
     * messages; other exceptions are rethrown when IsDebug is set.
     */
    internal suspend fun getSettingsControl(headers: RemoteHeaders): Resource<List<RemoteModel>> {
        // Read once before the request, so a 401 answer logs out through whichever handler was
        // registered at call time, if any.
        val logOut = LogOutHolder.logOut
        return try {
            val response = api.getSettingsControl(
                headers
            )

            val code = response.status.value
            if (response.status.isSuccess())
                Resource.success(
                    data = response.body<List<RemoteModel>>(),
                    code = code
                )
            else {
                // The error body is optional. If it cannot be read as ErrorResponse, the branches
                // below fall back to an empty message with only the status code.
                val errorResponse: ErrorResponse? = try {
                    response.body<ErrorResponse>()
                } catch (e: NoTransformationFoundException) {
                    null
                }
                // A 401 triggers logout whether or not an error body was parsed. The two 401
                // branches differ only in whether details and title are copied into the Resource.
                return if (code == HttpStatusCode.Unauthorized.value &&
                    errorResponse != null
                ) {
                    logOut?.logOut()
                    Resource.error(
                        message = errorResponse.details,
                        code = code,
                        messageTitle = errorResponse.commonDescription,
                        apiCode = code
                    )
                } else if (code == HttpStatusCode.Unauthorized.value) {
                    logOut?.logOut()
                    Resource.error(
                        message = "",
                        code = code,
                    )
                } else if (errorResponse != null) {
                    Resource.error(
                        code = code,
                        message = errorResponse.details,
                        messageTitle = errorResponse.commonDescription,
                        apiCode = code,
                    )
                } else {
                    Resource.error(
                        message = "",
                        code = code,
                    )
                }
            }
        } catch (e: Exception) {
            when (e) {
                is InternalServerError -> Resource.error(
                    message = "Пожалуйста, попробуйте повторить операцию позднее",
                    messageTitle = "Произошла ошибка",
                )

                is UnknownHostException -> {
                    Resource.error(
                        message = "Проверьте подключение к интернету",
                        messageTitle = "Ошибка загрузки",
                    )
                }

                is SocketTimeoutException -> {
                    Resource.error(
                        message = "Превышено время ожидания сервера",
                        messageTitle = "Ошибка загрузки",
                    )
                }

                is NoTransformationFoundException -> {
                    Resource.error(
                        message = "Невозможно сериализовать полученный запрос",
                        messageTitle = "Ошибка сериализации"
                    )
                }

                is ErrorResponseException -> {
                    Resource.error(
                        message = e.errorResponse.details,
                        code = e.errorResponse.statusCode,
                        messageTitle = e.errorResponse.commonDescription,
                        apiCode = e.errorResponse.apiErrorCode
                    )
                }

                else -> {
                    // In debug builds the exception escapes to the handler in update, which only
                    // logs it. In other builds a generic error Resource is returned instead.
                    if (IsDebug.get()) throw e
                    else Resource.error(
                        message = "",
                        messageTitle = "Ошибка загрузки",
                    )
                }
            }
        }
    }

    /**
     * The first substring found in the package name wins, in the order cash desk, informer, filer,
     * calendar. A package matching none of them gets an empty key, so the header is just "Bearer
     * ".
     */
    private fun getApiKey(): String {
        return when {
            context.packageName.contains(PACKAGE_NAME_CASH_DESK) -> "REMOTE_CONTROL_KEY_CASH_DESK_PLACEHOLDER"
            context.packageName.contains(PACKAGE_NAME_INFORMER) -> "REMOTE_CONTROL_KEY_INFORMER_PLACEHOLDER"
            context.packageName.contains(PACKAGE_NAME_FILER) -> "REMOTE_CONTROL_KEY_FILER_PLACEHOLDER"
            context.packageName.contains(PACKAGE_NAME_CALENDAR) -> "REMOTE_CONTROL_KEY_CALENDAR_PLACEHOLDER"
            else -> ""
        }
    }

    /**
     * A missing versionName is sent as an empty string.
     */
    private fun getVersionPackage(): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    companion object {
        const val BEARER = "Bearer "
        const val PREF_NAME = "REMOTE_CONFIG"

        const val KEY_SYNC_TIME = "KEY_SYNC_TIME"
        const val SINQ_TIME_NULL = -1L

        const val KEY_CONFIG = "KEY_CONFIG"

        /**
         * These values are matched as substrings of the package name, not compared with the whole
         * name.
         */
        const val PACKAGE_NAME_CASH_DESK = "cashdesk"
        const val PACKAGE_NAME_INFORMER = "informer"
        const val PACKAGE_NAME_FILER = "filer"
        const val PACKAGE_NAME_CALENDAR = "calendar"
    }
}
