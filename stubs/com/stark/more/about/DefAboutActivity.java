// Stand-in for the maker's about screen (not served by any registry): the app's name and version.
package com.stark.more.about;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;

public class DefAboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView name = new TextView(this);
        name.setTextSize(22);
        name.setText(AppUtils.getAppName());
        TextView version = new TextView(this);
        version.setText("Version " + AppUtils.getAppVersionName());
        root.addView(name);
        root.addView(version);
        setContentView(root);
    }
}
