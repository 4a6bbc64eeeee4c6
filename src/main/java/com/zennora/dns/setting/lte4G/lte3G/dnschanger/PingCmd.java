/*
 * Pings a typed host in repeated cycles, lists each reply and charts recent reply times. The start
 * view toggles pingRunning and calls pingRunnable, which runs runPing on a new thread. runPing
 * executes a single ping process, turns its second output line into a PingResult placed at the top
 * of pingResults, and returns the reply time text. The handler appends that time to
 * latencyHistory, redraws through updateChart and, while pingRunning is 1, schedules the next
 * cycle. Back, the back view and onDestroy set pingRunning to 0 and remove any pending cycle.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.LineChart;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import utils.NetworkUtils;
import network.PingResult;
import network.PingResultAdapter;

public class PingCmd extends e.d {

    /**
     * Replaced on each updateChart. The previous set's entries are cleared first.
     */
    public w2.h_2 latencyDataSet;
    /**
     * Holds at most 15 reply times. The add that reaches 16 removes index 0 at once.
     */
    public ArrayList<Float> latencyHistory;
    public ArrayList<w2.f_2> chartEntries;
    public ArrayList<String> xLabels;
    public w2.g_2 chartData;
    public LineChart latencyChart;

    /**
     * 0 means idle and 1 means running. The start view toggles it, and leaving the screen sets 0.
     */
    public int pingRunning = 0;
    public EditText hostInput;

    public ArrayList<PingResult> pingResults;
    public Handler handler;
    public PingResultAdapter resultAdapter;

    public static String runPing(final PingCmd activity) {
        String hostText = activity.hostInput.getText().toString();


        String replyTime = "0";

        try {
            Process p;
            // One echo request (-c 1) with a one-second deadline (-w 1). The host text is trimmed
            // first.
            String[] pingCmd = {"ping", "-c", "1", "-w", "1", hostText.trim()};
            p = Runtime.getRuntime().exec(pingCmd);
            p.waitFor();

            // Output is read only on exit status 0. Any other status keeps replyTime at "0".
            int status = p.exitValue();
            if (status == 0) {
                BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
                String inputLine;
                int currentLine = 0;

                while ((inputLine = in.readLine()) != null) {
                    // the second output line holds the reply: address, host and time
                    if (currentLine == 1) {
                        int startIpAddressIndex = inputLine.indexOf("(") + 1;
                        int endIpAddressIndex = inputLine.indexOf(")");
                        // A numeric host has no name in parentheses: "from 127.0.0.1: icmp_seq=1"
                        if (endIpAddressIndex < 0) {
                            startIpAddressIndex = inputLine.indexOf("from") + 5;
                            endIpAddressIndex = inputLine.indexOf(": ", startIpAddressIndex);
                        }
                        String ipAddress = inputLine.substring(startIpAddressIndex, endIpAddressIndex);

                        // The display time keeps the unit, while replyTime below keeps only the
                        // text between the last "=" and "ms".
                        String timeTaken = inputLine.substring(inputLine.lastIndexOf("=") + 1);

                        int fromIndex = inputLine.indexOf("from");
                        int hostEndIndex = inputLine.indexOf("(");
                        if (hostEndIndex < 0)
                            hostEndIndex = endIpAddressIndex;
                        // Starts four characters after "from", so the host keeps its surrounding
                        // spaces.
                        String host = inputLine.substring(fromIndex + 4, hostEndIndex);

                        int lastTimeIndex = inputLine.lastIndexOf("=") + 1;
                        int lastMsIndex = inputLine.lastIndexOf("ms");
                        String time = inputLine.substring(lastTimeIndex, lastMsIndex);
                        replyTime = time;

                        final PingResult result = new PingResult(ipAddress, host, timeTaken);
                        // The list and its adapter are changed on the main thread, since
                        // pingRunnable runs this on a thread of its own.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                // Inserting at index 0 puts the newest reply first in the list.
                                activity.pingResults.add(0, result);
                                activity.resultAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    currentLine++;
                }
            }
            // Closes the process's streams.
            p.destroy();
        } catch (Exception e) {
            Log.v("speedtest", "PING er : " + e.toString());
        }
        return replyTime;
    }


    @Override
    public final void onBackPressed() {

        try {
            // Setting this to 0 first means a ping already in flight will not reschedule in its
            // finally block.
            pingRunning = 0;
            handler.removeCallbacks(pingRunnable);
        } catch (Exception ignore) {
        }

        // Opens MainActivity directly, without going through AdHelper.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }

    @Override
    public final void onDestroy() {
        pingRunning = 0;
        handler.removeCallbacks(pingRunnable);
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkUtils.setupActivity(this);
        setContentView(R.layout.activity_ping_cmd);


        latencyChart = findViewById(R.id.chart1);
        latencyHistory = new ArrayList<>();

        hostInput = findViewById(R.id.editText);
        TextView start = findViewById(R.id.textView34);
        final TextView pingLabel = findViewById(R.id.textView35);

        pingResults = new ArrayList<PingResult>();
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.activity_list_item, pingResults);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        // Shares pingResults with the UI-thread adds in runPing, so notifyDataSetChanged there
        // shows each new reply.
        resultAdapter = new PingResultAdapter(PingCmd.this, pingResults);
        listView.setAdapter(resultAdapter);
        listView.smoothScrollToPosition(0);


        handler = new Handler();


        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The label is refreshed with the current host on every tap, whether starting or
                // stopping.
                String text = "Ping : " + hostInput.getText().toString();
                pingLabel.setText(text);

                // A tap while idle runs a cycle at once and labels the view "Stop". A tap while
                // running removes the pending cycle and labels it "Start".
                if (pingRunning == 0) {
                    pingRunnable.run();
                    text = "Stop";
                    pingRunning = 1;
                } else {
                    pingRunning = 0;
                    try {
                        handler.removeCallbacks(pingRunnable);
                    } catch (Exception ignore) {
                    }

                    text = "Start";
                }

                start.setText(text);

            }
        });


        View bckButton = findViewById(R.id.imageView6);
        bckButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Same stop steps as onBackPressed, done before opening MainActivity.
                pingRunning = 0;
                handler.removeCallbacks(pingRunnable);
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });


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
     * A failed ping stores 0. Text that Float.valueOf rejects skips the sample, though it accepts
     * the trailing space in "12.3 ". The ping blocks for up to one second, so it runs on a thread
     * of its own, and the sample is charted on the main thread; consecutive starts are one second
     * plus the ping time apart. A stop while a ping runs (pingRunning 0) ends the cycle.
     */
    public final Runnable pingRunnable = new Runnable() {
        @Override
        public final void run() {
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    final String val = runPing(PingCmd.this);
                    handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                // A failed ping adds 0 to the history. Text that Float.valueOf
                                // rejects adds nothing.
                                latencyHistory.add(Float.valueOf(val));
                                if (latencyHistory.size() >= 16)
                                    latencyHistory.remove(0);

                                updateChart(latencyHistory);
                            } catch (Exception ignore) {
                            } finally {
                                // One pending start at most, even if a stop and a start came
                                // while a ping ran.
                                if (pingRunning == 1) {
                                    handler.removeCallbacks(pingRunnable);
                                    handler.postDelayed(pingRunnable, 1000);
                                }
                            }
                        }
                    });
                }
            }).start();
        }
    };


    /**
     * Rebuilds the whole chart from histories on each call. Each entry's x is its index, so the
     * latest 15 times sit at x 0 to 14.
     */
    public final void updateChart(ArrayList<Float> histories) {
        latencyChart = findViewById(R.id.chart1);
        latencyChart.setVisibility(View.VISIBLE);

        chartEntries = new ArrayList<>();
        xLabels = new ArrayList<>();

        latencyChart.getDescription().a = false;

        try {
            if (chartEntries.size() > 0)
                chartEntries.clear();

            for (int i = 0; i < histories.size(); i++) {
                // Unboxing happens here, so a null element would throw and end up in the catch
                // below.
                float val = histories.get(i);
                w2.f_2 value = new w2.f_2(i, val);
                chartEntries.add(value);
            }

            if (latencyDataSet != null) {
                latencyDataSet.o.clear();
                latencyDataSet.i0();
            }

            latencyDataSet = new w2.h_2("PING", chartEntries);

            latencyDataSet.B = 3;
            latencyDataSet.g0(Color.GREEN);
            latencyDataSet.h0(Color.RED);

            latencyDataSet.A = true;


            latencyDataSet.j = true;


            latencyDataSet.d = v2.i_2.a_2.LEFT;

            if (xLabels.size() > 0) {
                xLabels.clear();
            }

            for (int i = 0; i < 16; i++) {
                xLabels.add("");
            }


            // The previous data object's list is cleared before the new one replaces it.
            if (chartData != null) {
                List chartList = chartData.i;
                if (chartList != null)
                    chartList.clear();
                chartData.a();
            }

            chartData = new w2.g_2(latencyDataSet);

            if (latencyChart.getLineData() != null) {


                latencyChart.o = null;
                latencyChart.K = false;
                latencyChart.L = null;
                latencyChart.invalidate();

            }



            // Touch is disabled after the data is set, so the chart is display-only.
            latencyChart.setData(chartData);
            latencyChart.setTouchEnabled(false);
            latencyChart.setDrawGridBackground(false);

            latencyChart.setDrawMarkerViews(false);

            v2.h_2 xAxis = latencyChart.getXAxis();
            xAxis.a = false;

            v2.i_2 leftAxis = latencyChart.getAxisLeft();
            leftAxis.o = false;
            leftAxis.s = false;
            leftAxis.A = false;
            leftAxis.q = false;
            leftAxis.z = false;
            leftAxis.a = false;
            leftAxis.p = false;

            v2.i_2 rightAxis = latencyChart.getAxisRight();
            rightAxis.o = false;
            rightAxis.s = false;
            rightAxis.A = false;
            rightAxis.q = false;
            rightAxis.a = false;

        } catch (Exception e) {
            // Any exception during the rebuild is shown as a short toast with its text and is not
            // passed to pingRunnable.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }


    }


}
