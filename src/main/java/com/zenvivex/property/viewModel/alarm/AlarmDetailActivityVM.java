/*
 * Screen model for the alarm detail page: it hands the activity to the base model, keeps a typed
 * reference, and sets the title.
 */
package com.zenvivex.property.viewModel.alarm;

import com.zenvivex.property.base.BaseActivityVM;
import com.zenvivex.property.view.alarm.AlarmDetailActivity;

public class AlarmDetailActivityVM extends BaseActivityVM {

    private AlarmDetailActivity mActivity;


    public AlarmDetailActivityVM(AlarmDetailActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;

        tvTitle = "告警详情";
    }

}
