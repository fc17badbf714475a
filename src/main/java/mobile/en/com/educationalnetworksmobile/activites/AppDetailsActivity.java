/*
 * Shows an about screen with the app version, Android release and device model, then starts a
 * version check whose result decides whether an update button and message appear. The button opens
 * the app's store listing, falling back to the web listing when nothing handles the market link.
 */
package mobile.en.com.educationalnetworksmobile.activites;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import mobile.en.com.educationalnetworksmobile.BuildConfig;
import mobile.en.com.educationalnetworksmobile.R;
import mobile.en.com.educationalnetworksmobile.helpers.VersionChecker;

public class AppDetailsActivity extends BaseActivity {

    private Toolbar toolbar;

    private TextView mtext_app_version;
    private TextView mtext_os_version;
    private TextView mtext_manufacturer;

    Button button_update;

    TextView mtext_message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_details);

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        mtext_app_version = (TextView) findViewById(R.id.text_app_version);
        mtext_os_version = (TextView) findViewById(R.id.text_os_version);
        mtext_manufacturer = (TextView) findViewById(R.id.text_manufacturer);

        button_update = (Button) findViewById(R.id.button_update);

        mtext_message = (TextView) findViewById(R.id.text_message);

        mtext_os_version.setText(Build.VERSION.RELEASE);
        // Shows only the part before the first hyphen, so "3.0.9.020222-curtishigh" displays as
        // "3.0.9.020222".
        mtext_app_version.setText(BuildConfig.VERSION_NAME.split("-")[0]);
        mtext_manufacturer.setText(Build.MODEL);

        final String appPackageName = getPackageName();

        VersionChecker checker = new VersionChecker() {
            @Override
            protected void onPostExecute(String newVersion) {

        // Compares against the full version name, flavor suffix included, with only "-debug"
        // removed and case ignored; a null result takes the else branch and hides both views.
        if(newVersion != null && !newVersion.equalsIgnoreCase(BuildConfig.VERSION_NAME.replace("-debug","") )) {
            button_update.setVisibility(View.VISIBLE);
            mtext_message.setVisibility(View.VISIBLE);
            button_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The market scheme needs an app that handles it; without one this throws
                        // ActivityNotFoundException.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        // Fallback that opens the same listing in a browser.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }
            });
        }else{
            button_update.setVisibility(View.GONE);
            mtext_message.setVisibility(View.GONE);
        }
            }
        };
        // The checker delivers its result to onPostExecute above, and only that callback changes
        // the visibility of the button and message.
        checker.execute();

    }




}
