/*
 * Checks with Robolectric that MyAdapter writes each position's name and nine numbers into the row
 * views, colours the position cell and row background by position, and refills a reused row. Every
 * value is distinct, being 100 times the array index plus the position, so a value shown in the
 * wrong view or row is caught.
 */
package com.belnorel.tslsimulasyon;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAdapterTest {

    // The views in the order of MyAdapter's arrays; array k holds 100 * k + position.
    private static final int[] IDLER = {R.id.sira, R.id.oynanan, R.id.galibiyet, R.id.beraberlik, R.id.maglubiyet, R.id.attigi, R.id.yedigi, R.id.averac, R.id.puan};
    private final ListView liste = new ListView(RuntimeEnvironment.getApplication());
    private final MyAdapter adapter;

    public MyAdapterTest() {
        String[] takimlar = new String[20];
        int[][] d = new int[9][20];
        for (int i = 0; i < 20; i++) {
            takimlar[i] = "Takim" + i;
            for (int k = 0; k < 9; k++) {
                d[k][i] = 100 * k + i;
            }
        }
        adapter = new MyAdapter(RuntimeEnvironment.getApplication(), takimlar, d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8]);
    }

    /**
     * Asserts that satir shows the name and all nine values built for that position.
     */
    private static void degerler(View satir, int position) {
        assertEquals("Takim" + position, ((TextView) satir.findViewById(R.id.takimAdi)).getText().toString());
        for (int k = 0; k < 9; k++) {
            assertEquals("" + (100 * k + position), ((TextView) satir.findViewById(IDLER[k])).getText().toString());
        }
    }

    private static int renk(View satir, int id) {
        Drawable d = satir.findViewById(id).getBackground();
        // A background that is not a ColorDrawable, including none, reads as 0, the value expected
        // for uncoloured cells.
        return d instanceof ColorDrawable ? ((ColorDrawable) d).getColor() : 0;
    }

    @Test
    public void satirDegerleriVeRenkleri() {
        String[] siraRenkleri = {"#008000", "#32CD32", "#4682B4", "#00FFFF", "#00FFFF"};
        for (int i = 0; i < 20; i++) {
            View satir = adapter.getView(i, null, liste);
            degerler(satir, i);
            // Positions 0 to 4 each expect their own colour, 16 to 19 expect red, and 5 to 15
            // expect no colour.
            assertEquals(i < 5 ? Color.parseColor(siraRenkleri[i]) : i >= 16 ? Color.RED : 0, renk(satir, R.id.sira));
            // Row backgrounds alternate between two colours by even and odd position.
            assertEquals(Color.parseColor(i % 2 == 0 ? "#D2D8DA" : "#AAAEAF"), renk(satir, R.id.tablerow));
        }
    }

    @Test
    public void geriKullanilanSatirYeniSirasiniGosterir() {
        View satir = adapter.getView(0, null, liste);
        // Passing a row as convertView must return that same view, now filled for position 7, with
        // its position-0 colour cleared.
        assertEquals(satir, adapter.getView(7, satir, liste));
        degerler(satir, 7);
        assertEquals(0, renk(satir, R.id.sira));
        assertEquals(Color.parseColor("#AAAEAF"), renk(satir, R.id.tablerow));
    }
}
