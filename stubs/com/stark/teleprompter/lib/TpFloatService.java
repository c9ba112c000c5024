// Stand-in for the maker's teleprompter library (not served by any registry): a floating window that scrolls the selected lines.
package com.stark.teleprompter.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.stark.teleprompter.lib.db.TaiciBean;
import com.stark.teleprompter.lib.widget.AutoScrollView;

/** Tapping the floating text closes it. */
public class TpFloatService extends Service {
    private WindowManager windowManager;
    private AutoScrollView scrollView;
    private TextView textView;

    public static void start(Context context) {
        context.startService(new Intent(context, TpFloatService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (scrollView == null) {
            textView = new TextView(this);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(20);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stopSelf();
                }
            });
            scrollView = new AutoScrollView(this);
            scrollView.setBackgroundColor(0x99000000);
            scrollView.addView(textView);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels / 3,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP;
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            windowManager.addView(scrollView, params);
        }
        TaiciBean bean = TpSettingManager.getInstance().getSelTaiciBean();
        textView.setText(bean == null ? "" : bean.getContent());
        scrollView.scrollTo(0, 0);
        scrollView.startScroll();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (scrollView != null) {
            windowManager.removeView(scrollView);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
