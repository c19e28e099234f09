/*
 * Embedded form section for a resident's extended details, bound to info, an IdentityAuth object
 * whose fields the layout edits. A host activity can swap in its own record through info.set, as
 * ResidentBaseInfoActivity does. When a HouseInfo argument is present, the current-residence
 * fields are filled from that house, and the same override is applied again to objects that arrive
 * through an EventBus ID-card event. Occupation and place pickers return codes that are written
 * straight into info.
 */
package com.zenvivex.property.view.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.databinding.FragmentResidentExtraInfoBinding;
import com.zenvivex.property.event.RecordedIdCardInputEvent;
import com.zenvivex.property.model.HouseInfo;
import com.zenvivex.property.model.IdentityAuth;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * --扩展信息
 */
public class ResidentExtraInfoFragment extends BaseFragment {

    /**
     * 职业
     */
    public final int occupationCategory = 9;
    public ObservableField<Boolean> isEditMode = new ObservableField<>();
    /**
     * Starts with an empty IdentityAuth so the binding and the setters have an object before any
     * host supplies one.
     */
    public ObservableField<IdentityAuth> info = new ObservableField<>(new IdentityAuth());
    FragmentResidentExtraInfoBinding binding;

    HouseInfo houseInfo;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resident_extra_info, container, false);
        binding.setFragment(this);
        // Runs the bindings at once, so the view is populated before the arguments below change
        // info.
        binding.executePendingBindings();

        if (getArguments() != null && getArguments().containsKey("HouseInfo")) {
            houseInfo = getArguments().getParcelable("HouseInfo");
            // Writes the building's district and the house's display address into whatever object
            // info holds at this moment.
            info.get().setCurrentResidence(houseInfo.getBuildingInfo().getDistrict());
            info.get().setCurrentResidenceAddress(houseInfo.getDisplayAddress());
        }

        return binding.getRoot();
    }

    /**
     * Restyles the scroll area as a standalone card: 10 dp padding on each side, with
     * clipToPadding off so content scrolls through the padding.
     */
    public void showSingle() {
        binding.scroll.setClipToPadding(false);
        int padding = ConvertUtils.dp2px(10);
        binding.scroll.setPadding(padding, padding, padding, padding);
        binding.scroll.setBackgroundColor(getResources().getColor(R.color.windowBackground));
        binding.form.setBackgroundResource(R.drawable.bg_input_area);
    }

    /**
     * 选择职业
     */
    public void select(int requestCode) {
        // Only occupationCategory (9) opens a picker; any other code does nothing.
        if (occupationCategory == requestCode) {
            JobSelectActivity.open(this, requestCode);
        }

    }

    /**
     * 选择籍贯，现居住地
     *
     * @param type 选择的一级对象：1 籍贯，2 现居住地
     */
    public void selectArea(int type) {
        KeyboardUtils.hideSoftInput(getActivity());
        SelectPlaceFragment fragment = (SelectPlaceFragment) getChildFragmentManager().findFragmentById(R.id.selectPlaceFragment);
        fragment.show(type, (requestCode, selectedItems) -> {
            // Dispatches on the type passed in, not on the callback's requestCode; index 2 of the
            // selected path supplies the stored code for both cases.
            switch (type) {
                case 1:
                    info.get().setNativePlace(selectedItems[2].dataCode);
                    break;
                case 2:
                    info.get().setCurrentResidence(selectedItems[2].dataCode);
                    break;
                default:
                    break;
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. occupationCategory works as a case label because it
        // is a final field with a constant initializer.
        if (resultCode == Activity.RESULT_OK) {
            String dataCode = data.getStringExtra("dataCode");
            switch (requestCode) {
                case occupationCategory:
                    info.get().setOccupationCategory(dataCode);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecordedIdCardInputEvent event) {
        // When a house was passed, its district and address overwrite what the ID-card input
        // carried. After info.set, info no longer holds the object the host activity handed in.
        if (houseInfo != null) {
            event.identityAuth.setCurrentResidence(houseInfo.getBuildingInfo().getDistrict());
            event.identityAuth.setCurrentResidenceAddress(houseInfo.getDisplayAddress());
        }
        info.set(event.identityAuth);

    }

}
