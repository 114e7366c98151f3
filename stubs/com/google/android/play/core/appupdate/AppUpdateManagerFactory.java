// Stand-in for Play Core in-app updates, not the Play Core library: there is no Play Store here, so
// the answer is always "no update available" and no update flow starts.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                    Activity activity, int requestCode) {
                return false;
            }
        };
    }
}
