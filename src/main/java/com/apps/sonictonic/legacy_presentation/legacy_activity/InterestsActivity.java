/*
 * Lets the user pick interests from seven toggle buttons and saves the picked buttons' labels
 * through SystemRepo before moving on to MainActivity. Skipping moves on without saving, leaving
 * any earlier interests as stored.
 */
package com.apps.sonictonic.legacy_presentation.legacy_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.apps.sonictonic.R;
import com.apps.sonictonic.TonicApplication;
import com.apps.sonictonic.presentation.MainActivity;

import java.util.HashSet;
import java.util.Set;

public class InterestsActivity extends Activity {

    private static final int[] INTEREST_BUTTONS = {R.id.interests1, R.id.interests2, R.id.interests3,
            R.id.interests4, R.id.interests5, R.id.interests6, R.id.interests7};

    private Context context;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interests);

        // Kept for the Intent built in goToMain.
        context = this;

        for (int id : INTEREST_BUTTONS) {
            // Each view's selected state is the only record of the choice until confirm.
            findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setSelected(!view.isSelected());
                }
            });
        }

        findViewById(R.id.confirm_interests).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built fresh each time, so confirming with nothing selected saves an empty set.
                Set<String> interests = new HashSet<>();
                for (int id : INTEREST_BUTTONS) {
                    Button interest = findViewById(id);
                    if (interest.isSelected()) {
                        // The label text itself is stored, so changing a button's text changes the
                        // saved value.
                        interests.add(interest.getText().toString());
                    }
                }
                ((TonicApplication) getApplication()).getSystemRepo().setInterests(interests);
                goToMain();
            }
        });

        findViewById(R.id.skip_interests).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMain();
            }
        });
    }

    private void goToMain() {
        startActivity(new Intent(context, MainActivity.class));
        // Finished so Back from MainActivity does not return here.
        finish();
    }
}
