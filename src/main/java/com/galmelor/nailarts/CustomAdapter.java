/*
 * Supplies a fixed list of drawable resource IDs to an adapter view, so the count and every item
 * come straight from the image array, and each cell is a custom_layout view whose ImageView shows
 * the drawable at that position. ImageShow also reads the array directly to build its pages, so
 * the grid and the pager share the same order and indices.
 */
package com.galmelor.nailarts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class CustomAdapter extends BaseAdapter {
      private Context context;
       public int imageViews;

    public CustomAdapter(Context context){
        this.context = context;
    }

    /**
     * Order matters: grid positions sent in the "image" extra are used as indices into this array
     * by ImageShow, so reordering changes which picture opens.
     */
    int[] image = {
            R.drawable.yy11,
            R.drawable.gg8811,
            R.drawable.g411,
            R.drawable.ud11,
            R.drawable.g311,
            R.drawable.ttt11,
            R.drawable.g711,
            R.drawable.g911,
            R.drawable.na122,
            R.drawable.naa211,
            R.drawable.na390,
            R.drawable.na411,
            R.drawable.naa511,
            R.drawable.n611,
            R.drawable.n7111,
            R.drawable.n811,
            R.drawable.n922,
            R.drawable.n1122,
            R.drawable.s112321,
            R.drawable.s211,
            R.drawable.s311

    };

    @Override
    public int getCount() {
        return image.length;
    }


    @Override
    public Object getItem(int position) {
        // Returns the drawable resource ID boxed as an Integer, not a view or bitmap.
        return image[position];
    }

    @Override
    public long getItemId(int position) {
        // Every item reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled view already holds the inflated layout, so inflation happens only when the
        // adapter view has none to reuse.
        if (view == null){

            LayoutInflater  inflater = (LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.custom_layout,null);

        }
        ImageView imageView = view.findViewById(R.id.iv);
        // Runs on every call, including reused views; without it a recycled cell would keep the
        // picture of its previous position.
        imageView.setImageResource(image[position]);



        return view;
    }
}
