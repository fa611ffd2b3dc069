/*
 * Drives the gallery screens under Robolectric. A tap on a grid cell in Nailartgrid must start
 * ImageShow with the tapped position in the "image" extra. ImageShow must open its pager on that
 * page, swap views in and out of the pager, and close from its round button. CustomAdapter must
 * reuse a recycled cell while rebinding its picture.
 */
package com.galmelor.nailarts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * Robolectric's shadow keeps the resource id a drawable was built from, so tests compare
     * against R.drawable values rather than bitmaps.
     */
    private static int shownRes(ImageView imageView) {
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gridCellOpensThePagerAtThatImage() {
        Nailartgrid grid = Robolectric.buildActivity(Nailartgrid.class).setup().get();
        GridView gv = grid.findViewById(R.id.gv);
        assertEquals(21, gv.getAdapter().getCount());
        // Position and id are both 2, so the extra cannot tell which of them the click handler
        // forwards.
        gv.performItemClick(null, 2, 2);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(ImageShow.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("image", -1));
    }

    @Test
    public void pagerOpensAtTheGivenPageAndCloses() {
        ImageShow show = Robolectric.buildActivity(ImageShow.class,
                new Intent().putExtra("image", 2)).setup().get();
        assertEquals(21, show.viewPager.getAdapter().getCount());
        assertEquals(2, show.viewPager.getCurrentItem());
        assertEquals(R.drawable.g411, shownRes(show.imageViews.get(2)));
        assertSame(show.viewPager, show.imageViews.get(2).getParent());
        // Jumping to the last page with no animation puts page 2 outside the pager's default
        // offscreen window of one page. destroyItem has therefore detached it, while page 20 is
        // now attached.
        show.viewPager.setCurrentItem(20, false);
        assertNull(show.imageViews.get(2).getParent());
        assertSame(show.viewPager, show.imageViews.get(20).getParent());
        assertEquals(R.drawable.s311, shownRes(show.imageViews.get(20)));
        show.circleImageView2.performClick();
        assertTrue(show.isFinishing());
    }

    @Test
    public void cellIsInflatedOnceThenReused() {
        Na11 context = Robolectric.buildActivity(Na11.class).setup().get();
        CustomAdapter adapter = new CustomAdapter(context);
        FrameLayout parent = new FrameLayout(context);
        View cell = adapter.getView(0, null, parent);
        assertEquals(R.drawable.yy11, shownRes(cell.findViewById(R.id.iv)));
        // Passing the cell back as convertView must return the same View, rebound to position 5's
        // drawable, rather than a newly inflated one.
        assertSame(cell, adapter.getView(5, cell, parent));
        assertEquals(R.drawable.ttt11, shownRes(cell.findViewById(R.id.iv)));
    }
}
