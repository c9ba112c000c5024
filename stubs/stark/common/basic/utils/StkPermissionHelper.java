// Stand-in for the maker's permission helper (not served by any registry): explains, then asks through blankj PermissionUtils.
package stark.common.basic.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    private final List<String> permissions = new ArrayList<>();
    private String desc;
    private ACallback callback;

    public static StkPermissionHelper permission(String... permissions) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String p : permissions) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(p)) {
                helper.permissions.add(Build.VERSION.SDK_INT >= 33
                        ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                helper.permissions.add(p);
            }
        }
        return helper;
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils utils = PermissionUtils.permission(permissions.toArray(new String[0]));
        if (desc != null) {
            utils.explain(new PermissionUtils.OnExplainListener() {
                @Override
                public void explain(UtilsTransActivity activity, List<String> denied, final ShouldRequest shouldRequest) {
                    new AlertDialog.Builder(activity).setMessage(desc).setCancelable(false)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    shouldRequest.start(true);
                                }
                            }).show();
                }
            });
        }
        utils.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
                if (callback == null) {
                    return;
                }
                if (isAllGranted) {
                    callback.onGranted();
                } else {
                    callback.onDenied(!deniedForever.isEmpty());
                }
            }
        }).request();
    }

    public static abstract class ACallback {
        public abstract void onGranted();

        public abstract void onDenied(boolean isChecked);
    }
}
