/*
 * Empty shared superclass for activities, adding nothing to AppCompatActivity.
 */
package mobile.en.com.educationalnetworksmobile.activites;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
