/*
 * Turns match results and team names from string resources into a sorted standings table for the
 * activity's list. Each result updates both teams' columns of an 8-row totals table, team indexes
 * are sorted by those totals, and the reordered names and totals, with a position row on top, go
 * to MyAdapter.
 */
package com.belnorel.tslsimulasyon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<Skorlar> skorlar = new ArrayList<>();
        for (String skor : getResources().getStringArray(R.array.skorlar)) {
            // Each entry must be five comma-separated integers; anything else throws
            // NumberFormatException or ArrayIndexOutOfBoundsException here.
            int[] s = Arrays.stream(skor.split(",")).mapToInt(Integer::parseInt).toArray();
            skorlar.add(new Skorlar(s[0], s[1], s[2], s[3], s[4]));
        }
        NonScrollListView liste = findViewById(R.id.liste);
        liste.setAdapter(puanDurumu(this, getResources().getStringArray(R.array.takimlar), skorlar));
    }

    // Orders the teams by points, then averaj, then goals for; teams still level keep takimlar's order.
    public static MyAdapter puanDurumu(Context c, String[] takimlar, List<Skorlar> skorlar) {
        int n = takimlar.length;
        // Rows: oynanan, galibiyet, beraberlik, maglubiyet, attigi, yedigi, averac, puan; one column a team.
        int[][] t = new int[8][n];
        for (Skorlar skor : skorlar) {
            ekle(t, skor.getEvIndex(), skor.getEvskor(), skor.getDepskor());
            ekle(t, skor.getDepIndex(), skor.getDepskor(), skor.getEvskor());
        }
        Integer[] sirali = new Integer[n];
        Arrays.setAll(sirali, i -> i);
        // Values are negated so larger ones sort first; ties keep index order because Arrays.sort
        // on an object array is stable.
        Arrays.sort(sirali, Comparator.comparingInt((Integer i) -> -t[7][i]).thenComparingInt(i -> -t[6][i]).thenComparingInt(i -> -t[4][i]));
        String[] takim = new String[n];
        int[][] s = new int[9][n];
        for (int i = 0; i < n; i++) {
            takim[i] = takimlar[sirali[i]];
            // Row 0 of s holds the 1-based position, so t's rows move down one.
            s[0][i] = i + 1;
            for (int k = 0; k < 8; k++) {
                s[k + 1][i] = t[k][sirali[i]];
            }
        }
        return new MyAdapter(c, takim, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8]);
    }

    private static void ekle(int[][] t, int takim, int attigi, int yedigi) {
        // Integer.compare gives 1, 0 or -1 here, so a win lands in row 1, a draw in row 2 and a
        // loss in row 3, and the same value gives 3, 1 or 0 points below.
        int sonuc = Integer.compare(attigi, yedigi);
        t[0][takim]++;
        t[2 - sonuc][takim]++; // galibiyet, beraberlik or maglubiyet
        t[4][takim] += attigi;
        t[5][takim] += yedigi;
        t[6][takim] += attigi - yedigi;
        t[7][takim] += sonuc > 0 ? 3 : sonuc + 1;
    }
}
