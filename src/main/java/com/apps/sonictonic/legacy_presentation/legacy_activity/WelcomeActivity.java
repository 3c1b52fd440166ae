/*
 * First onboarding screen, whose only action is a get-started button that opens InterestsActivity.
 */
package com.apps.sonictonic.legacy_presentation.legacy_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.apps.sonictonic.R;

public class WelcomeActivity extends Activity {

    private Context context;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        context = this;

        Button get_started = findViewById(R.id.get_started);
        get_started.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity is not finished, so going back from InterestsActivity returns
                // here.
                startActivity(new Intent(context, InterestsActivity.class));
            }
        });
    }
}
