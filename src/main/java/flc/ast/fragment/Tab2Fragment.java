/*
 * Shows a paged list of resources from the tag URL given to newInstance, fetching five items per
 * request. Pull-to-refresh resets page to 1, which replaces the list, and load-more advances page,
 * which appends to it. Tapping an item stores its name and description in selTitle and selContent
 * and opens a centered dialog. The dialog's three options pass selContent to IdiotBoardActivity,
 * start a floating teleprompter after an overlay-permission check, or pass it to CameraActivity.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import boranshi.bobo.abcj.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.teleprompter.lib.TpFloatService;
import com.stark.teleprompter.lib.TpSettingManager;
import com.stark.teleprompter.lib.db.TaiciBean;
import com.stark.teleprompter.lib.db.TaiciDbHelper;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.IdiotBoardActivity;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import callback.ResultCallback;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.bean.StkResBean;

import adapter.LibraryAdapter;

import app.databinding.Tab2FragmentBinding;

public class Tab2Fragment extends BaseNoModelFragment<Tab2FragmentBinding> {

    /**
     * Delay in ms passed to finishRefresh and finishLoadMore, so the indicator closes 200 ms after
     * the request is sent, whether or not the result has arrived.
     */
    private int refreshTime = 200;
    /**
     * Page number starting at 1; the result callback reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    private LibraryAdapter libraryAdapter;

    private Dialog myTeleDialog;

    private String selTitle = "";
    private String selContent = "";

    //获取数据
    private void getData(String url) {
        //获取资源分类列表
        StkResApi.getTagResourceList(null, url, StkApi.createParamMap(page, 5), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResBean> list) {
                // A failed or empty result changes nothing, so a load-more past the last page
                // leaves the list as it was.
                if (success && list != null && list.size() != 0) {
                    if (page == 1) {
                        libraryAdapter.setList(list);
                    } else {
                        libraryAdapter.addData(list);
                    }
                }
            }
        });
    }

    /**
     * Below API 23 (M) no runtime overlay grant is requested, so setTele runs at once. From M on,
     * setTele runs only after the user grants draw-over-other-apps, and a denial shows a toast.
     */
    private void getDialogPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    setTele();
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort(R.string.no_permission);
                }
            });
        } else {
            setTele();
        }
    }

    /**
     * Stores the url with putSerializable and initData reads it back with getString. This works
     * because a String is Serializable, and the stored value is still a String.
     */
    public static Tab2Fragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putSerializable("TELE_URL", url);
        Tab2Fragment fragment = new Tab2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every call inserts a new row stamped with the current time in milliseconds, so choosing the
     * same item twice stores two entries. The bean is selected in TpSettingManager before the
     * service starts.
     */
    private void setTele() {
        TaiciBean taiciBean = new TaiciBean();
        taiciBean.setCreateTime(System.currentTimeMillis());
        taiciBean.setTitle(selTitle);
        taiciBean.setContent(selContent);
        TaiciDbHelper.insert(taiciBean);
        TpSettingManager.getInstance().setSelTaiciBean(taiciBean);
        TpFloatService.start(mContext);
    }

    /**
     * Built once in initView; it is centered and 80% of the screen width, so a 1080 px wide screen
     * gives 864 px. The close icon and all three options report to onClickCallback.
     */
    private void teleDialog() {
        myTeleDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tele, null);
        myTeleDialog.setContentView(view);
        myTeleDialog.setCancelable(true);
        Window window = myTeleDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.80);
        window.setAttributes(params);

        ImageView ivDialogTeleCancel = view.findViewById(R.id.ivDialogTeleCancel);
        StkLinearLayout llDialogTeleBtn1 = view.findViewById(R.id.llDialogTeleBtn1);
        StkLinearLayout llDialogTeleBtn2 = view.findViewById(R.id.llDialogTeleBtn2);
        StkLinearLayout llDialogTeleBtn3 = view.findViewById(R.id.llDialogTeleBtn3);

        ivDialogTeleCancel.setOnClickListener(this);
        llDialogTeleBtn1.setOnClickListener(this);
        llDialogTeleBtn2.setOnClickListener(this);
        llDialogTeleBtn3.setOnClickListener(this);
    }



    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void initData() {

        // Requires the arguments set by newInstance; getArguments() is dereferenced without a
        // check.
        String url = getArguments().getString("TELE_URL");
        getData(url);

        //Refresh control initialization
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets page before fetching so the callback replaces the list instead of
                // appending to it.
                page = 1;
                getData(url);
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances page before fetching, so the callback's page is greater than 1 and the
                // result is appended.
                page++;
                getData(url);
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.rvLibrary.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        libraryAdapter = new LibraryAdapter();
        mDataBinding.rvLibrary.setAdapter(libraryAdapter);
        libraryAdapter.setOnItemClickListener(this);
        teleDialog();
    }

    /**
     * Only libraryAdapter has this listener, so the item is read from it directly, ignoring the
     * adapter argument.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selTitle = libraryAdapter.getItem(position).getName();
        selContent = libraryAdapter.getItem(position).getDesc();
        myTeleDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        // Each option dismisses the dialog first. Text is handed to the target screens through
        // static fields set just before startActivity.
        switch (v.getId()){
            case R.id.ivDialogTeleCancel:
                myTeleDialog.dismiss();
                break;
            case R.id.llDialogTeleBtn1:
                myTeleDialog.dismiss();
                IdiotBoardActivity.content = selContent;
                startActivity(IdiotBoardActivity.class);
                break;
            case R.id.llDialogTeleBtn2:
                myTeleDialog.dismiss();
                //设置提词
                getDialogPermission();
                break;
            case R.id.llDialogTeleBtn3:
                myTeleDialog.dismiss();
                CameraActivity.lineContent = selContent;
                startActivity(CameraActivity.class);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab2;
    }
}
