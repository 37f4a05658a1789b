// Device stand-in: the phone's file chooser (a documents provider over this machine's files) and camera, answering the app with a file named by the user.
package com.evmelor.standin.device;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;

import org.robolectric.Robolectric;

/**
 * A chooser (ACTION_CHOOSER of GET_CONTENT or OPEN_DOCUMENT, or those directly) is answered with
 * the file's content Uri on this provider, which gives its name, size, type and content as a
 * phone's documents provider does; the camera (IMAGE_CAPTURE) writes the file to the app's
 * EXTRA_OUTPUT Uri, as if it had taken that picture.
 */
public final class DeviceFiles extends ContentProvider {

    static final String AUTHORITY = "com.android.externalstorage.documents";

    /** True when the intent asks the system for a file or a picture. */
    public static boolean asksForFile(Intent intent) {
        Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        String action = inner == null ? null : inner.getAction();
        return Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_OPEN_DOCUMENT.equals(action)
                || MediaStore.ACTION_IMAGE_CAPTURE.equals(action);
    }

    /** The result data that the chooser or camera hands back to the app for this file. */
    public static Intent answer(Application app, Intent asked, File file) throws IOException {
        if (!file.isFile()) {
            throw new FileNotFoundException("no file " + file);
        }
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
            return new Intent();
        }
        Robolectric.setupContentProvider(DeviceFiles.class, AUTHORITY);
        return new Intent().setData(new Uri.Builder().scheme("content").authority(AUTHORITY)
                .appendPath("document").appendPath(file.getAbsolutePath()).build());
    }

    private static File file(Uri uri) {
        return new File(uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file(uri).getName()
                    : OpenableColumns.SIZE.equals(columns[i]) ? file(uri).length() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String type = URLConnection.guessContentTypeFromName(file(uri).getName());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the user's files are read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the user's files are read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the user's files are read only");
    }
}
