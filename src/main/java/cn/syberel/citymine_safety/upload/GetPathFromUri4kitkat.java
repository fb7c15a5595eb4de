/*
 * Turns a Uri into a filesystem path by checking its scheme and, for document Uris, its authority.
 * getPath tries file Uris first, then KitKat document Uris from the external-storage or media
 * providers, then any other content Uri. Every content lookup goes through getDataColumn, which
 * reads one row's data column through the ContentResolver.
 */
package cn.syberel.citymine_safety.upload;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 由 Uri 取文件路径：file:// 直接取路径，content:// 查 MediaStore 的 _data 列（KitKat 以上的文档 Uri 先换成媒体库 Uri）。
 */
public class GetPathFromUri4kitkat {

    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            // The part after the colon is used below either as a path under external storage or as
            // a MediaStore _id.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{split[1]});
            }
        }
        // Content Uris not matched above, such as a document Uri from another provider, are
        // queried directly; any other scheme gives null.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, selection, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read, and an empty result gives null; the finally block closes
            // the cursor even if the column lookup throws.
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) : null;
        } finally {
            cursor.close();
        }
    }
}
