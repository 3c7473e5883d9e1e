/*
 * Runs the Room database under Robolectric to check its DAOs and one migration. Most tests use an
 * in-memory database that is closed after each test, with main-thread queries allowed so the DAOs
 * can be called directly. The migration test instead builds a file database, rewrites two tables
 * back to an older shape and reopens it so Room applies its migrations. The documents cache is
 * checked with raw SQL on its table; the other data is read back through DAOs.
 */
package ru.syvovo.filerkitv2

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.syvovo.filerkitv2.data.doc.tobacco.CashedDocDetailsEntity
import ru.syvovo.filerkitv2.data.documentflow.document.CashedDocumentEntity
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.convertToCashed
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.databases.pincode.PinCodeLocalDataSourceImpl
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings

@RunWith(RobolectricTestRunner::class)
class FilerDatabaseTest {
    /**
     * JUnit creates a new test class instance for each test method, so each test gets its own
     * empty in-memory database.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FilerDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Builds a cached list row. date and error default to 1 and false, so only the refresh rows
     * need to set them.
     */
    private fun row(folder: Int, profile: String, doc: String, date: Long = 1, error: Boolean = false) =
        CashedDocumentEntity(folderType = folder, profileId = profile, requestDate = date, networkError = error, document = doc)

    @Test
    fun refreshReplacesOnlyTheFolderOfThatProfile() {
        val dao = db.documentsCash()
        dao.save(listOf(row(1, "a", "old"), row(2, "a", "other folder"), row(1, "b", "other profile")))
        // refresh is given profile a and folder 1, so only the row matching both ("old") is
        // removed. The rows of folder 2 and of profile b stay, and the two new rows are added.
        dao.refresh(listOf(row(1, "a", "new1", 5, true), row(1, "a", "new2", 5, true)), "a", 1)
        // Ordering by id shows the kept rows first, in insert order, and the new rows after them,
        // so the new rows were added rather than written over the old ones.
        val rows = db.query("SELECT folder_type, profile_id, document FROM cashed_documents ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) "${c.getInt(0)}${c.getString(1)}:${c.getString(2)}" else null }.toList()
        }
        assertEquals(listOf("2a:other folder", "1b:other profile", "1a:new1", "1a:new2"), rows)
        // The last update time and the network error flag both come from the refreshed rows:
        // requestDate 5 and networkError true.
        assertEquals(5L, dao.getLastUpdated())
        assertEquals(true, dao.getNetworkError())
    }

    @Test
    fun documentDetailsAndAccountsAreReadBackAsWritten() {
        val details = CashedDocDetailsEntity("d", 3, "{}", null)
        db.cashDocDetailsDao().addDocDetails(details)
        // Adding the same doc id again replaces the first row, so the read returns the second
        // entity's time and isEtrn.
        db.cashDocDetailsDao().addDocDetails(details.copy(cashedTime = 4, isEtrn = false))
        assertEquals(details.copy(cashedTime = 4, isEtrn = false), db.cashDocDetailsDao().getCashedUser("d"))

        val users = db.cashUsersDao()
        users.save(UserData("s", "1", organizationName = "ООО Ромашка").convertToCashed(isActive = true))
        users.save(UserData("s", "2").convertToCashed(isActive = false))
        // makeActive on login 2 at server s flips the flags: login 1 becomes inactive and login 2
        // active, and getAll still returns them in the order they were saved.
        users.makeActive("2", "s")
        assertEquals(listOf("1" to false, "2" to true), users.getAll().map { it.login to it.isActive })
        // Cyrillic text must survive the round trip through the users table.
        assertEquals("ООО Ромашка", users.getAll().first().organizationName)
    }

    @Test
    fun pinSettingsAreAbsentUntilSavedAndThenReadBackWhole() = runBlocking {
        val source = PinCodeLocalDataSourceImpl(db)
        // Before anything is saved, the settings flow emits null, not a default settings object.
        assertEquals(null, source.settings.first())
        val settings = PinCodeSettings(true, false, 77L, "1234", "DARK", 2)
        source.saveSettings(settings)
        assertEquals(settings, source.settings.first())
    }

    @Test
    fun aVersion8DatabaseIsMigratedByTheFirstCommitsMigrations() {
        val context = RuntimeEnvironment.getApplication()
        // Builds and opens a database file at the current version so every table exists before two
        // of them are rolled back by hand.
        Room.databaseBuilder(context, FilerDatabase::class.java, "v8.db").build().apply { openHelper.writableDatabase; close() }
        // back to version 8: the two tables without the columns that migration 8 -> 9 adds
        android.database.sqlite.SQLiteDatabase.openDatabase(context.getDatabasePath("v8.db").path, null, 0).use {
            it.execSQL("DROP TABLE pin_code_settings")
            it.execSQL("CREATE TABLE pin_code_settings (`key` INTEGER NOT NULL, is_pin_enabled INTEGER NOT NULL, is_biometry_enabled INTEGER NOT NULL, pin_code_timestamp INTEGER, pin_code TEXT, attempts INTEGER, PRIMARY KEY(`key`))")
            it.execSQL("DROP TABLE cashed_document_details")
            it.execSQL("CREATE TABLE cashed_document_details (doc_id TEXT NOT NULL, cashed_time INTEGER NOT NULL, document TEXT NOT NULL, PRIMARY KEY(doc_id))")
            // Room reads this user version on the next open and runs the migrations from 8 up to
            // the current version.
            it.version = 8
        }
        // Reopening the same file with the current schema is what triggers those migrations.
        val migrated = Room.databaseBuilder(context, FilerDatabase::class.java, "v8.db").allowMainThreadQueries().build()
        // Writing and reading isEtrn only works if the migration added that column to
        // cashed_document_details.
        migrated.cashDocDetailsDao().addDocDetails(CashedDocDetailsEntity("d", 1, "{}", true))
        assertEquals(true, migrated.cashDocDetailsDao().getCashedUser("d")?.isEtrn)
        migrated.close()
    }
}
