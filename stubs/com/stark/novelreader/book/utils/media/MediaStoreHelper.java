// Stand-in for the maker's novel-reader library (not served by any registry): the device's text files, from the MediaStore.
package com.stark.novelreader.book.utils.media;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

public class MediaStoreHelper {

    public static void getAllBookFile(final FragmentActivity activity, final MediaResultCallback callback) {
        RxUtil.create(new RxUtil.Callback<List<File>>() {
            @Override
            public void doBackground(ObservableEmitter<List<File>> emitter) {
                List<File> files = new ArrayList<>();
                Cursor cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                        new String[]{MediaStore.Files.FileColumns.DATA}, MediaStore.Files.FileColumns.MIME_TYPE + "=?",
                        new String[]{"text/plain"}, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        files.add(new File(cursor.getString(0)));
                    }
                    cursor.close();
                }
                emitter.onNext(files);
            }

            @Override
            public void accept(List<File> files) {
                callback.onResultCallback(files);
            }
        });
    }

    public interface MediaResultCallback {
        void onResultCallback(List<File> list);
    }
}
