/*
 * Supplies a view model with no state or requests, only passing the application to BaseViewModel.
 */
package com.me.happypig.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import org.me.kevin.base.BaseViewModel;

public class H5ViewModel extends BaseViewModel {

    public H5ViewModel(@NonNull Application application) {
        super(application);
    }
}
