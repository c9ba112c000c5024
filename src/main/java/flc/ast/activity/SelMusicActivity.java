/*
 * Lists the device's audio files once storage access is granted, lets the user pick one, and runs
 * it through the short speech recognizer; non-empty recognized text goes back to the caller as the
 * "REQUEST_TEXT" extra with RESULT_OK. Control runs initData → getPermission → getData, which
 * fills listShow and the adapter. A row click then records selPath, and the start button calls
 * identifyMusic, whose callback either finishes with the result or shows a toast. selPath and
 * oldPosition are the state shared between the click handlers.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ActivitySelMusicBinding;

import boranshi.bobo.abcj.R;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.speechrec.lib.ShortSpeechRecognizer;


import flc.ast.BaseAc;
import flc.ast.bean.MyWordBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import callback.ResultCallback;

import adapter.WordAdapter;

public class SelMusicActivity extends BaseAc<ActivitySelMusicBinding> {

    private List<MyWordBean> listShow = new ArrayList<>();
    private WordAdapter musicAdapter;
    /**
     * Stays empty until a row is clicked; onClickCallback uses emptiness to refuse recognition.
     */
    private String selPath = "";
    /**
     * Index of the row currently marked selected, so the next click can unmark it; starts at row
     * 0.
     */
    private int oldPosition = 0;
    /**
     * Taken once when the activity is built and reused for every recognition request.
     */
    private ShortSpeechRecognizer mSpeechRecognizer = ShortSpeechRecognizer.getInstance();

    @Override
    public int onCreate() {
        return R.layout.activity_sel_music;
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
        musicAdapter = new WordAdapter();
        mDataBinding.recyclerView.setAdapter(musicAdapter);
        musicAdapter.setOnItemClickListener(this);
        // Sets the adapter's showIcon flag; SelWordActivity leaves it at its default.
        musicAdapter.showIcon = true;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Unmarks the previous row before marking the new one, so at most one row shows as
        // selected. Example: oldPosition 2, click on 5 unmarks and redraws row 2, then marks row 5
        // and takes its path. Clicking the same row unmarks and remarks it, so it stays selected.
        musicAdapter.getItem(oldPosition).selected = false;
        musicAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        musicAdapter.getItem(position).selected = true;
        musicAdapter.notifyItemChanged(position);
        selPath = musicAdapter.getItem(position).path;
    }

    private void getData() {
        // Empties the list first so a reload does not append rows after an earlier load's entries.
        listShow.clear();

        // doBackground produces the audio list and accept receives it to build rows and switch
        // views.
        RxUtil.create(new RxUtil.Callback<List<AudioBean>>() {
            @Override
            public void accept(List<AudioBean> list) {
                // An empty result shows the empty view instead of the list.
                if (list.size() > 0) {
                    for (MediaInfo bean : list) {
                        File file = FileUtils.getFileByPath(bean.getPath());
                        // Row detail is the file's modification time in a year/month/day
                        // hour:minute pattern, two spaces, then the file size; a path with no file
                        // passes -1 as the time.
                        StringBuilder builder = new StringBuilder(TimeUtils.millis2String(file == null ? -1 : file.lastModified(), "yyyy年MM月dd日  HH:mm")).append("  ");
                        builder.append(FileUtils.getSize(bean.getPath()));
                        listShow.add(new MyWordBean(bean.getName(), bean.getPath(), builder.toString(), false));
                    }
                    musicAdapter.setList(listShow);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List<AudioBean>> emitter) {
                emitter.onNext(MediaLoader.loadAudio());
            }
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.get_storage_permission3))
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


    private void identifyMusic() {
        // The dialog stays up until the recognizer calls back; onResult dismisses it first so it
        // closes on every outcome.
        showDialog(getString(R.string.extra_ing));
        mSpeechRecognizer.startRecognize(this, selPath, new ResultCallback<ShortSpeechRecRet>() {
            @Override
            public void onResult(boolean suc, String msg, ShortSpeechRecRet obj) {
                dismissDialog();
                // A missing result object or result array means failure, and the recognizer's own
                // message is shown instead.
                if (obj != null && obj.result != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // Joins the recognized segments with no separator, e.g. ["ab", "cd"] gives
                    // "abcd".
                    for (String str : obj.result) {
                        stringBuilder.append(str);
                    }
                    // Segments that join to nothing count as "no words" and keep the screen open.
                    if (TextUtils.isEmpty(stringBuilder.toString())) {
                        ToastUtils.showShort(R.string.music_is_no_word);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("REQUEST_TEXT", stringBuilder.toString());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the start button is routed here; the back button has its own listener.
        if (view.getId() == R.id.startView) {
            if (TextUtils.isEmpty(selPath)) {
                //请选择音频文件
                ToastUtils.showShort(R.string.please_sel_music);
            } else {
                identifyMusic();
            }
        }
    }
}
