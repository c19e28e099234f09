/*
 * Contact directory fragment driven by ContactsFragmentVM: it wires the view model's observable
 * fields to view changes, and the layout calls back into its public handler methods. onCreateView
 * binds the layout and registers the callbacks. onActivityCreated then passes the fragment
 * arguments to the view model. Search text reaches the view model through fullsearchAll, and a
 * non-null selectUser triggers a dial, a local save and a SysUserInfoEvent.
 */
package com.zenvivex.property.view.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.zenvivex.property.R;
import com.zenvivex.property.base.BaseActivity;
import com.zenvivex.property.base.BaseFragment;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.databinding.FragmentContactsBinding;
import com.zenvivex.property.event.SysUserInfoEvent;
import com.zenvivex.property.model.SysUserInfo;
import com.zenvivex.property.viewModel.profile.ContactsFragmentVM;

import org.greenrobot.eventbus.EventBus;

public class ContactsFragment extends BaseFragment {

    private FragmentContactsBinding mDataBinding;

    private ContactsFragmentVM mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, container, false);
        // A new view model is created each time the view is created, so its state lasts only as
        // long as that view.
        mViewModel = new ContactsFragmentVM(getActivity().getApplication());
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setHandler(this);
        initViewModel();
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        mViewModel.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The dialog is shown or hidden only when the host is ContactActivity, and under
                // any other host this flag has no visible effect here.
                if (getActivity() instanceof ContactActivity) {
                    if (((ObservableBoolean) sender).get()) {
                        ((BaseActivity) getActivity()).showDialog();
                    } else {
                        ((BaseActivity) getActivity()).dismissDialog();
                    }
                }
            }
        });
        mViewModel.isScrollRecyclerViewToLast.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to true scrolls, and a change back to false does nothing.
                if (((ObservableBoolean) sender).get()) {
                    scrollrecyclerViewToLast();
                }
            }
        });
        mViewModel.positionListHeight.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The height supplied by the view model is applied as a raw layout height in
                // pixels.
                int height = ((ObservableInt) sender).get();
                ViewGroup.LayoutParams layoutParams = mDataBinding.listPosition.getLayoutParams();
                layoutParams.height = height;
                mDataBinding.listPosition.setLayoutParams(layoutParams);
            }
        });
        mViewModel.selectUser.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ObservableField observableField = (ObservableField) sender;
                // A cleared (null) selection is ignored, and so is a user with no phone number.
                if (observableField != null && observableField.get() != null) {
                    SysUserInfo info = (SysUserInfo) observableField.get();
                    if (!TextUtils.isEmpty(info.getMobilephone())) {
                        PhoneUtils.dial(info.getMobilephone());
                        info.setMyselfId(SpUtil.getUserId());
                        // Uses the same save-then-post flow as ContactActivity's rows, so
                        // CommonContactsActivity moves this contact to the top of its list.
                        info.saveOrUpdate("userId = ? and myselfId = ?",
                                String.valueOf(info.getUserId()),
                                String.valueOf(SpUtil.getUserId()));
                        EventBus.getDefault().post(new SysUserInfoEvent(info, true));
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When ContactsActivity is the host, these arguments are its intent extras.
        mViewModel.onActivityCreated(getArguments());
    }

    public void scrollrecyclerViewToLast() {
        mDataBinding.recyclerView.scrollToPosition(mDataBinding.recyclerView.getAdapter().getItemCount() - 1);
    }

    public void doCancle() {
        // The field is looked up among the host activity's views, so the host layout must contain
        // et_search.
        EditText editText = (EditText) getActivity().findViewById(R.id.et_search);
        editText.setText("");
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only editor action id 3 starts a search. Returning false leaves the event unconsumed, so
        // default handling still runs.
        if (actionId == 3) {
            mViewModel.fullsearchAll(v.getText().toString(), false);
            KeyboardUtils.hideSoftInput(v);
        }
        return false;
    }

    public void fullsearchAll(CharSequence s){
        mViewModel.fullsearchAll(s.toString(), false);
    }

}
