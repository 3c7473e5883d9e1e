package ru.syvovo.filerkitv2.utils.docupload;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Копирует выбранный пользователем файл в папку приложения и проверяет его.
 */
public interface UriParser {
    /** Путь к копии файла или null, если файл не открылся. */
    @Nullable
    String getPath(Uri uri);

    boolean isValidExtension(String path);

    boolean isValidFileSize(String path);
}
