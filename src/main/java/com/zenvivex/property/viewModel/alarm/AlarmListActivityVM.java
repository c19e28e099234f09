/*
 * Screen model for the alarm list page: it hands the activity to the base model, keeps a typed
 * reference, and sets the title.
 */
package com.zenvivex.property.viewModel.alarm;

import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.view.alarm.AlarmListActivity;

public class AlarmListActivityVM extends BaseActivityVM {

    private AlarmListActivity mActivity;


    public AlarmListActivityVM(AlarmListActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;

        tvTitle = "告警管理";
    }

}
