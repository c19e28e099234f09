// Sliding side menu (this app's own local library module, not published): the activity part.
package slidingmenu;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.zenvivex.property.base.BaseActivity;

/**
 * Activity with a SlidingMenu: the content set in onCreate is moved above the menu view given by
 * setBehindContentView once onCreate is over.
 */
public class SlidingFragmentActivity extends BaseActivity {

    private SlidingMenu slidingMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slidingMenu = new SlidingMenu(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewGroup root = findViewById(android.R.id.content);
        View content = root.getChildAt(0);
        root.removeView(content);
        slidingMenu.setContent(content);
        root.addView(slidingMenu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setBehindContentView(int layoutResId) {
        slidingMenu.setMenu(layoutResId);
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    /** Also finds views of the menu, e.g. fragment containers, before it is attached in onPostCreate. */
    @Override
    public <T extends View> T findViewById(int id) {
        T view = super.findViewById(id);
        return view != null || slidingMenu == null ? view : slidingMenu.findViewById(id);
    }
}
