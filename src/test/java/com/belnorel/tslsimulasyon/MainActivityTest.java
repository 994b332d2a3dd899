/*
 * Checks with Robolectric that the activity shows the full table and that puanDurumu's totals and
 * ordering match hand-worked results.
 */
package com.belnorel.tslsimulasyon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Splitting on the empty string makes each letter a one-letter team name, so "ABC" gives teams
     * A, B and C at indexes 0 to 2.
     */
    private static MyAdapter puanDurumu(String takimlar, Skorlar... skorlar) {
        return MainActivity.puanDurumu(RuntimeEnvironment.getApplication(), takimlar.split(""), Arrays.asList(skorlar));
    }

    @Test
    public void tabloTumSatirlariylaAcilir() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NonScrollListView liste = activity.findViewById(R.id.liste);
        // The list must have one child per team, and its layout height must equal its measured
        // height.
        assertEquals(20, liste.getChildCount());
        assertEquals(liste.getMeasuredHeight(), liste.getLayoutParams().height);
        assertEquals("Adana Demirspor", ((TextView) liste.getChildAt(0).findViewById(R.id.takimAdi)).getText().toString());
    }

    @Test
    public void evVeDeplasmanSonuclariSayilir() {
        // A beats B at home, B draws C at home, C loses to A at home.
        MyAdapter a = puanDurumu("ABC", new Skorlar(1, 0, 2, 1, 1), new Skorlar(2, 1, 1, 1, 2), new Skorlar(3, 2, 0, 3, 0));
        assertArrayEquals(new String[]{"A", "B", "C"}, a.takimlar);
        // A: two wins, 5 scored, 1 conceded, averaj 4, 6 points; B and C have a draw and a loss
        // each for 1 point, and B ranks above C on averaj, -1 against -3.
        int[][] beklenen = {{1, 2, 3}, {2, 2, 2}, {2, 0, 0}, {0, 1, 1}, {0, 1, 1}, {5, 2, 1}, {1, 3, 4}, {4, -1, -3}, {6, 1, 1}};
        assertArrayEquals(beklenen, new int[][]{a.sira, a.oynanan, a.galibiyet, a.beraberlik, a.maglubiyet, a.attigi, a.yedigi, a.averac, a.puan});
    }

    @Test
    public void siralamaPuanAveracAttigiSonraListeSirasi() {
        // E wins twice by 1, F once by 5; D (3-2) and C (2-1) win by 1; H (2-3), A and B (0-1) lose by 1, G by 6.
        MyAdapter a = puanDurumu("ABCDEFGH", new Skorlar(1, 4, 1, 0, 0), new Skorlar(2, 4, 1, 0, 1), new Skorlar(1, 5, 5, 0, 6),
                new Skorlar(1, 3, 3, 2, 7), new Skorlar(2, 2, 2, 1, 6));
        // E has 6 points; F, D and C have 3, F leads on averaj and D beats C on goals; among
        // zero-point teams H leads on goals, A precedes B by list order and G trails on averaj.
        assertArrayEquals("EFDCHABG".split(""), a.takimlar);
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7, 8}, a.sira);
    }
}
