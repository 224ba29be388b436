/*
 * Only passes the Application to BaseViewModel and adds no state or behaviour of its own.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import org.me.kevin.base.BaseViewModel;

public class WelComeViewModel extends BaseViewModel {

    public WelComeViewModel(@NonNull Application application) {
        super(application);
    }

}
