/*
 * Receives results that WeChat returns through its open SDK. Each incoming intent, on creation and
 * on redelivery, is handed to the IWXAPI instance, which calls back onReq or onResp. Only
 * responses tagged with the SHARE_VISITOR transaction are acted on: a toast reports the share
 * outcome, and then the activity finishes.
 */
package com.zenvivex.property.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String SHARE_VISITOR = "SHARE_VISITOR";
    private static final String TAG = "WXEntryActivity";

    private IWXAPI wxapi;

    /**
     * 处理跳转到微信后，用户操作返回的请求
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        wxapi.handleIntent(getIntent(), this);
    }

    /**
     * 微信页面回调给的请求
     */
    @Override
    public void onReq(BaseReq baseReq) {
        Log.e(TAG, "onResp: ");
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses with another transaction tag, or none, are ignored, and the activity stays
        // open.
        if (SHARE_VISITOR.equals(resp.transaction)) {
            String msg = "分享返回";
            // Any error code not listed keeps the generic message.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    msg = "分享成功";
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    msg = "分享取消";
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    msg = "分享被拒绝";
                    break;
            }
            ToastUtils.showShort(msg);
            finish();
        }
    }
}
