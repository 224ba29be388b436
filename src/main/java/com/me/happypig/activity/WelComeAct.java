package com.me.happypig.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.me.happypig.R;
import com.me.happypig.databinding.ActWelcomeBinding;
import com.me.happypig.viewModel.WelComeViewModel;

import org.me.kevin.base.BaseActivity;

/**
 * 开屏页
 */
public class WelComeAct extends BaseActivity<ActWelcomeBinding, WelComeViewModel> {
    private Handler handler = new Handler();

    @Override
    public void initParam() {
        // requestWindowFeature only takes effect before the content view is set, so it must stay
        // in this early step.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
    }

    @Override
    public void initData() {
        // After 1500 ms the main screen opens. The splash finishes so Back does not return to it.
        // Leaving the splash before then (Back) cancels it in onDestroy.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(MainActivity.class);
                finish();
            }
        },1500);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_welcome;
    }
}
