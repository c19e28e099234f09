/*
 * Connects the contact-selection layout to a SelectContactActivity handler. It copies the
 * handler's three adapters into list views and uses its displayRemark flag to show or hide the
 * message block. The selected-person block is visible only while selectItemList is non-empty.
 * handler.content is mirrored both ways into an edit box and drives a length counter, and two
 * clicks go to onBackPressed and commit. Each setter or observable change ORs a bit into
 * mDirtyFlags under this object's lock and requests a rebind. executeBindings later takes the
 * flags and updates only the views whose masks match: 0x1 means the list, 0x2 the content field,
 * 0x4 the handler, and 0x8 a full refresh.
 */
package com.zenvivex.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.databinding.adapters.ViewBindingAdapter;
import com.zenvivex.property.R;
import com.zenvivex.property.adapter.CommonAdapter;
import com.zenvivex.property.generated.callback.OnClickListener;
import com.zenvivex.property.model.SysUserInfo1;
import com.zenvivex.property.view.workorder.SelectContactActivity;
import com.zenvivex.property.widget.NoScrollListView;

public class ActivitySelectContactBindingImpl extends ActivitySelectContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. Each is given a fixed slot (10 to 12) in the
        // bindings array, after the slots 0 to 9 used by views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_toolbar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_common_person, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback107;

    public ActivitySelectContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: every view the layout exposes, whether or not it has an expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is selectItemList and slot 1 is content, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (NoScrollListView) bindings[8]
            , (NoScrollListView) bindings[7]
            , (ListView) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        // Clears the tags that were used to find these views during mapping, so the views keep no
        // marker tag.
        this.listCommon.setTag(null);
        this.listSelected.setTag(null);
        this.listView.setTag(null);
        this.llMessage.setTag(null);
        this.llSelectedPerson.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.startDeal.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view later.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 2);
        mCallback107 = new OnClickListener(this, 1);
        // Sets only 0x8. Every mask used in executeBindings (0xc, 0xd, 0xe, 0x8) includes 0x8, so
        // the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone already selects every block and
                // the other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change hasn't reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler property, the same id passed to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable wasn't accepted.
        if (1 == variableId) {
            setHandler((SelectContactActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SelectContactActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 makes masks 0xc, 0xd and 0xe all match, so the adapters, visibility, list
            // and content are all read again from the new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration slot. The unchecked casts rely on slot 0 only ever
        // holding the list and slot 1 only the content field.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectItemList((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 1 :
                return onChangeHandlerContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectItemList(ObservableArrayList<SysUserInfo1> HandlerSelectItemList, int fieldId) {
        // Only a notification with fieldId 0 marks the list dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContent(ObservableField<String> HandlerContent, int fieldId) {
        // The content field is marked dirty only for fieldId 0, the same rule as the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectContactActivity handler = mHandler;
        String handlerContentGet = null;
        ObservableArrayList<SysUserInfo1> handlerSelectItemList = null;
        CommonAdapter handlerSelectAdapter = null;
        int handlerDisplayRemarkViewVISIBLEViewGONE = 0;
        CommonAdapter handlerCommonAdapter = null;
        int handlerSelectItemListSize = 0;
        boolean handlerDisplayRemark = false;
        boolean handlerSelectItemListSizeInt0 = false;
        int handlerSelectItemListSizeInt0View8View0 = 0;
        ObservableField<String> handlerContent = null;
        int handlerContentGetLength = 0;
        BaseAdapter handlerAdapter = null;
        String mboundView5AndroidStringTextLength = null;

        // 0xf covers all four bits. With none of them set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                // A null handler leaves all three adapters null and displayRemark false, so the
                // list views are emptied and the message block becomes GONE.
                if (handler != null) {
                    // read handler.selectAdapter
                    handlerSelectAdapter = handler.selectAdapter;
                    // read handler.commonAdapter
                    handlerCommonAdapter = handler.commonAdapter;
                    // read handler.adapter
                    handlerAdapter = handler.adapter;
                    // read handler.displayRemark
                    handlerDisplayRemark = handler.displayRemark;
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(handlerDisplayRemark) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read handler.displayRemark ? View.VISIBLE : View.GONE
                handlerDisplayRemarkViewVISIBLEViewGONE = ((handlerDisplayRemark) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: if only the list changes (0x1), this block runs but the 0xc block does not,
            // so the adapters are not reset.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read handler.selectItemList
                    handlerSelectItemList = (handler != null) ? handler.selectItemList : null;
                    // Re-listens on slot 0. If the handler now holds a different list, the
                    // listener on the old list is dropped.
                    updateRegistration(0, handlerSelectItemList);
                    // read handler.selectItemList != null ? handler.selectItemList.size() : 0
                    handlerSelectItemListSize = (handlerSelectItemList != null) ? handlerSelectItemList.size() : 0;
                    // read handler.selectItemList.size() > 0
                    handlerSelectItemListSizeInt0 = handlerSelectItemListSize > 0;


                if((dirtyFlags & 0xdL) != 0) {
                    if(handlerSelectItemListSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read handler.selectItemList.size() > 0 ? View.VISIBLE : View.GONE
                handlerSelectItemListSizeInt0View8View0 = ((handlerSelectItemListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read handler.content
                    handlerContent = (handler != null) ? handler.content : null;
                    // Same registration pattern in slot 1, so that content.set calls mark bit 0x2.
                    updateRegistration(1, handlerContent);
                    // read handler.content.get()
                    handlerContentGet = (handlerContent != null) ? handlerContent.get() : null;


                // Null content leaves the length at 0, so the counter still shows a value.
                if (handlerContentGet != null) {
                    // read handler.content.get().length()
                    handlerContentGetLength = handlerContentGet.length();
                }


                    // read @string/text_length
                    mboundView5AndroidStringTextLength = mboundView5.getResources().getString(R.string.text_length, handlerContentGetLength, 100);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.listCommon.setAdapter(handlerCommonAdapter);
            this.listSelected.setAdapter(handlerSelectAdapter);
            this.listView.setAdapter(handlerAdapter);
            this.llMessage.setVisibility(handlerDisplayRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.llSelectedPerson.setVisibility(handlerSelectItemListSizeInt0View8View0);
        }
        // Click listeners and the text watcher are installed only on a full refresh. They read
        // mHandler at event time, so a later setHandler does not need to install them again.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.onClick(this.mboundView1, mCallback107, (Long) null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            ViewBindingAdapter.onClick(this.startDeal, mCallback108, (Long) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The edit box and the counter are updated together from the same content value read
            // in this pass.
            TextViewBindingAdapter.setText(this.mboundView4, handlerContentGet);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringTextLength);
        }
    }
    // Writes the edited text back into handler.content
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // handler.content
            ObservableField<String> handlerContent = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.content != null
            boolean handlerContentJavaLangObjectNull = false;
            // handler
            SelectContactActivity handler = mHandler;



            // If the handler or its content field is null, the edit is not stored anywhere.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handlerContent = handler.content;

                handlerContentJavaLangObjectNull = (handlerContent) != (null);
                if (handlerContentJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which marks 0x2. The next pass then
                    // refreshes the edit box and recomputes the length counter.
                    handlerContent.set(callbackArg_0);
                }
            }
        }
    };
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        SelectContactActivity handler = mHandler;


        // Each case checks for a null handler first, so a click before setHandler does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.commit();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
