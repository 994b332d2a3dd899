/*
 * Renders a standings table as list rows, drawing every column from parallel arrays indexed by row
 * position. getCount takes the row count from the team-name array, and getView fills one row per
 * position. getView inflates the puan_durumu row only when no view is recycled, keeping its
 * TextViews in a ViewHolder stored as the row's tag. It then colours the rank cell by position
 * band, alternates the row background, and writes each array's value at that position.
 */
package com.belnorel.tslsimulasyon;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TableRow;
import android.widget.TextView;

public class MyAdapter extends ArrayAdapter<String> {
    String[] takimlar;
    int[] sira,oynanan,galibiyet,beraberlik,maglubiyet,attigi,yedigi,averac,puan;

    Context mContext;

    /**
     * References to the arrays are kept as passed. Each array must have at least takimlar.length
     * entries, since getView indexes all of them by the same position.
     */
    public MyAdapter(Context c,String[] takim,int[] sira,int[] oynan,int[] galibiyet,int[] beraberlik,int[] maglubiyet,int[] attigi,int[] yedigi,int[] averac,int[] puan){
        super(c,R.layout.puan_durumu);
        this.takimlar=takim;
        this.sira=sira;
        this.oynanan=oynan;
        this.galibiyet=galibiyet;
        this.beraberlik=beraberlik;
        this.maglubiyet=maglubiyet;
        this.attigi=attigi;
        this.yedigi=yedigi;
        this.averac=averac;
        this.puan=puan;
        this.mContext=c;
    }


    @Override
    public int getCount() {
        // The superclass was built with no object list, so its own count would be zero. This
        // override makes the row count follow the team names instead.
        return takimlar.length;
    }


    /**
     * Holds the row's looked-up views so a recycled row skips repeated findViewById calls.
     */
    static class ViewHolder{
        TextView mTakim;
        TextView mSira;
        TextView mOyn;
        TextView mGal;
        TextView mBer;
        TextView mMag;
        TextView mAt;
        TextView mYe;
        TextView mAv;
        TextView mPu;
        TableRow tablerow;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        // A fresh holder is only filled when a new row is inflated; for a recycled row it is
        // replaced by the holder read from the tag.
        ViewHolder holder = new ViewHolder();
        if(view==null){
            LayoutInflater layoutInflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view=layoutInflater.inflate(R.layout.puan_durumu,parent,false);
            holder.mTakim=view.findViewById(R.id.takimAdi);
            holder.mSira=view.findViewById(R.id.sira);
            holder.mOyn=view.findViewById(R.id.oynanan);
            holder.mGal=view.findViewById(R.id.galibiyet);
            holder.mBer=view.findViewById(R.id.beraberlik);
            holder.mMag=view.findViewById(R.id.maglubiyet);
            holder.mAt=view.findViewById(R.id.attigi);
            holder.mYe=view.findViewById(R.id.yedigi);
            holder.mAv=view.findViewById(R.id.averac);
            holder.mPu=view.findViewById(R.id.puan);
            holder.tablerow=view.findViewById(R.id.tablerow);
            view.setTag(holder);
        }else{
            holder=(ViewHolder)view.getTag();
        }
        // Position bands map to rank-cell colours: 0, 1 and 2 each get their own, 3 and 4 share
        // one, and 16 through 19 share red. For example, position 17 turns red. The final
        // transparent branch is needed because a recycled row would otherwise keep the colour of
        // its previous position.
        if (position == 0) {
            holder.mSira.setBackgroundColor(Color.parseColor("#008000"));

        } else if (position == 1) {
            holder.mSira.setBackgroundColor(Color.parseColor("#32CD32"));

        } else if (position == 2) {
            holder.mSira.setBackgroundColor(Color.parseColor("#4682B4"));

        } else if (position == 3 || position == 4) {
            holder.mSira.setBackgroundColor(Color.parseColor("#00FFFF"));

        } else if (position == 16 || position == 17 || position == 18 || position == 19) {
            holder.mSira.setBackgroundColor(Color.parseColor("#FF0000"));

        } else {
            holder.mSira.setBackgroundColor(Color.TRANSPARENT);
        }

        // Odd positions such as 3 get #AAAEAF, and even ones get the other shade, giving striped
        // rows.
        if (position % 2 != 0) {
            holder.tablerow.setBackgroundColor(Color.parseColor("#AAAEAF"));
        } else {
            holder.tablerow.setBackgroundColor(Color.parseColor("#FFD2D8DA"));
        }


        // Concatenating with "" turns each int into a String, so setText(CharSequence) is called
        // rather than the int overload, which would treat the number as a resource id.
        holder.mTakim.setText(""+takimlar[position]);
        holder.mSira.setText(""+sira[position]);
        holder.mOyn.setText(""+oynanan[position]);
        holder.mGal.setText(""+galibiyet[position]);
        holder.mBer.setText(""+beraberlik[position]);
        holder.mMag.setText(""+maglubiyet[position]);
        holder.mAt.setText(""+attigi[position]);
        holder.mYe.setText(""+yedigi[position]);
        holder.mAv.setText(""+averac[position]);
        holder.mPu.setText(""+puan[position]);
        return view;
    }
}
