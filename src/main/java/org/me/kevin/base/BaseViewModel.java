/*
 * AndroidViewModel base whose mContext is the owning Activity, which BaseFragment sets right after
 * creation; startActivity launches from that context. The static create finds the ViewModel class
 * that the owner named as its second type argument and builds it through a public (Application)
 * constructor.
 */
package org.me.kevin.base;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * ViewModel 基类，由 BaseActivity / BaseFragment 创建，mContext 为所属的 Activity。
 */
public class BaseViewModel extends AndroidViewModel {
    protected Context mContext;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(mContext, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, e.g. when
        // mContext is the Application.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    /**
     * 所属页面销毁时调用
     */
    public void onDestroy() {
    }

    /**
     * 按 owner 在 base 上声明的第二个泛型参数创建 ViewModel，未声明泛型时用 BaseViewModel。
     */
    static BaseViewModel create(Class<?> owner, Class<?> base, Application application) {
        Class<?> vmClass = BaseViewModel.class;
        Class<?> clz = owner;
        // Example: for HomeFragment extends BaseFragment<HomeBinding, HomeViewModel>, with a
        // subclass of HomeFragment as the owner, the loop first meets a plain superclass, steps up
        // to HomeFragment and reads HomeViewModel. If the argument is a type variable rather than
        // a Class, BaseViewModel is used.
        while (clz != null && clz != base) {
            Type type = clz.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof Class) {
                    vmClass = (Class<?>) arg;
                }
                break;
            }
            clz = clz.getSuperclass();
        }
        try {
            // getConstructor sees only public constructors; if there is no public (Application)
            // one, a RuntimeException naming the class is thrown.
            return (BaseViewModel) vmClass.getConstructor(Application.class).newInstance(application);
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + vmClass.getName(), e);
        }
    }
}
