/*
 * Runs a two-page wizard. currentItem is bound to the pager: the previous button moves back one
 * page, and next() moves forward only after checking the chosen relation. Save and edit results
 * arrive on two LiveData streams, and both end in onCommitted, which closes the screen on success.
 */
package com.zenvivex.property.view.house;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.FragmentAdapter;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.databinding.ActivityAssociatedHouseBinding;
import com.zenvivex.property.model.IdentityAuth;
import com.zenvivex.property.viewModel.house.HouseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a resident to the house in the "HouseInfo" extra in two steps: the relation to the house
 * (SelectAreaFragment), then the person (PersonalInformationFragment), which is saved on commit.
 * Both pages share this activity's HouseViewModel.
 */
public class AssociatedHouseActivity extends BaseActivity {

    /**
     * The page index shared with the layout; changing it turns the pager.
     */
    public ObservableInt currentItem = new ObservableInt();
    public FragmentAdapter adapter;
    private final SelectAreaFragment selectAreaFragment = new SelectAreaFragment();
    private final PersonalInformationFragment personalInformationFragment = new PersonalInformationFragment();
    private HouseViewModel houseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        // Both pages get the same extras, so each can read the house passed in.
        selectAreaFragment.setArguments(getIntent().getExtras());
        personalInformationFragment.setArguments(getIntent().getExtras());
        List<Fragment> pages = new ArrayList<>();
        pages.add(selectAreaFragment);
        pages.add(personalInformationFragment);
        adapter = new FragmentAdapter(getSupportFragmentManager(), pages);

        houseViewModel = new ViewModelProvider(this).get(HouseViewModel.class);
        // Save and edit results are handled the same way: a toast, and on success the screen
        // closes.
        houseViewModel.savePersonSuccess.observe(this, this::onCommitted);
        houseViewModel.editPersonSuccess.observe(this, this::onCommitted);

        ActivityAssociatedHouseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_associated_house);
        binding.setHandler(this);
        // Moves back one page with no bounds check.
        binding.btnPre.setOnClickListener(v -> currentItem.set(currentItem.get() - 1));
        binding.btnNext.setOnClickListener(v -> next());
        // Gives the person page a new, empty IdentityAuth and lets it save. The outcome comes back
        // through the observers registered above.
        binding.btnCommit.setOnClickListener(v -> personalInformationFragment.commit(new IdentityAuth()));
    }

    private void next() {
        // Reads the relation chosen on the first page from the shared view model.
        Integer type = houseViewModel.type.getValue();
        if (type == null) {
            ToastUtils.showShort("请选择与房屋关系");
        } else if (type == 1 && selectAreaFragment.hasHouseHolder.get()) {
            ToastUtils.showShort("此房屋已存在业主,请取消原业主与房关系后再选择");
        } else {
            currentItem.set(currentItem.get() + 1);
        }
    }

    /**
     * The observed value must not be null, because it is unboxed to a boolean here.
     */
    private void onCommitted(Boolean success) {
        if (success) {
            ToastUtils.showShort("提交成功");
            finish();
        } else {
            ToastUtils.showShort("提交失败");
        }
    }
}
