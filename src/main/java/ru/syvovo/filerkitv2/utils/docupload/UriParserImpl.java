/*
 * Copies a document picked through a content Uri into the app's files directory and checks a local
 * file's extension and size. getPath reads the display name through the content resolver, opens
 * the Uri for reading and streams its bytes into a file of that name, returning the copy's
 * absolute path or null when any step fails; the two checks then look only at a path's name and
 * its length on disk.
 */
package ru.syvovo.filerkitv2.utils.docupload;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public final class UriParserImpl implements UriParser {

    private final Context mContext;
    /**
     * Limit used by isValidFileSize, counted in blocks of 1024 bytes.
     */
    private final static int MAX_SIZE_IN_KB = 15000;

    @Inject
    public UriParserImpl(final Context context) {
        mContext = context;
    }

    @Override
    @Nullable
    public String getPath(final Uri uri) {
        final Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        final String name;
        final long size;
        try {
            final int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            final int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);

            // The cursor starts before its first row, so it must be moved before reading; the
            // finally block closes it even if a read throws.
            cursor.moveToFirst();
            name = cursor.getString(nameIndex);
            size = cursor.getLong(sizeIndex);
        } finally {
            cursor.close();
        }

        final ParcelFileDescriptor parcelFileDescriptor;
        try {
            parcelFileDescriptor = mContext.getContentResolver().openFileDescriptor(uri, "r");
            if (parcelFileDescriptor == null) {
                return null;
            }
        } catch (FileNotFoundException e) {
            return null;
        }
        final FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

        if (fileDescriptor.valid()) {
            // Keep only the last path segment so the copy stays inside the files directory
            final File file = new File(mContext.getFilesDir(), new File(name).getName());
            final InputStream inputStream = new FileInputStream(fileDescriptor);
            final byte[] buffer = new byte[1024];
            try {
                file.createNewFile();
                final OutputStream outputStream = new FileOutputStream(file);
                try {
                    int read;
                    // Copies in 1024-byte chunks until read returns -1 at end of stream; an
                    // earlier copy with the same name is truncated and replaced by
                    // FileOutputStream.
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                } finally {
                    outputStream.close();
                }
                return file.getAbsolutePath();
            } catch (IOException e) {
                return null;
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    //ignore
                }
            }
        } else {
            return null;
        }
    }

    @Override
    public boolean isValidExtension(final String path) {
        final List<String> validExtensions = Arrays.asList("txt", "doc", "docx", "xls", "xlsx", "csv", "xml", "pdf", "rtf", "htm", "html", "jpg", "jpeg", "tif", "tiff", "png", "gif");
        // Keeps the text after the last dot, lowercased and stripped of non-letters: "Report.PDF"
        // gives "pdf" and passes, while "song.mp3" gives "mp" and fails.
        final String ext = path.substring(path.lastIndexOf(".") + 1).toLowerCase().replaceAll("[^a-zA-Z]", "");
        return validExtensions.contains(ext);
    }

    @Override
    public boolean isValidFileSize(final String path) {
        // Integer division rounds down, so a 15,361,023-byte file counts as 15000 KB and passes
        // while 15,361,024 bytes gives 15001 and fails.
        return (Integer.parseInt(String.valueOf((new File(path)).length() / 1024)) <= MAX_SIZE_IN_KB);
    }

}
