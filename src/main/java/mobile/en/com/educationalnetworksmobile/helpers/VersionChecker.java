/*
 * Runs as an AsyncTask, so the page fetch happens off the main thread. It picks the element right
 * after the one whose own text contains Current Version.
 */
package mobile.en.com.educationalnetworksmobile.helpers;

import android.os.AsyncTask;

import org.jsoup.Jsoup;

import java.io.IOException;

import mobile.en.com.educationalnetworksmobile.BuildConfig;

/** Reads the version that the store lists for this app; null when its page can't be read or shows none. */
public class VersionChecker extends AsyncTask<Void, Void, String> {

    @Override
    protected String doInBackground(Void... params) {
        try {
            // The store.url system property replaces the default host, which lets the tests point
            // this lookup at a local server.
            return Jsoup.connect(System.getProperty("store.url", "https://play.google.com")
                    + "/store/apps/details?id=" + BuildConfig.APPLICATION_ID).get()
                    .selectFirst(":containsOwn(Current Version) + *").text();
        } catch (IOException | NullPointerException e) {
            // NullPointerException covers a page with no matching element, where selectFirst
            // returns null. A failed fetch or a non-2xx status arrives as IOException.
            return null;
        }
    }
}
