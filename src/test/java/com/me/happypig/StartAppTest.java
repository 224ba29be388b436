/*
 * Checks how the app starts: the launch reaches MainActivity showing HomePageFragment, and its
 * seed missions and banner dots load before the screen is drawn into a PNG. The other tests
 * recreate the activity and check that the missions come back. They also switch through the four
 * tabs, checking that one fragment shows at a time with its selected icon and that a first back
 * press only warns.
 */
package com.me.happypig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.me.happypig.activity.MainActivity;
import com.me.happypig.fragment.HomePageFragment;
import com.me.happypig.fragment.MySelfFragment;
import com.me.happypig.fragment.ProfitFragment;
import com.me.happypig.fragment.TaskFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The start: splash, then the main screen with its four tabs. */
public class StartAppTest extends AppTestBase {

    /** The README's start command: saves the screen it reaches as target/screens/start.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsFromTheLauncher() throws Exception {
        MainActivity main = startApp();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fl);
        assertTrue(shown instanceof HomePageFragment);
        View home = shown.getView();
        // Waiting for the missions and the three banner dots makes the picture show loaded content
        // rather than an empty screen.
        waitFor("the seed's missions", () -> findText(home, "派单中") != null);
        waitFor("the banner dots", () -> ((LinearLayout) home.findViewById(R.id.indicator_layout)).getChildCount() == 3);

        // With GraphicsMode NATIVE, Robolectric draws with real graphics, so drawing the decor
        // view into the ARGB_8888 bitmap produces actual pixels.
        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/start.png");
        // mkdirs creates target/screens when it does not exist yet; without it the
        // FileOutputStream could not create the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so compress ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void turningThePhoneKeepsTheHomeMissions() {
        MainActivity main = startApp();
        waitFor("the missions", () -> findText(main.getWindow().getDecorView(), "派单中") != null);
        // recreate rebuilds the activity as turning the phone would, and the missions must load
        // again on the new instance.
        MainActivity turned = recreate(main);
        waitFor("the missions again", () -> findText(turned.getWindow().getDecorView(), "派单中") != null);
    }

    @Test
    public void tabsSwitchAndBackAsksAgain() {
        MainActivity main = startApp();
        // The three arrays line up by index, and the order ends on 首页 so that the last click
        // returns to the first tab.
        String[] labels = {"任务", "收益", "我的", "首页"};
        Class<?>[] fragments = {TaskFragment.class, ProfitFragment.class, MySelfFragment.class, HomePageFragment.class};
        int[] selectedIcons = {R.mipmap.tab_task_select, R.mipmap.tab_profit_select, R.mipmap.tab_myself_select, R.mipmap.tab_home_select};
        for (int i = 0; i < labels.length; i++) {
            // The label's parent is the whole tab, and that tab's first child is the icon checked
            // below.
            View tab = (View) findText(main.getWindow().getDecorView(), labels[i]).getParent();
            click(tab);
            Fragment visible = null;
            // Of the fragments in container fl exactly one may be visible; finding a second one
            // fails the test.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.fl && f.isVisible()) {
                    assertTrue("two tabs visible", visible == null);
                    visible = f;
                }
            }
            assertEquals(fragments[i], visible.getClass());
            ImageView icon = (ImageView) ((android.view.ViewGroup) tab).getChildAt(0);
            // The icon's drawable must come from the tab's selected mipmap.
            assertEquals(selectedIcons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // A first back press only shows the toast and keeps the activity open.
        assertTrue(!main.isFinishing());
    }
}
