/*
 * Shows a single web page under a header, both taken from the launching intent's "urlaasest" and
 * "headename" extras, with a back control that closes the screen.
 */
package com.apps.sonictonic.legacy_presentation.legacy_activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.sonictonic.R;

public class WebPageViewActivity extends Activity {

    private WebView wv;
    private TextView txt_header_name;
    private LinearLayout btn_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_web_page);

        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String reqUrl = null;

        txt_header_name = findViewById(R.id.txt_header_name);
        wv = findViewById(R.id.viewpages);

        Bundle extras = getIntent().getExtras();
        // The header is set only when a URL extra is present. reqUrl keeps its null start value
        // otherwise and is passed to loadUrl as it is.
        if (extras.getString("urlaasest") != null) {
            reqUrl = extras.getString("urlaasest");
            txt_header_name.setText(extras.getString("headename"));
        }
        wv.loadUrl(reqUrl);
    }
}
