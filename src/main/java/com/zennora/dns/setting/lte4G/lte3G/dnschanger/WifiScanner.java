/*
 * Screen that lists nearby Wi-Fi networks and connects to one. The refresh icon calls
 * loadNetworks, which scans through NetworkUtils, marks the connected row and wires row taps. A
 * network whose BSSID has a saved password in WifiConfigStore goes straight to ConnectWifiTask;
 * any other opens a password dialog handled by SubmitPasswordClickListener. ConnectWifiTask shows
 * a wait dialog, adds and enables a WifiConfiguration built from the network's capabilities, and
 * polls up to 30 seconds for a Wi-Fi link. It then rescans if location providers are on, or asks
 * for location. Back and the home icon reach MainActivity through
 * AdHelper.showInterstitialThenOpen.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;

import utils.DismissClickListener;
import utils.LocationSettingsClickListener;
import utils.NetworkUtils;
import utils.PasswordToggleListener;
import utils.WifiConfigStore;
import utils.WifiListAdapter;
import utils.WifiNetwork;

public class WifiScanner extends e.d {
	
	/**
	 * Rebuilt by each scan; row positions from the click listener index into this list.
	 */
	public ArrayList<WifiNetwork> networks = new ArrayList<WifiNetwork>();
	/**
	 * Holds the store created by the most recent row tap; only the row tap listener in
	 * loadNetworks assigns it.
	 */
	public WifiConfigStore wifiConfigStore;
	
	/**
	 * The list row whose SSID equals this value is treated as the current connection and ignores
	 * taps. loadNetworks sets it from the connection info, without the quotes getSSID() adds.
	 */
	public String connectedSsid = "";

	/**
	 * Wires the home and refresh icons, then sets up ads only when Premium is 0 and isRemoveAd is
	 * false. With isRemoveAd set, the native template is hidden; a nonzero Premium skips both
	 * branches.
	 */
	@Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NetworkUtils.setupActivity(this);
		setContentView(R.layout.activity_wifi_scanner);
		
		ImageView imageView31 = findViewById(R.id.imageView31);
		imageView31.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// MainActivity opens either at once or after an interstitial closes, depending on
				// the ad interval and whether an ad is loaded.
				AdHelper.showInterstitialThenOpen(WifiScanner.this, new Intent(getApplicationContext(), MainActivity.class));
			}
		});
		
		ImageView imageView32 = findViewById(R.id.imageView32);
		imageView32.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The list is filled only here and after a connection attempt, not when the screen
				// is created.
				loadNetworks();
			}
		});

		// This is the same preferences file AdHelper uses for its ad timestamp.
		SharedPreferences sharedPref = getSharedPreferences("4G LTE, 5G network speed meter", Context.MODE_PRIVATE);

		int Premium = sharedPref.getInt("Premium", 0);

		if (Premium == 0) {
			boolean isRemoveAd = sharedPref.getBoolean("isRemoveAd", false);
			if (!isRemoveAd) {
				AdHelper.initAds(this);
				AdHelper.loadInterstitial(this);
				AdHelper.loadNativeAd(this);
			}
			else {
				Log.d("RemoveAds", "Remove ads On");
				TemplateView template = findViewById(R.id.my_template);
				template.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Replaces the list with a fresh scan and shows it. The connected row is found by SSID and
	 * passed to WifiListAdapter. Any exception is logged, leaving the list as it stood when the
	 * failure happened.
	 */
	public final void loadNetworks() {
		try {
			final ListView listview = findViewById(R.id.listview);
			if (networks.size() > 0) {
				networks.clear();
			}
			// The field is replaced by the list scanNetworks returns, so the clear above only
			// empties the previous list.
			networks = NetworkUtils.scanNetworks(getApplicationContext());
			// A plain adapter is set first. A non-empty scan swaps it for WifiListAdapter; an
			// empty scan keeps it and adds no new tap handler.
			ArrayAdapter<WifiNetwork> adapter = new ArrayAdapter<WifiNetwork>(this, android.R.layout.activity_list_item, networks);
			listview.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			
			if (networks.size() > 0) {
				int pos = -1;
				// getSSID wraps the name in quotes, so "Home" becomes Home before comparison. No
				// match leaves pos at -1, which makes every row tappable. When several rows share
				// the SSID, the loop keeps the last one.
				connectedSsid = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID().replace("\"", "");
				for (int n = 0; n < networks.size(); n++) {
					WifiNetwork wn = networks.get(n);
					if (wn.ssid.equals(connectedSsid)) {
						pos = n;
					}
				}
				// Final copy so the anonymous listener can capture it.
				final int connectedIndex = pos;
				
				final com.zennora.dns.setting.lte4G.lte3G.dnschanger.WifiScanner main = this;
				listview.setAdapter(new WifiListAdapter(main, networks, connectedIndex));
		    listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		      @Override
		      public void onItemClick(AdapterView<?> a, View v, int pos, long id) {
		      	// Taps on the connected row do nothing.
		      	if (pos != connectedIndex) {
			      	wifiConfigStore = new WifiConfigStore(getApplicationContext());
			      	// Saved passwords are looked up by BSSID, so the same SSID on another access
			      	// point goes to the password dialog.
			      	if (wifiConfigStore.contains(networks.get(pos).bssid)) {
				      	String pw = wifiConfigStore.get(networks.get(pos).bssid).password;
			      		// Arguments are passed as network, then password, the order in which
			      		// doInBackground casts them.
			      		new ConnectWifiTask().execute(networks.get(pos), pw);
			      	}
			      	else {
			      		WifiNetwork wn = networks.get(pos);
				      	AlertDialog.Builder builder = new AlertDialog.Builder(WifiScanner.this);
				      	LayoutInflater inflater = (LayoutInflater) WifiScanner.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				      	View layout = inflater.inflate(R.layout.popup_input_password, null);
				      	builder.setView(layout);
				      	builder.create();
				      	final AlertDialog alertDialog = builder.show();
				      	alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				      	// Not cancelable, so back and outside taps leave it open. textView16
				      	// passes the typed text and the network to SubmitPasswordClickListener,
				      	// and textView17 passes the dialog to DismissClickListener.
				      	alertDialog.setCancelable(false);
				        TextView textView14 = layout.findViewById(R.id.textView14);
				        textView14.setText("" + wn.ssid);
				        final EditText editText = layout.findViewById(R.id.editText);
				        CheckBox checkBox = layout.findViewById(R.id.checkBox);
				        checkBox.setOnCheckedChangeListener(new PasswordToggleListener(editText));
				        TextView textView16 = layout.findViewById(R.id.textView16);
				        textView16.setOnClickListener(new SubmitPasswordClickListener(main, alertDialog, editText, wn));
				        TextView textView17 = layout.findViewById(R.id.textView17);
				        textView17.setOnClickListener(new DismissClickListener(alertDialog));
			      	}
		      	}
		      }
		    });
			}
		} catch (Exception e) {
			Log.v("rht", "Scan er : " + e.toString());
		}
	}

	@Override
  public void onBackPressed() {
		// Back does not call super, so the screen is not finished the default way; it takes the
		// same route to MainActivity as the home icon.
		AdHelper.showInterstitialThenOpen(this, new Intent(getApplicationContext(), MainActivity.class));
  }

	
	/**
	 * onPreExecute shows the wait dialog and keeps it in progressDialog, doInBackground configures
	 * the network and waits, and onPostExecute dismisses the dialog. AsyncTask's call order
	 * ensures progressDialog is set before onPostExecute runs.
	 */
	public final class ConnectWifiTask extends AsyncTask<Object, Void, Void> {
		AlertDialog progressDialog = null;
		@Override
		protected Void doInBackground(Object... params) {
			WifiNetwork wn = (WifiNetwork) params[0];
			String password = (String) params[1];
			Context context = WifiScanner.this;
			
			try {
				String networkSSID = wn.ssid;
				String securityMode = wn.capabilities;

    	  WifiConfiguration conf = new WifiConfiguration();
    	  // WifiConfiguration expects an SSID in double quotes, so Home becomes "Home".
    	  conf.SSID = "\"" + networkSSID + "\"";
    	  conf.status = WifiConfiguration.Status.ENABLED;
    	  conf.priority = 40;
	
    	  // Security is picked by a case-insensitive substring match on capabilities, with WEP
    	  // tested before WPA. "[WPA2-PSK-CCMP][ESS]" contains WPA and takes the second branch; a
    	  // string with neither is treated as an open network.
    	  if (securityMode.toUpperCase().contains("WEP")) {
    	    // WEP Network
    	    Log.v("rht", "Configuring WEP");
    	    conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
    	    conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
    	    conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
    	    conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
    	    conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
    	    conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
    	    conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
    	    conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
    	    conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
    	    // A password made only of hex digits is used as a raw key; anything else is quoted as
    	    // text. 1A2B3C4D5E stays as is, and secret becomes "secret".
    	    if(password.matches("^[0-9a-fA-F]+$")) {
							conf.wepKeys[0] = password;
						}
						else {
							conf.wepKeys[0] = "\"".concat(password).concat("\"");
						}
    	    conf.wepTxKeyIndex = 0;
    	  } else if (securityMode.toUpperCase().contains("WPA")) {
						conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
						conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
						conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
						conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
						conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
						conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
						conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
						conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
						conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);

	  				// The quotes mark the key as a passphrase rather than a hex key.
	  				conf.preSharedKey = "\"" + password + "\"";
    	  } else {
	    	  // Open Network
    	    conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
    	    conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
    	    conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
    	    conf.allowedAuthAlgorithms.clear();
    	    conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
    	    conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
    	    conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
    	    conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
    	    conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
    	    conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
	    	}
	
    	  WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    	  // addNetwork returns the new entry's id. The current network is then disabled and the
    	  // new one enabled with true, which asks the system to connect to it.
    	  int newNetworkId = wifiManager.addNetwork(conf);
    	  
    	  int currentNetworkId = wifiManager.getConnectionInfo().getNetworkId();
    	  wifiManager.disableNetwork(currentNetworkId);
    	  wifiManager.enableNetwork(newNetworkId, true);
	
			} catch (Exception e) {
				// A setup failure skips the wait and goes straight to onPostExecute.
				e.printStackTrace();
				return null;
			}
			
			// Wait up to 30 seconds for the Wi-Fi connection
			for (int n = 0; n < 30; n++) {
				try {
					Thread.sleep(1000);
					ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
					if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI && activeNetwork.isConnected()) {
						WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
						WifiInfo info = wifiManager.getConnectionInfo();
						info.getSSID();
						break;
					}
					if (n == 29) {
						break;
					}
				} catch (Exception e) {}
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			// Scan results need location on, so the list is reloaded only when both the GPS and
			// network providers are enabled; a failed check counts as disabled. Otherwise a dialog
			// offers the location settings through LocationSettingsClickListener.
			LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			boolean gps_enabled = false;
			boolean network_enabled = false;
			try {gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);} catch (Exception e) {}
			try {network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);} catch (Exception e) {}
			if (gps_enabled && network_enabled) {
				loadNetworks();
				loadNetworks();
			}
			else {
				AlertDialog.Builder dialog = new AlertDialog.Builder(WifiScanner.this);
				dialog.setTitle("Location off");
				dialog.setMessage("Please turn on your location");
				dialog.setPositiveButton("OK", new LocationSettingsClickListener(WifiScanner.this));
				dialog.show();
			}
			// The wait dialog is dismissed in both branches.
			progressDialog.dismiss();
			super.onPostExecute(result);
		}
		
		@Override
		protected void onPreExecute() {
			final Context context = WifiScanner.this;
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(R.layout.popup_wait_connect, null);
			builder.setView(layout);
			builder.create();
			final AlertDialog alertDialog = builder.show();
			alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Anchored at the bottom and not cancelable, the dialog stays until onPostExecute
			// dismisses it.
			alertDialog.getWindow().setGravity(Gravity.BOTTOM);
			alertDialog.setCancelable(false);
			ImageView imageView9 = layout.findViewById(R.id.imageView9);
			// Rotates from 360 to 0 degrees around the image centre, one turn per second,
			// repeating forever.
			Animation rotate = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			rotate.setInterpolator(new LinearInterpolator());
			rotate.setRepeatCount(Animation.INFINITE);
      rotate.setDuration(1000);
      imageView9.setAnimation(rotate);
      imageView9.startAnimation(rotate);
			progressDialog = alertDialog;
			super.onPreExecute();
		}
	}
}
