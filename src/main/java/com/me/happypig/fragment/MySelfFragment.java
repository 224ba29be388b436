/*
 * The personal center screen routes taps on its buttons and rows to activities and refreshes its
 * login-dependent header each time it resumes. The notice row does not navigate; it asks the view
 * model for notice content, and the noticeContent observer opens a NoticeDialog when a non-null
 * value arrives. In onResume, login state decides whether the user header or the login button
 * shows, the nickname is filled in when logged in, and the avatar is always loaded. All of that
 * runs inside a try block that only prints failures.
 */
package com.me.happypig.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.me.happypig.R;
import com.me.happypig.activity.AppealCenterAct;
import com.me.happypig.activity.AuthenticationAct;
import com.me.happypig.activity.CustomerServiceAct;
import com.me.happypig.activity.FeedbackAct;
import com.me.happypig.activity.H5Act;
import com.me.happypig.activity.InvitationFirendsAct;
import com.me.happypig.activity.LoginOrRegistAct;
import com.me.happypig.activity.SettingAct;
import com.me.happypig.base.BaseApplication;
import com.me.happypig.databinding.FragmentMyselfBinding;
import com.me.happypig.utils.HeadPictureUtils;
import com.me.happypig.viewModel.MySelfFragmentVIewModel;
import com.me.happypig.widgets.NoticeDialog;

import org.me.kevin.base.BaseFragment;
import org.me.kevin.utils.GlideUtil;

/**
 * @description 个人中心
 */
public class MySelfFragment extends BaseFragment<FragmentMyselfBinding, MySelfFragmentVIewModel> implements View.OnClickListener {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_myself;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Makes the name text bold once; onResume only changes its text.
        binding.txName.getPaint().setFakeBoldText(true);
    }

    @Override
    public void initViewObservable() {
        // All nine clickable views share this fragment's onClick, which tells them apart by
        // identity.
        binding.btAuthentication.setOnClickListener(this);
        binding.btLoginOrRegist.setOnClickListener(this);
        binding.llAppealCenter.setOnClickListener(this);
        binding.llNotice.setOnClickListener(this);
        binding.llStudy.setOnClickListener(this);
        binding.llQQ.setOnClickListener(this);
        binding.llInvitationFirends.setOnClickListener(this);
        binding.llFeedback.setOnClickListener(this);
        binding.llSetting.setOnClickListener(this);
        viewModel.uc.noticeContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.uc.noticeContent.get() != null) {
                    // Each notification carrying non-null content opens a new dialog with that
                    // text; a null value shows nothing.
                    new NoticeDialog(getActivity(), R.style.MyDialogForDialogFragment, viewModel.uc.noticeContent.get()).show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The bundle is filled only for the beginner teaching row; the other branches ignore it.
        Bundle bundle = new Bundle();
        if (view == binding.btAuthentication) {//认证
            startActivity(AuthenticationAct.class);
        } else if (view == binding.btLoginOrRegist) {//登录注册
            startActivity(LoginOrRegistAct.class);
        } else if (view == binding.llAppealCenter) {//申诉中心
            startActivity(AppealCenterAct.class);
        } else if (view == binding.llInvitationFirends) {//邀请好友
            startActivity(InvitationFirendsAct.class);
        } else if (view == binding.llSetting) {//设置
            startActivity(SettingAct.class);
        } else if (view == binding.llFeedback) {//反馈
            startActivity(FeedbackAct.class);
        } else if (view == binding.llNotice) {//公告
            // No screen opens here; the dialog appears later through the noticeContent observer.
            viewModel.getNotice();
        } else if (view == binding.llStudy) {//新手教学
            bundle.putString("title", "新手教学");
            // H5Act receives a title and a relative path instead of a full URL.
            bundle.putString("url", "/config/getNoviceTeaching");
            startActivity(H5Act.class, bundle);
        } else if (view == binding.llQQ) {//联系客服
            startActivity(CustomerServiceAct.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Exactly one of the user header and the login button is visible, chosen by the login
            // state.
            binding.flLoginOrRegist.setVisibility(BaseApplication.isLogin() ? View.VISIBLE : View.GONE);
            binding.btLoginOrRegist.setVisibility(BaseApplication.isLogin() ? View.GONE : View.VISIBLE);
            if (BaseApplication.isLogin()) {
                binding.txName.setText(BaseApplication.userInfo.getNickname());
            }
            // The avatar is loaded whether or not the user is logged in.
            GlideUtil.loadImage(getActivity(), "1", binding.userIcon, HeadPictureUtils.getUserHead());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
