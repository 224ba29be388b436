/*
 * Customer-service page with only a title bar whose back arrow closes the screen.
 */
package com.me.happypig.activity;

import android.os.Bundle;
import android.view.View;

import com.me.happypig.R;
import com.me.happypig.widgets.BaseHeadBar;

import org.me.kevin.base.BaseActivity;

public class CustomerServiceAct extends BaseActivity {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_customer_service;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initHeadbar() {
        // The raw BaseActivity gives binding no typed fields, so the head bar is found by id on
        // the root view; the layout needs a BaseHeadBar with id headBar.
        BaseHeadBar baseHeadBar = binding.getRoot().findViewById(R.id.headBar);
        baseHeadBar.initTitle("客服");
        baseHeadBar.initLeftImage(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
