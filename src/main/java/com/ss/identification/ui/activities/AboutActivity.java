/*
 * Shows the installed app's version name and version code, read from PackageManager for this
 * package, in a full-screen layout whose toolbar navigation button goes back.
 */
package com.ss.identification.ui.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.steinsoft.insect.identification.insectID.R;

public class AboutActivity extends BaseActivity {

    TextView versionText;
    TextView versionCodeText;

    String versionName;
    int versionCode;

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // FLAG_FULLSCREEN hides the status bar while this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears the activity's default title text from the toolbar.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation arrow routes through onBackPressed, so it closes the screen the same way
        // the system back key does.
        toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        versionText = (TextView) findViewById(R.id.version);
        versionCodeText = (TextView) findViewById(R.id.versionCode);
        ImageView imageView = (ImageView) findViewById(R.id.back);
        // If the package lookup fails, the stack trace is printed and versionName stays null while
        // versionCode stays 0. The screen then shows empty text and "0".
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    this.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        versionText.setText(versionName);
        versionCodeText.setText(String.valueOf(versionCode));
    }
}
