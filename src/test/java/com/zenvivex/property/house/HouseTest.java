/*
 * Runs the house screens against the stub server: building paging and the estate filter, the unit
 * grid and its popup, and a house's current and past residents. Checks compare what the screens
 * show with the stub's HouseArea data, including after a resident is unlinked.
 */
package com.zenvivex.property.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.property.TestServer;
import com.zenvivex.property.databinding.ActivityBuildingListBinding;
import com.zenvivex.property.databinding.ActivityResidentBaseInfoBinding;
import com.zenvivex.property.view.house.BuildingListActivity;
import com.zenvivex.property.view.house.HisResidentOfHouseInfoFragment;
import com.zenvivex.property.view.house.ResidentBaseInfoActivity;
import com.zenvivex.property.view.house.ResidentOfHouseInfoActivity;
import com.zenvivex.property.view.house.ResidentOfHouseInfoFragment;
import com.zenvivex.property.view.house.UnitGridActivity;
import com.zenvivex.property.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.HouseArea;

/** Buildings, the unit grid and the residents of a house. */
public class HouseTest extends HouseScreens {

    /** 房屋管理 lists all estates' buildings with counts a page at a time; the picker narrows it to one estate. */
    @Test
    public void buildingsOfAllEstatesOrOne() throws Exception {
        // The first page holds 10 buildings; loading more brings the total to 12.
        BuildingListActivity list = buildings();
        assertEquals(10, rows(list).size());
        assertTrue(text(list).contains("全部"));
        binding(list, ActivityBuildingListBinding.class).getViewModel().onLoadMore();
        TestServer.await(() -> rows(list).size() == 12);

        // Tapping "全部" opens the estate picker; value 2 is 翠湖小区, and "确定" applies it.
        click(list, "全部");
        NumberPicker estates = find(list.getWindow().getDecorView(), NumberPicker.class).get(0);
        assertEquals("翠湖小区", estates.getDisplayedValues()[2]);
        estates.setValue(2);
        click(list, "确定");
        // With one estate chosen, a single building remains.
        TestServer.await(() -> rows(list).size() == 1);
        assertTrue(text(list).contains("翠湖小区A座") && text(list).contains("1户 · 信息完整1户 · 1人"));
        // Building 3 is the one in that estate, and its grid shows its name.
        assertTrue(text(unitGrid(list, 3)).contains("翠湖小区A座"));
    }

    /** A building's grid: a tab per unit, floors by doors, the 首页 popup, and a house with no one in it. */
    @Test
    public void unitGridOfABuilding() throws Exception {
        UnitGridActivity grid = unitGrid(buildings(), 1);
        assertTrue(text(grid).contains("1单元") && text(grid).contains("2单元"));
        // The unit shown first has 6 houses in its grid.
        assertEquals(6, houses(grid).getCount());

        grid.showPopupWindows();
        ListView popup = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's first item leads to the home screen.
        popup.performItemClick(null, 0, 0);
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        ResidentOfHouseInfoActivity house = house(grid, 11012);
        // Residents are expected to be zero, which also holds before loading, so a fixed `settle`
        // wait is used instead of `await`.
        settle();
        assertEquals(0, list(house, ResidentOfHouseInfoFragment.class).getCount());
        assertEquals(0, list(house, HisResidentOfHouseInfoFragment.class).getCount());
    }

    /** Current and past residents; detail, dial; unlinking asks first, then moves the resident to the past list shown. */
    @Test
    public void residentsOfAHouse() throws Exception {
        // The person count is read before unlinking, to compare after.
        int people = building(buildings(), 1).getPersonNum();
        ResidentOfHouseInfoActivity house = house(unitGrid(buildings(), 1), 11011);
        ListView now = list(house, ResidentOfHouseInfoFragment.class);
        ListView past = list(house, HisResidentOfHouseInfoFragment.class);
        // Both tabs load separately, so the test waits for both counts.
        TestServer.await(() -> now.getCount() == 2 && past.getCount() == 1);
        assertEquals("刘洋", person(now, 0).getBaseInfo().getUserName());
        assertEquals("赵磊", person(past, 0).getBaseInfo().getUserName());

        ((ViewGroup) row(past, 0)).getChildAt(0).performClick();
        ResidentBaseInfoActivity detail = next(house, ResidentBaseInfoActivity.class);
        assertEquals("赵磊", binding(detail, ActivityResidentBaseInfoBinding.class).getViewModel().data.get().getBaseInfo().getUserName());
        // A past resident's detail screen shows no edit button.
        assertFalse(binding(detail, ActivityResidentBaseInfoBinding.class).getViewModel().showEditBut.get());

        ((ViewGroup) row(now, 1)).getChildAt(0).performClick();
        assertEquals("陈静", binding(next(house, ResidentBaseInfoActivity.class), ActivityResidentBaseInfoBinding.class).getViewModel().data.get().getBaseInfo().getUserName());
        // Tapping the phone number starts an intent whose data is a tel: URI for that number.
        find(row(now, 1), TextView.class).stream().filter(t -> "13900000002".contentEquals(t.getText())).findFirst().get().performClick();
        assertEquals("tel:13900000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        ((ViewGroup) row(now, 1)).getChildAt(1).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // Cancelling the confirmation leaves the server's two residents unchanged.
        assertEquals(2, TestServer.server.area(HouseArea.class).residents(11011).size());
        ((ViewGroup) row(now, 1)).getChildAt(1).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming moves the resident from the current list to the past list.
        TestServer.await(() -> now.getCount() == 1 && past.getCount() == 2);
        assertEquals(1, TestServer.server.area(HouseArea.class).residents(11011).size());
        // A fresh walk to the building list reloads the counts, which drop by one.
        assertEquals(people - 1, building(buildings(), 1).getPersonNum());
    }

}
