/*
 * Adapts PinCodeDao to PinCodeLocalDataSource and converts between PinCodeSettings and its Room
 * entity in both directions.
 */
package ru.syvovo.filerkitv2.databases.pincode

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource

/**
 * Настройки PIN-кода в [FilerDatabase], строка с ключом по умолчанию.
 */
class PinCodeLocalDataSourceImpl @Inject constructor(filerDatabase: FilerDatabase) : PinCodeLocalDataSource {

    private val dao = filerDatabase.pinCodeDao()

    /**
     * The key comes from a default PinCodeSettings, so reads target that one row; a missing row
     * maps to null.
     */
    override val settings: Flow<PinCodeSettings?> = dao.settings(PinCodeSettings().key).map { it?.toSettings() }

    /**
     * dao.save blocks, so it runs on Dispatchers.IO.
     */
    override suspend fun saveSettings(settings: PinCodeSettings) =
        withContext(Dispatchers.IO) { dao.save(settings.toEntity()) }
}
