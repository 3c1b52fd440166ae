/*
 * Information screen with a header taken from the launching intent, the app version, a site link,
 * a back button and six topic rows. All six topic rows share informationListener, which briefly
 * shows the row's bottom line and opens WebPageViewActivity with that topic's title and address
 * strings. The link and back button share buttonAndTextListener. Both listeners are field
 * initializers, so they already exist when onCreate attaches them.
 */
package com.apps.sonictonic.legacy_presentation.legacy_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.sonictonic.R;
import com.apps.sonictonic.legacy_framework.utils.AppUtils;

public class SubInformationActivity extends Activity {

	private TextView txt_header_name,txt_link_sonic_tonic,txt_app_version;

	private LinearLayout btn_back,layout_asmr,layout_auto_suggestion,layout_binaural_beats,layout_isochronic_tones,
			layout_music,layout_solfeggio_harmonics;

	/**
	 * Set in onCreate before any click can arrive; the listeners use it to build intents because
	 * this inside them is the listener.
	 */
	private Context context;

	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_info);

		context = this;

		txt_header_name = findViewById(R.id.txt_header_name);
		txt_header_name.setText(getIntent().getStringExtra("headename"));

		txt_link_sonic_tonic = findViewById(R.id.txt_link_sonic_tonic);
		txt_link_sonic_tonic.setOnClickListener(buttonAndTextListener);

		txt_app_version = findViewById(R.id.txt_app_version);
		// The version text is the txt_app_version resource formatted with the result of
		// AppUtils.getVersionInfo as its argument.
		txt_app_version.setText(getString(R.string.txt_app_version, AppUtils.getVersionInfo(context)));

		btn_back = findViewById(R.id.btn_back);
		btn_back.setOnClickListener(buttonAndTextListener);

		layout_music = findViewById(R.id.layout_music);
		layout_music.setOnClickListener(informationListener);

		layout_binaural_beats = findViewById(R.id.layout_binaural_beats);
		layout_binaural_beats.setOnClickListener(informationListener);

		layout_auto_suggestion = findViewById(R.id.layout_auto_suggestion);
		layout_auto_suggestion.setOnClickListener(informationListener);

		layout_isochronic_tones = findViewById(R.id.layout_isochronic_tones);
		layout_isochronic_tones.setOnClickListener(informationListener);

		layout_asmr = findViewById(R.id.layout_asmr);
		layout_asmr.setOnClickListener(informationListener);

		layout_solfeggio_harmonics = findViewById(R.id.layout_solfeggio_harmonics);
		layout_solfeggio_harmonics.setOnClickListener(informationListener);
	}
	
	/**
	 * Every row given this listener must contain a view with id item_bottom_line, since
	 * v.findViewById searches only the clicked row and its children.
	 */
	private View.OnClickListener informationListener = new View.OnClickListener() {
		 public void onClick(final View v) {

			 final View mbottomline = v.findViewById(R.id.item_bottom_line);
			 mbottomline.setVisibility(View.VISIBLE);

			 // The row id picks the title and address resources; an id with no matching case opens
			 // nothing but still has its line shown and then hidden.
			 switch (v.getId()){

				 case R.id.layout_music:
					 final Intent m = new Intent(context,WebPageViewActivity.class);
					 m.putExtra("headename", getString(R.string.txt_music));
					 m.putExtra("urlaasest", getString(R.string.txt_music_url));
					 startActivity(m);
					 break;

				 case R.id.layout_binaural_beats:
					 final Intent b = new Intent(context, WebPageViewActivity.class);
					 b.putExtra("headename", getString(R.string.txt_binaural_beats));
					 b.putExtra("urlaasest", getString(R.string.txt_binaural_beats_url));
					 startActivity(b);
					 break;

				 case R.id.layout_auto_suggestion:
					 final Intent a = new Intent(context, WebPageViewActivity.class);
					 a.putExtra("headename", getString(R.string.txt_auto_suggestion));
					 a.putExtra("urlaasest", getString(R.string.txt_auto_suggestion_url));
					 startActivity(a);
					 break;

				 case R.id.layout_isochronic_tones:
					 final Intent i = new Intent(context, WebPageViewActivity.class);
					 i.putExtra("headename", getString(R.string.txt_isochronic_tones));
					 i.putExtra("urlaasest", getString(R.string.txt_isochronic_tones_url));
					 startActivity(i);
					 break;

				 case R.id.layout_asmr:
					 final Intent as = new Intent(context, WebPageViewActivity.class);
					 as.putExtra("headename", getString(R.string.txt_asmr));
					 as.putExtra("urlaasest", getString(R.string.txt_asmr_url));
					 startActivity(as);
					 break;

				 case R.id.layout_solfeggio_harmonics:
					 final Intent so = new Intent(context, WebPageViewActivity.class);
					 so.putExtra("headename", getString(R.string.txt_selfeggio_harmonics));
					 so.putExtra("urlaasest", getString(R.string.txt_selfeggio_harmonics_url));
					 startActivity(so);
					 break;
			 }
			 // Hide the highlight line again after a short delay
			 new Handler().postDelayed(new Runnable() {
				 @Override
				 public void run() {
					 // Runs about 1000 ms after the click on the main thread, because the
					 // no-argument Handler binds to the looper of the thread that handled the
					 // click.
					 mbottomline.setVisibility(View.INVISIBLE);
				 }
			 }, 1000);
		 	}
	};

	/**
	 * Handles the site link and the back button; any other id falls through the switch with no
	 * effect.
	 */
	private View.OnClickListener buttonAndTextListener = new View.OnClickListener() {
		 public void onClick(final View v) {

		 	 switch (v.getId()){

				 case R.id.txt_link_sonic_tonic:
					 Intent open2 = new Intent(Intent.ACTION_VIEW);
					 // ACTION_VIEW hands the site address to whichever installed app handles web
					 // links.
					 open2.setData(Uri.parse(getString(R.string.txt_sonic_tonic_site_url)));
					 startActivity(open2);
					 break;

				 case R.id.btn_back:
					 // Finishing returns the user to whichever screen launched this one.
					 finish();
					 break;
			 }
		 }
	};
}
