/*
 * Forwards an incoming intent to MainActivity and finishes itself at once. It copies the url,
 * goods_id and type extras; a missing number becomes -1 and a missing url stays null. MainActivity
 * is started as a launcher main entry with the new-task and clear-top flags.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class DispatcherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        Intent intentToMain = new Intent(this, MainActivity.class);
        intentToMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentToMain.addCategory(Intent.CATEGORY_LAUNCHER);
        intentToMain.setAction(Intent.ACTION_MAIN);

        intentToMain.putExtra("url", intent.getStringExtra("url"));
        intentToMain.putExtra("goods_id", intent.getIntExtra("goods_id", -1));
        intentToMain.putExtra("type", intent.getIntExtra("type", -1));

        startActivity(intentToMain);
        this.finish();
    }
}
