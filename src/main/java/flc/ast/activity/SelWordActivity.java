/*
 * Lists the book files found through MediaStoreHelper once storage access is granted and lets the
 * user pick one. The start button reads the chosen file as UTF-8 text and returns it to the caller
 * as the "REQUEST_TEXT" extra with RESULT_OK. Control runs initData → getPermission → getData to
 * fill the list; a row click records selPath, and the start button calls identifyFile, which waits
 * 500 ms, reads the file through RxUtil and finishes or shows a toast. selPath and oldPosition
 * carry the selection between the click handlers.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ActivitySelWordBinding;

import boranshi.bobo.abcj.R;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;


import flc.ast.BaseAc;
import flc.ast.bean.MyWordBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import adapter.WordAdapter;

public class SelWordActivity extends BaseAc<ActivitySelWordBinding> {

    private List<MyWordBean> listShow = new ArrayList<>();
    private WordAdapter wordAdapter;
    /**
     * Index of the currently marked row, used to unmark it on the next click; starts at 0.
     */
    private int oldPosition = 0;
    /**
     * Empty until a row is picked; onClickCallback blocks reading while it is empty.
     */
    private String selPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_sel_word;
    }

    @Override
    public void initView() {
        mDataBinding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.startView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        wordAdapter = new WordAdapter();
        mDataBinding.recyclerView.setAdapter(wordAdapter);
        wordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clears the old mark before setting the new one so only one row looks selected. Example:
        // row 1 marked, click row 3, row 1 is unmarked and redrawn, row 3 is marked and its path
        // becomes selPath.
        wordAdapter.getItem(oldPosition).selected = false;
        wordAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        wordAdapter.getItem(position).selected = true;
        wordAdapter.notifyItemChanged(position);
        selPath = wordAdapter.getItem(position).path;
    }

    private void getData() {
        // Emptied first so a reload does not keep an earlier load's rows.
        listShow.clear();
        MediaStoreHelper.getAllBookFile(this, new MediaStoreHelper.MediaResultCallback() {
            @Override
            public void onResultCallback(List<File> list) {
                // Both a null and an empty result show the empty view.
                if (list != null && list.size() > 0) {
                    for (File file : list) {
                        File srcFile = FileUtils.getFileByPath(file.getPath());
                        // Detail text is modification time (year/month/day hour:minute), two
                        // spaces, then size; a missing file passes -1 as the time.
                        StringBuilder builder = new StringBuilder(TimeUtils.millis2String(srcFile == null ? -1 : srcFile.lastModified(), "yyyy年MM月dd日  HH:mm")).append("  ");
                        builder.append(FileUtils.getSize(file));
                        listShow.add(new MyWordBean(file.getName(), file.getPath(), builder.toString(), false));
                    }
                    wordAdapter.setList(listShow);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.get_storage_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied(boolean isChecked) {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.emptyView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onGranted() {
                    getData();
                }
            }).request();
    }

    private void identifyFile() {
        showDialog(getString(R.string.extra_ing));

        // The read starts 500 ms after the progress dialog is shown; the no-argument Handler posts
        // to the calling thread's looper, the UI thread here since this runs from a click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String str) {
                        dismissDialog();
                        // Empty text, including a file that could not be opened, is reported as
                        // having no words and the screen stays open.
                        if (TextUtils.isEmpty(str)) {
                            ToastUtils.showShort(R.string.file_is_no_word);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("REQUEST_TEXT", str);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // doBackground reads the whole selected file and hands the text to accept.
                        emitter.onNext(readTxt(selPath));
                    }
                });
            }
        }, 500);
    }

    /**
     * Reads the file as UTF-8 and joins its lines with the line breaks dropped, e.g. lines "ab"
     * and "cd" give "abcd". Any exception is printed and whatever was read so far is returned, so
     * an unopenable path yields "".
     */
    public static String readTxt(String path) {
        String result = "";
        //设置Reader
        try (InputStreamReader read = new InputStreamReader(new FileInputStream(path), "UTF-8")) {
            BufferedReader bufferedReader = new BufferedReader(read);
            String lineTxt;
            while ((lineTxt = bufferedReader.readLine()) != null) {
                result = result + lineTxt;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.startView) {
            if (TextUtils.isEmpty(selPath)) {
                //请选择文本文件
                ToastUtils.showShort(R.string.please_sel_word);
            } else {
                identifyFile();
            }
        }
    }

}
