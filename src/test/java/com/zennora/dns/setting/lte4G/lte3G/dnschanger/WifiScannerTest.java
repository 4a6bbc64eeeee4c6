/*
 * Robolectric tests of the WifiScanner screen: the list filled by the refresh button, connecting
 * with a typed and then a saved password, the prompt for location when it is off, and the choice
 * of security type from scan capabilities. Device.onWifi must run before each activity is built.
 * Device.await waits for a condition and returns whether it held, which is needed because
 * connecting runs in a background task. The assertions pin the scanned list to HomeNet (the
 * current network) at position 0, OldCafe at 1 and Lobby at 2.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiConfiguration;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import utils.WifiNetwork;

@RunWith(RobolectricTestRunner.class)
public class WifiScannerTest {
    /**
     * Returns every saved configuration for the SSID in the order they were saved. Saved SSIDs are
     * wrapped in double quotes, so OldCafe is matched as "OldCafe". A list lets a test see that a
     * second connect adds a second configuration.
     */
    private static List<WifiConfiguration> configured(String ssid) {
        List<WifiConfiguration> found = new ArrayList<>();
        for (WifiConfiguration configuration : Device.wifi().getConfiguredNetworks()) {
            if (configuration.SSID.equals("\"" + ssid + "\"")) {
                found.add(configuration);
            }
        }
        return found;
    }

    /**
     * Both the GPS and network providers are switched together, so the screen sees the same
     * location state whichever provider it checks. The imageView32 click is what fills the list
     * the tests read.
     */
    private static WifiScanner openAndRefresh(boolean locationOn) {
        Device.onWifi();
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, locationOn);
        WifiScanner screen = Robolectric.buildActivity(WifiScanner.class).setup().get();
        screen.findViewById(R.id.imageView32).performClick();
        return screen;
    }

    /**
     * Fills the password dialog that the last item tap opened: it checks the dialog names the
     * tapped SSID, types the password, and taps textView16, which must dismiss the dialog. The
     * dialog is returned so a caller can tell it apart from the next one the screen shows.
     */
    private static AlertDialog typePassword(String ssid, String password) {
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(ssid, ((TextView) ask.findViewById(R.id.textView14)).getText().toString());
        ((EditText) ask.findViewById(R.id.editText)).setText(password);
        ask.findViewById(R.id.textView16).performClick();
        assertFalse(ask.isShowing());
        return ask;
    }

    @Test
    public void refreshListsNetworksAndATapConnectsWithANewThenTheSavedPassword() throws Exception {
        WifiScanner screen = openAndRefresh(true);
        ListView list = screen.findViewById(R.id.listview);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("OldCafe", ((WifiNetwork) list.getAdapter().getItem(1)).ssid);
        // the network in use is marked, and a tap on it asks nothing
        assertEquals("HomeNet (connected)", ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(android.R.id.text1)).getText().toString());
        // Tapping the connected network opens no dialog. Robolectric clears the latest dialog
        // between tests, so null here means none was shown in this test.
        shadowOf(list).performItemClick(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(list).performItemClick(1);
        typePassword("OldCafe", "secret");
        // Connecting runs in the background, so the test waits for a network to be enabled before
        // it reads what was saved.
        assertTrue(Device.await(() -> shadowOf(Device.wifi()).getLastEnabledNetwork() != null, 10));
        WifiConfiguration added = configured("OldCafe").get(0);
        // Quotes around a WEP key mark it as an ASCII passphrase, whereas the hex key in the
        // capability test stays bare.
        assertEquals("\"secret\"", added.wepKeys[0]);
        // The pair holds the id passed to enableNetwork and its boolean argument. The id must be
        // the one the task just added.
        assertEquals(added.networkId, (int) shadowOf(Device.wifi()).getLastEnabledNetwork().first);
        assertTrue(shadowOf(Device.wifi()).getLastEnabledNetwork().second);
        // This is the dialog the screen shows after the password one. Waiting for it to close
        // keeps the second tap from overlapping the first connect.
        AlertDialog waiting = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Device.await(() -> !waiting.isShowing(), 10));

        // the second tap asks nothing and connects with the saved password
        shadowOf(list).performItemClick(1);
        AlertDialog waitingAgain = ShadowAlertDialog.getLatestAlertDialog();
        // No textView14 means this is not the password dialog, so the saved password was reused
        // without asking.
        assertNull(waitingAgain.findViewById(R.id.textView14));
        // Reconnecting adds a second configuration rather than updating the first, so the count
        // goes from one to two.
        assertTrue(Device.await(() -> configured("OldCafe").size() == 2, 10));
        assertEquals("\"secret\"", configured("OldCafe").get(1).wepKeys[0]);
        // the task ends before this test does, so its onPostExecute can't reach a later test
        assertTrue(Device.await(() -> !waitingAgain.isShowing(), 10));
    }

    @Test
    public void withLocationOffTheDialogAsksForItAndOkOpensLocationSettings() throws Exception {
        WifiScanner screen = openAndRefresh(false);
        // Position 2 is Lobby, and an empty password is typed for it.
        shadowOf((ListView) screen.findViewById(R.id.listview)).performItemClick(2);
        AlertDialog ask = typePassword("Lobby", "");
        // Waits for a different dialog, compared by identity with the password one, titled
        // Location off.
        assertTrue(Device.await(() -> ShadowAlertDialog.getLatestAlertDialog() != ask
                && "Location off".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()), 10));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the click run before the started activity is read.
        Device.idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }

    /**
     * Calls doInBackground directly on the test thread, so the configuration is saved before this
     * returns and onPostExecute never runs. Each SSID is built from the capabilities, so [ESS]
     * gives Net[ESS], and get(0) finds the configuration from this call only.
     */
    private static WifiConfiguration connect(WifiScanner screen, String capabilities, String password) {
        WifiNetwork network = new WifiNetwork();
        network.ssid = "Net" + capabilities;
        network.capabilities = capabilities;
        screen.new ConnectWifiTask().doInBackground(network, password);
        return configured(network.ssid).get(0);
    }

    @Test
    public void connectChoosesWepWpaOrOpenFromTheCapabilities() {
        Device.onWifi();
        WifiScanner screen = Robolectric.buildActivity(WifiScanner.class).setup().get();

        // Ten hex digits form a 40-bit WEP key, so it is saved without quotes, with shared-key
        // authentication and no key management.
        WifiConfiguration wepHex = connect(screen, "[WEP][ESS]", "1A2B3C4D5E");
        assertEquals("1A2B3C4D5E", wepHex.wepKeys[0]);
        assertTrue(wepHex.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertTrue(wepHex.allowedAuthAlgorithms.get(WifiConfiguration.AuthAlgorithm.SHARED));
        // WEP is tested before WPA
        assertEquals("\"secret\"", connect(screen, "[WPA-PSK][WEP]", "secret").wepKeys[0]);

        // Lowercase [wpa2-psk-ccmp] still selects WPA, so the capability match ignores case.
        WifiConfiguration wpa = connect(screen, "[wpa2-psk-ccmp]", "secret");
        assertEquals("\"secret\"", wpa.preSharedKey);
        assertTrue(wpa.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));

        // With neither WEP nor WPA in the capabilities, the network is saved as open, with no key
        // and no authentication algorithm set.
        WifiConfiguration open = connect(screen, "[ESS]", "");
        assertTrue(open.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertTrue(open.allowedAuthAlgorithms.isEmpty());
        assertNull(open.preSharedKey);
    }
}
