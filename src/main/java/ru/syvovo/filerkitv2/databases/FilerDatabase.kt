/*
 * Declares the Room database over six entity tables and the six DAO accessors that the rest of the
 * code reads and writes through. FilerDatabase_Impl extends it: it opens the file, creates and
 * validates the tables, and builds each DAO lazily.
 */
package ru.syvovo.filerkitv2.databases

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase

import ru.syvovo.filerkitv2.data.doc.epd.cashed.CashedEpdDetailsEntity
import ru.syvovo.filerkitv2.data.doc.tobacco.CashedDocDetailsEntity
import ru.syvovo.filerkitv2.data.documentflow.document.CashedDocumentEntity
import ru.syvovo.filerkitv2.data.epd.CashedEpdQrEntity
import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.databases.docDetails.CashDocDetailsDao
import ru.syvovo.filerkitv2.databases.documents.CashedDocumentsDao
import ru.syvovo.filerkitv2.databases.epd.CashEpdDetailsDao
import ru.syvovo.filerkitv2.databases.epd.CashEpdQrDao
import ru.syvovo.filerkitv2.databases.pincode.PinCodeDao
import ru.syvovo.filerkitv2.databases.pincode.PinCodeSettingsEntity
import ru.syvovo.filerkitv2.databases.user.CashUsersDao

/**
 * База приложения: учётные записи, настройки PIN-кода и кэш документов для работы без сети.
 */
@Database(
    entities = [
        CashedUserEntity::class,
        CashedDocumentEntity::class,
        CashedDocDetailsEntity::class,
        CashedEpdDetailsEntity::class,
        CashedEpdQrEntity::class,
        PinCodeSettingsEntity::class,
    ],
    version = 10,
    autoMigrations = [AutoMigration(from = 8, to = 9), AutoMigration(from = 9, to = 10)],
)
/**
 * The schema version is 10. A version-8 file reaches it by running the 8→9 auto-migration and then
 * the 9→10 one, in that order.
 */
abstract class FilerDatabase : RoomDatabase() {
    /**
     * Each accessor returns the single DAO instance that FilerDatabase_Impl caches for this
     * database object, so repeated calls share it.
     */
    abstract fun cashUsersDao(): CashUsersDao
    abstract fun documentsCash(): CashedDocumentsDao
    abstract fun cashDocDetailsDao(): CashDocDetailsDao
    abstract fun cashEpdDetailsDao(): CashEpdDetailsDao
    abstract fun cashEpdQrDao(): CashEpdQrDao
    abstract fun pinCodeDao(): PinCodeDao

    companion object {
        /**
         * File name constant for the database. FilerDatabase_Impl itself opens whatever
         * configuration.name it is given.
         */
        const val DATABASE_NAME = "filer_database"
    }
}
