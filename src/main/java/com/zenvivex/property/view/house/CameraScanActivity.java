/*
 * Starts the capture as soon as it is created, through CameraPeopleActivity.capture, and sets no
 * layout of its own. When the camera app returns OK, the photo is sent for recognition while a
 * progress dialog shows. Both success and error finish with RESULT_OK. A cancelled capture closes
 * the screen without setting a result.
 */
package com.zenvivex.property.view.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.http.BaseObserver1;
import com.zenvivex.property.http.house.RetrofitHelper;
import com.zenvivex.property.model.IdCardInfo;

import java.io.File;

/**
 * Photographs an ID card with the system camera app and reads it through the OCR service. Returns
 * "filePath" and, when the card was read, "idcardInfo".
 */
public class CameraScanActivity extends BaseActivity {

    private File picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the target file so onActivityResult can read the photo the camera app wrote there.
        picture = CameraPeopleActivity.capture(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the camera app is cancelled or fails, the screen ends without setting a result, so
        // the caller receives RESULT_CANCELED.
        if (resultCode != Activity.RESULT_OK) {
            finish();
            return;
        }
        // The photo path is returned even if recognition fails.
        Intent result = new Intent().putExtra("filePath", picture.getPath());
        showDialog("正在识别");
        RetrofitHelper.getInstance().getIDCardInfo(picture)
                .subscribe(new BaseObserver1<BaseActivity, IdCardInfo>(this) {
                    @Override
                    public void onNext(IdCardInfo info) {
                        dismissDialog();
                        finish(result.putExtra("idcardInfo", info));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A recognition failure still returns RESULT_OK with only the path, so
                        // callers must check whether the card extra is present.
                        finish(result);
                    }
                });
    }

    /**
     * Both outcomes set RESULT_OK with their intent through this method before the activity
     * closes.
     */
    private void finish(Intent result) {
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
