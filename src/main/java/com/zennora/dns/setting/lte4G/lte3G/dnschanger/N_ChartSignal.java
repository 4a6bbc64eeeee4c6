/*
 * Samples the active network once a second and plots up to eight recent signal readings on a line
 * chart. updateRunnable calls updateChart and then reposts itself through the handler. updateChart
 * fills the text views from the active NetworkInfo, picks a Wi-Fi or generation icon, and appends
 * either the Wi-Fi RSSI or the value SignalStrengthListener last stored in signalStrength. The
 * listener is registered on the first mobile sample and unregistered in onDestroy. timeLabels and
 * signalValues grow together only while connected, and the x-axis formatter maps each entry index
 * back to its time label.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import utils.NetworkUtils;

public class N_ChartSignal extends e.d {
    /**
     * Cap shared by timeLabels and signalValues: with eight stored, the ninth add makes the size
     * 9, which is over the cap, so index 0 is dropped.
     */
    public final int maxEntries = 8;
    public TextView subtypeText;
    public ArrayList<String> timeLabels;
    public ArrayList<Float> signalValues;
    public LineChart chart;
    public TextView typeText;

    /**
     * Delay between samples. The first sample runs at once from onCreate and is not delayed.
     */
    public final int updateIntervalMs = 1000; // 1 sec
    public Handler handler;
    /**
     * Stays null until the first mobile sample registers it, so onDestroy unregisters only when a
     * listener exists.
     */
    public SignalStrengthListener signalListener;
    public TextView extraInfoText;
    public TextView stateText;
    public TextView reasonText;
    public ImageView signalIcon;

    @Override
    public final void onBackPressed() {

        try {
            // Stops the one-second cycle before leaving the screen. Any exception from the removal
            // is ignored.
            handler.removeCallbacks(updateRunnable);
        } catch (Exception ignore) {
        }

        AdHelper.showInterstitialThenOpen(this, new Intent(getApplicationContext(), MainActivity.class));
    }

    @Override
    public final void onDestroy() {
        // Without this, the handler would keep reposting updateRunnable every second after the
        // activity is gone.
        handler.removeCallbacks(updateRunnable);
        if (signalListener != null) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // LISTEN_NONE unregisters the listener, so no further signal callbacks write
            // signalStrength.
            telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n__chart_signal);


        // Both lists and all views must exist before updateRunnable.run below, because it calls
        // updateChart synchronously.
        timeLabels = new ArrayList<>();
        chart = findViewById(R.id.chart1);
        signalValues = new ArrayList<>();

        subtypeText = findViewById(R.id.textView29);
        typeText = findViewById(R.id.textView32);
        extraInfoText = findViewById(R.id.textView33);
        stateText = findViewById(R.id.textView34);
        reasonText = findViewById(R.id.textView35);


        signalIcon = findViewById(R.id.imageView17);


        // The no-argument Handler binds to the current thread's looper, which here is the main
        // thread. Every repost of updateRunnable therefore runs on the UI thread.
        handler = new Handler();
        // Takes the first sample at once. The finally block in updateRunnable schedules each later
        // one.
        updateRunnable.run();

        View bckButton = findViewById(R.id.imageButton3);
        bckButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    handler.removeCallbacks(updateRunnable);
                } catch (Exception ignore) {
                }

                onBackPressed();
            }
        });


        // Ads load only when Premium is 0 and isRemoveAd is false. When isRemoveAd is true the
        // template is hidden. A non-zero Premium skips both branches.
        SharedPreferences sharedPreferences = getSharedPreferences("4G LTE, 5G network speed meter", MODE_PRIVATE);

        int isPurchased = sharedPreferences.getInt("Premium", 0);
        if (isPurchased == 0) {
            boolean isRemoveAds = sharedPreferences.getBoolean("isRemoveAd", false);
            if (!isRemoveAds) {
                AdHelper.initAds(this);
                AdHelper.loadNativeAd(this);
            }
            else
            {
                Log.d("RemoveAds","Remove ads On");
                findViewById(R.id.my_template).setVisibility(View.GONE);
            }
        }

    }


    /**
     * The repost sits in finally so the one-second cycle survives an exception from updateChart.
     * Only removeCallbacks stops it, on back and in onDestroy.
     */
    public final Runnable updateRunnable = new Runnable() {
        @Override
        public final void run() {
            try {
                updateChart();
            } finally {
                handler.postDelayed(updateRunnable, updateIntervalMs);
            }
        }
    };

    /**
     * Appends one time label and one signal value on each call made while connected, so label i
     * is the time of value i, then rebuilds the chart from the stored values.
     */
    public final void updateChart() {

        Calendar calendar = Calendar.getInstance();
        // Label format is hour, minute and second, for example "14:05:09".
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        String dateTime = dateFormat.format(calendar.getTime());

        // Disconnected ticks add no sample. The stored samples stay, and only the texts and icon
        // change.
        boolean isNetConnected = NetworkUtils.isNetworkAvailable(getApplicationContext());
        if (isNetConnected) {
            timeLabels.add(dateTime);
            // Trimming right after each add keeps at most maxEntries labels.
            if (timeLabels.size() > maxEntries)
                timeLabels.remove(0);
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            String extraInfo = netInfo.getExtraInfo();
            extraInfoText.setText(extraInfo);

            String name = netInfo.getTypeName();
            typeText.setText(name);

            String subtype = netInfo.getSubtypeName();
            subtypeText.setText(subtype);

            String state = netInfo.getDetailedState().name();
            stateText.setText(state);

            String reason = netInfo.getReason();
            reasonText.setText(reason);

            if (NetworkUtils.isWifiConnected(getApplicationContext())) {

                // Fallback value that is plotted if reading the RSSI throws.
                int rssi = -120;
                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wifiManager.getConnectionInfo();

                try {
                    rssi = info.getRssi();
                } catch (Exception ignore) {
                }

                // The Wi-Fi icon is the same at every RSSI.
                Drawable mDraw = getResources().getDrawable(R.drawable.conn_wifi_1);
                signalIcon.setImageDrawable(mDraw);

                float val = rssi;
                signalValues.add(val);
                if (signalValues.size() > maxEntries)
                    signalValues.remove(0);
            } else {
                // The listener, registered once, writes signalStrength asynchronously. The value
                // plotted below is whatever the last callback stored, or 0 before the first one.
                if (signalListener == null) {
                    signalListener = new SignalStrengthListener();
                    TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                }

                Drawable mDraw = getResources().getDrawable(R.drawable.i_3g);

                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();

                // Subtypes not listed leave type at 0, so the i_3g icon chosen above stays.
                int type = 0;

                // map the mobile network subtype to its generation
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        type = 2;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        type = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        type = 4;
                        break;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        type = 5;
                }

                // Generation to icon: 2, 3, 4 and 5 select i_2g, i_3g, i_4g and i_5g.
                if (type == 2) {
                    mDraw = getResources().getDrawable(R.drawable.i_2g);
                } else if (type == 3) {
                    mDraw = getResources().getDrawable(R.drawable.i_3g);
                } else if (type == 4) {
                    mDraw = getResources().getDrawable(R.drawable.i_4g);
                } else if (type == 5) {
                    mDraw = getResources().getDrawable(R.drawable.i_5g);
                }


                signalIcon.setImageDrawable(mDraw);

                // Mobile samples come from the listener in positive form, while Wi-Fi samples are
                // the raw RSSI.
                float val = signalStrength;
                signalValues.add(val);
                if (signalValues.size() > maxEntries)
                    signalValues.remove(0);
            }


            // The chart data is rebuilt from signalValues on every connected tick rather than
            // updated in place.
            final w2.g_2 lineData = new w2.g_2();


            ArrayList<w2.f_2> values = new ArrayList<w2.f_2>();

            if (values.size() > 0)
                values.clear();

            // Each entry's x is its list index, from 0 to size-1. This matches the timeLabels
            // index the formatter looks up.
            for (int i = 0; i < signalValues.size(); i++) {
                float val = signalValues.get(i);
                w2.f_2 value = new w2.f_2(i, val);
                values.add(value);
            }

            w2.h_2 lineDataSet = new w2.h_2("DBM", values);

            lineDataSet.g0(getResources().getColor(R.color.colorPrimary));
            lineDataSet.l0(getResources().getColor(R.color.colorPrimaryDark));
            lineDataSet.m0(3f);

            lineDataSet.x = getResources().getColor(R.color.colorPrimary);
            lineDataSet.B = 4;
            lineDataSet.j = true;

            lineDataSet.h0(getResources().getColor(R.color.colorPrimaryDark));

            lineDataSet.d = v2.i_2.a_2.LEFT;

            lineData.b(lineDataSet);
            lineData.i.add(lineDataSet);

            // The chart is given the new data before the styling below is applied. The styling
            // then shows from the next draw.
            chart.setData(lineData);
            chart.invalidate();

            // x axis labels show the sample times
            final x2.b_2 timeFormatter = new x2.b_2() {
                @Override
                public final String b(float value) {
                    // Any x outside the stored labels gets an empty string. For example, with
                    // eight labels (indices 0 to 7), an x of 8.0 or -1.0 shows "".
                    if (value >= 0 && (int) value < timeLabels.size()) {
                        return timeLabels.get((int) value);
                    }
                    return "";
                }
            };

            chart.getDescription().f = "";
            chart.setBackgroundColor(Color.WHITE);
            chart.setDrawGridBackground(false);
            chart.setContentDescription("");

            v2.e_2 legend = chart.getLegend();
            legend.u = false;

            legend.h = 3;
            legend.g = 2;
            legend.i = 1;

            legend.j = false;


            chart.getAxisRight().o = true;


            v2.a_2 leftAxis = chart.getAxisLeft();

            leftAxis.o = true;
            leftAxis.q = true;

            v2.h_2 xAxis = chart.getXAxis();
            xAxis.A = 3;
            xAxis.z = 45f;

            xAxis.f = timeFormatter;


        } else {
            // Clears the previous network texts so stale values are not shown while disconnected.
            extraInfoText.setText("");
            typeText.setText("");
            subtypeText.setText("No connection !");
            stateText.setText("");
            reasonText.setText("");

            Drawable sDraw = getResources().getDrawable(R.drawable.i_nullcon);
            signalIcon.setImageDrawable(sDraw);
        }
    }

    /**
     * Written on listener callbacks and read by updateChart. It keeps the last value until the
     * next callback.
     */
    public int signalStrength = 0;

    public final class SignalStrengthListener extends PhoneStateListener {
        @Override
        public final void onSignalStrengthsChanged(SignalStrength signalStrengths) {
            super.onSignalStrengthsChanged(signalStrengths);
            // ASU to dBm, plus a random offset, stored as a positive value
            signalStrength = signalStrengths.getGsmSignalStrength();
            // Worked example: 20 ASU gives 2*20-113 = -73. nextInt(4)-10 adds -10 to -7, giving
            // -83 to -80, which is stored as 80 to 83.
            signalStrength = 2 * signalStrength - 113;
            Random rand = new Random();
            signalStrength = signalStrength + (rand.nextInt(4) - 10);
            signalStrength = signalStrength * -1;
        }
    }

}
