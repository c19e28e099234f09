/*
 * Turns a flat list of houses in one unit into a floor-by-room grid and feeds three adapters: the
 * cell grid, a top header of room numbers and a left header of floors. sortData parses the floor
 * and house numbers on an io thread. It builds a row-major list running from the highest floor
 * down, and from the lowest room number up within each floor. On the main thread it then copies
 * that list and both header lists into the fields the adapters were built on and notifies each
 * adapter. The floor and room bounds are fields shared between the background build and the
 * main-thread update.
 */
package com.zenvivex.property.viewModel.house;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableField;

import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.BaseFragmentVM;
import com.zenvivex.property.event.ResidentOfHouseInfoAssociateEvent;
import com.zenvivex.property.http.BaseObserver1;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.view.house.ResidentOfHouseInfoActivity;
import com.zenvivex.property.view.house.UnitGridActivity;
import com.zenvivex.property.view.house.UnitGridFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class UnitGridFragmentVM extends BaseFragmentVM<UnitGridFragment, UnitGridActivity>
        implements AdapterView.OnItemClickListener {

    /***
     * 层
     */
    private int maxFloorNumber = 0;
    private int minFloorNumber = 0;

    /***
     * 房号，列
     */
    private int maxHouseNumber = 0;
    private int minHouseNumber = 0;

    /**
     * Column count for the grid, set to the room span so each floor fills one row.
     */
    public ObservableField<Integer> numColumns = new ObservableField<>();
    public ObservableField<Integer> gridWidth = new ObservableField<>();
    public ObservableField<String> unitName = new ObservableField<>();
    public BaseAdapter adapter;
    /**
     * Backing list of the cell adapter, refilled in place because the adapter holds this instance;
     * empty grid positions are null entries.
     */
    private List<HouseInfo> dataList = new ArrayList<>();

    public ArrayAdapter<String> adapterTop;
    public ArrayAdapter<String> adapterLeft;
    /**
     * Backing lists of the top and left header adapters, also refilled in place.
     */
    private List<String> houseNumberList = new ArrayList<>();
    private List<String> floorNumberList = new ArrayList<>();
    public static final String[] UNIT_NAMES = {"一","二","三","四","五","六","七","八","九","十"};

    public UnitGridFragmentVM(UnitGridFragment fragment) {
        super(fragment);

        gridWidth.set(ViewGroup.LayoutParams.WRAP_CONTENT);

        adapter = new CommonAdapter<>(mActivity, R.layout.item_unit_grid, dataList);

        adapterTop = new ArrayAdapter<>(mActivity, R.layout.item_unit_grid_top, R.id.tv, houseNumberList);
        adapterLeft = new ArrayAdapter<>(mActivity, R.layout.item_unit_grid_left, R.id.tv, floorNumberList);
    }

    public void sortData(List<HouseInfo> houses) {

        // Null or empty input shows the fragment's empty view and leaves the previous grid as it
        // was.
        if (houses == null || houses.size() <= 0) {
            mFragment.setEmptyView();
            return;
        }

        Observable.create((ObservableOnSubscribe<List<HouseInfo>>) emitter -> {
            // Outer TreeMap is keyed by parsed floor and each inner TreeMap by parsed house
            // number; a non-numeric string makes parseInt throw, and Observable.create passes that
            // to the observer's onError.
            Map<Integer, Map<Integer, HouseInfo>> floorRoomMap = new TreeMap<>();

            // Minimums are seeded from the first house; maximums start from their current field
            // values.
            minHouseNumber = Integer.parseInt(houses.get(0).getHouseNumber());
            minFloorNumber = Integer.parseInt(houses.get(0).getFloorNumber());

            for(HouseInfo item: houses) {
                Map<Integer, HouseInfo> roomMap;
                if (floorRoomMap.containsKey(Integer.parseInt(item.getFloorNumber()))) {
                    roomMap = floorRoomMap.get(Integer.parseInt(item.getFloorNumber()));
                } else {
                    roomMap = new TreeMap<>();
                    maxFloorNumber = Math.max(maxFloorNumber, Integer.parseInt(item.getFloorNumber()));
                    minFloorNumber = Math.min(minFloorNumber, Integer.parseInt(item.getFloorNumber()));
                }
                // A later house with the same floor and number replaces the earlier one.
                roomMap.put(Integer.parseInt(item.getHouseNumber()), item);

                floorRoomMap.put(Integer.parseInt(item.getFloorNumber()), roomMap);

                maxHouseNumber = Math.max(maxHouseNumber, Integer.parseInt(item.getHouseNumber()));
                minHouseNumber = Math.min(minHouseNumber, Integer.parseInt(item.getHouseNumber()));
            }

            // Local list, distinct from the field of the same name; the field is only changed
            // later on the main thread.
            List<HouseInfo> dataList = new ArrayList<>();

            // Example: houses on floors 1 and 3 numbered 1 and 2 give rows 3, 2, 1 and columns 1,
            // 2, so six entries ordered 3-1, 3-2, 2-1, 2-2, 1-1, 1-2, with floor 2 and any missing
            // room stored as null.
            for (int r = maxFloorNumber; r >= minFloorNumber; r--) {
                Map<Integer, HouseInfo> map = floorRoomMap.get(r);
                if (map == null) {
                    map = new TreeMap<>();
                }
                for(int c = minHouseNumber; c <= maxHouseNumber; c++) {
                    HouseInfo item = map.get(c);
                    dataList.add(item);
                }
            }

            emitter.onNext(dataList);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver1<BaseActivity, List<HouseInfo>>(mActivity) {
                    @Override
                    public void onNext(List<HouseInfo> houseInfos) {
                        super.onNext(houseInfos);
                        // The unit title is taken from the first non-null cell, since gaps in the
                        // grid are null.
                        if (houseInfos.size() > 0) {
                            for (HouseInfo houseInfo : houseInfos) {
                                if (houseInfo != null) {
                                    unitName.set(houseInfo.getUnitName());
                                    break;
                                }
                            }
                        }

                        // Width is the inclusive span of room numbers and height the span of
                        // floors, e.g. rooms 1..4 over floors 2..9 give 4 columns and 8 rows.
                        numColumns.set(maxHouseNumber - minHouseNumber + 1);
                        mFragment.setViewSize(maxHouseNumber - minHouseNumber + 1, maxFloorNumber - minFloorNumber + 1);
                        dataList.clear();
                        dataList.addAll(houseInfos);
                        adapter.notifyDataSetChanged();

                        houseNumberList.clear();
                        for (int i = minHouseNumber; i <= maxHouseNumber; i++ ) {
                            // Numbers below 10 are zero-padded, e.g. 5 becomes "05" and 12 stays
                            // "12".
                            houseNumberList.add((i < 10 ? "0" : "") + i);
                        }
                        adapterTop.notifyDataSetChanged();

                        floorNumberList.clear();
                        for (int i = maxFloorNumber; i >= minFloorNumber; i-- ) {
                            // Floors are listed top-down to match the grid rows, e.g. "3F", "2F",
                            // "1F".
                            floorNumberList.add(i + "F");
                        }
                        adapterLeft.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Items come from the cell adapter, where empty slots are null; clicks on them do nothing.
        HouseInfo houseInfo = (HouseInfo) adapterView.getItemAtPosition(i);
        if (houseInfo != null) {
            ResidentOfHouseInfoActivity.open(mActivity, houseInfo, false, false);
        }
    }

    public void onMessageEvent(ResidentOfHouseInfoAssociateEvent event) {

    }

}
