/*
 * Gives the update screen a single version check: the liveData block runs the remote check when
 * the LiveData becomes active and emits its result.
 */
package ru.syvovo.filerkitv2.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import javax.inject.Inject

import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl
import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.repository.logger.Logger

/**
 * Состояние версии приложения для экрана обновления; сбой проверки — версия годна.
 */
class AppUpdateViewModel @Inject constructor(
    private val logger: Logger,
    private val remoteSettingsRepository: RemoteSettingsRepositoryImpl,
) : ViewModel() {

    val versionState: LiveData<IsVersionValid> = liveData {
        emit(
            try {
                remoteSettingsRepository.checkVersion()
            } catch (e: Exception) {
                logger.logError(this@AppUpdateViewModel::class.java.name, e)
                IsVersionValid.VALID
            }
        )
    }
}
