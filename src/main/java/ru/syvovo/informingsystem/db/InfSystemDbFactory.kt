/*
 * Stores subscriptions to the information system in a local SQLite table with one row per login
 * and server url. save inserts or replaces a row, and the read methods share one query helper that
 * maps each cursor row into InfSubscription. delete removes a row by the same login and url key.
 */
package ru.syvovo.informingsystem.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Подписка учетной записи [login] на сервере [url]
 * @property id номер подписки в системе информирования
 * @property addresses адреса доставки в JSON
 */
data class InfSubscription(
    val id: Long,
    val login: String,
    val url: String,
    val urlSuffix: String,
    val addresses: String,
)

/**
 * Хранит подписки на устройстве
 */
class InfSystemDbFactory(context: Context) :
    SQLiteOpenHelper(context.applicationContext, DB_NAME, null, DB_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // The primary key on login and url is what makes save replace a row instead of adding a
        // second one; id is not unique in this schema.
        db.execSQL(
            "CREATE TABLE $TABLE (id INTEGER NOT NULL, login TEXT NOT NULL, url TEXT NOT NULL, " +
                "url_suffix TEXT NOT NULL, addresses TEXT NOT NULL, PRIMARY KEY (login, url))"
        )
    }

    /**
     * Upgrades change nothing; the table that onCreate made is kept as it is for any version
     * change.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun save(subscription: InfSubscription) {
        // CONFLICT_REPLACE removes the existing row with the same login and url and inserts the
        // new one, so a new id or new addresses overwrite the old values.
        writableDatabase.insertWithOnConflict(TABLE, null, ContentValues().apply {
            put("id", subscription.id)
            put("login", subscription.login)
            put("url", subscription.url)
            put("url_suffix", subscription.urlSuffix)
            put("addresses", subscription.addresses)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun get(login: String, url: String): InfSubscription? =
        query("login = ? AND url = ?", arrayOf(login, url)).firstOrNull()

    /**
     * The id is passed as text because query arguments are strings; SQLite converts it to a number
     * when comparing with the INTEGER column. If several rows share the id, the first one returned
     * is used.
     */
    fun getById(id: Long): InfSubscription? = query("id = ?", arrayOf(id.toString())).firstOrNull()

    fun getAll(): List<InfSubscription> = query(null, null)

    fun delete(login: String, url: String) {
        writableDatabase.delete(TABLE, "login = ? AND url = ?", arrayOf(login, url))
    }

    /**
     * Null selection and args read the whole table; use closes the cursor even when
     * getColumnIndexOrThrow throws for a missing column.
     */
    private fun query(selection: String?, args: Array<String>?): List<InfSubscription> =
        readableDatabase.query(TABLE, null, selection, args, null, null, null).use { cursor ->
            val list = mutableListOf<InfSubscription>()
            while (cursor.moveToNext()) {
                list.add(
                    InfSubscription(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("login")),
                        cursor.getString(cursor.getColumnIndexOrThrow("url")),
                        cursor.getString(cursor.getColumnIndexOrThrow("url_suffix")),
                        cursor.getString(cursor.getColumnIndexOrThrow("addresses")),
                    )
                )
            }
            list
        }

    companion object {
        private const val DB_NAME = "inf_system.db"
        private const val DB_VERSION = 1
        private const val TABLE = "subscriptions"
    }
}
