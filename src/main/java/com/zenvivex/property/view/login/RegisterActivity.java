/*
 * Shows the registration layout and has no behavior beyond inflating it.
 */
package com.zenvivex.property.view.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvivex.property.R;

public class RegisterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
    }
}
