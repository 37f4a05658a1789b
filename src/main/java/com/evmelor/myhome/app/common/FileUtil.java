package com.evmelor.myhome.app.common;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.evmelor.myhome.app.api.DataManagerUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Observable;

/**
 * Picking, capturing and reading the files a borrower uploads.
 */
public class FileUtil {

    /**
     * Opens the system picker for any openable file; the result comes to the fragment's
     * onActivityResult with requestCode.
     */
    public static void showFileChooser(int requestCode, Fragment fragment, String title) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(Intent.createChooser(intent, title), requestCode);
    }

    /**
     * Starts the camera writing its picture to file, through the app's FileProvider, and returns
     * the content Uri handed to the camera.
     */
    public static Uri showCameraForUpload(Context context, int requestCode, Fragment fragment, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(intent, requestCode);
        return uri;
    }

    /**
     * The app's cache directory, where captured and downloaded files are kept.
     */
    public static File getDefaultFileCachePath(Context context) {
        return context.getCacheDir();
    }

    /**
     * The display name the content provider reports, or else the Uri's last path segment.
     */
    public static String getFileNameFromUri(Context context, Uri uri) {
        String fileName = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    fileName = cursor.getString(0);
                }
            }
        }
        if (fileName == null) {
            fileName = uri.getLastPathSegment();
        }
        return fileName;
    }

    /**
     * From the file name's extension, as DataManagerUtil finds it: "image/jpeg" for "scan.jpg",
     * application/octet-stream if unknown.
     */
    public static String getMimeType(String fileName) {
        return DataManagerUtil.getMimeType(new File(fileName)).toString();
    }

    /**
     * "scan.final.pdf" gives "scan.final"; a name without a dot is returned as it is.
     */
    public static String removeExtensionFromFileName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    /**
     * Emits the content as one Base64 string without line breaks, read when subscribed.
     */
    public static Observable<String> getBase64FromUriObservable(Uri uri, Context context) {
        return Observable.fromCallable(() -> {
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                return toBase64(inputStream);
            }
        });
    }

    /**
     * Emits the file as one Base64 string without line breaks, read when subscribed. The type is
     * sent separately with the upload, so mimeType does not change the content.
     */
    public static Observable<String> getBase64FromFileObservable(File file, String mimeType) {
        return Observable.fromCallable(() -> {
            try (InputStream inputStream = new FileInputStream(file)) {
                return toBase64(inputStream);
            }
        });
    }

    private static String toBase64(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }
}
