package ru.syvovo.filer.uscases.signaturemanager

import android.content.Context
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JsonCommandsCacheRepository @Inject constructor(private val context: Context) {
    companion object {
        private const val CACHE_FILE_NAME_JSON_COMMANDS = "jsonCom.tmp"
    }

    /**
     * Сохранение JsonCommands во временный файл.
     */
    suspend fun saveJsonCommands(jsonCommands: String, prefix: String) {
        withContext(Dispatchers.IO) {
            val file = getFile(prefix)

            try {
                // A failed write is silently ignored, so the caller cannot tell that the chain was
                // not cached.
                file.writeText(jsonCommands)
            } catch (t: IOException) {
                //Ошибка сохранения на файл в результате данная коммаандная цепочка не получить
            }
        }
    }

    /**
     * Проверка на наличие, сохраненной ранее цепочки JsonCommands.
     * @return true: если файл существует, false: если не существует и если процесс проверки завершился ошибкой
     * с SecurityException.
     */
    suspend fun existCache(prefix: String): Boolean {
        return withContext(Dispatchers.IO) {
            val file = getFile(prefix)

            try {
                file.exists()
            } catch (t: SecurityException) {
                false
            }
        }
    }

    /**
     * Получение ранее сохранённой JsonCommands и удаление кеш файла из файловой системы.
     */
    suspend fun retrieveAndDeletePreviouslySavedJsonCommands(prefix: String): String {
        return withContext(Dispatchers.IO) {
            // Stays empty when the file is missing or the read fails.
            var json = ""
            val file = getFile(prefix)

            try {
                if (file.exists()) json = file.readText()
            } catch (t: IOException) {
                //Ошибка чтения данных из файл получить данную цепочку
            } catch (t: SecurityException) {
                //Ошибка проверки наличия файла в файловой системе получить данную цепочку
            }

            try {
                // Runs whether or not the read succeeded, so an unreadable cache is still
                // discarded and cannot be returned twice.
                file.delete()
            } catch (t: SecurityException) {
                //Ошибка удаления файла
            }

            json
        }
    }

    private fun getFile(prefix: String): File {
        // The prefix keeps chains apart, e.g. prefix "abc" gives "abcjsonCom.tmp"; saving again
        // with the same prefix overwrites.
        return File(context.cacheDir, prefix + CACHE_FILE_NAME_JSON_COMMANDS)
    }
}
