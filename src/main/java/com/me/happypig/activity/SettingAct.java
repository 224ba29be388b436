/*
 * Settings screen built on the raw BaseActivity type, so its views are reached through
 * findViewById on the binding root. The head bar's left image closes the screen. A logout button
 * is shown only while BaseApplication.getUserInfo() returns a non-null user.
 */
package com.me.happypig.activity;

import android.os.Bundle;
import android.view.View;

import com.me.happypig.R;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.widgets.BaseHeadBar;

import org.me.kevin.base.BaseActivity;

public class SettingAct extends BaseActivity {
    @Override
    public void initHeadbar() {
        BaseHeadBar headBar = binding.getRoot().findViewById(R.id.headBar);
        headBar.initTitle("设置");
        headBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Visibility is decided once, when data is first set up. A click logs out through
        // BaseApplication and then closes the screen.
        binding.getRoot().findViewById(R.id.btLogout).setVisibility(BaseApplication.getUserInfo() != null ? View.VISIBLE : View.GONE);
        binding.getRoot().findViewById(R.id.btLogout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.Logout();
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_setting;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
