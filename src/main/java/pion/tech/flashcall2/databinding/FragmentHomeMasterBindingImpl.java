/*
 * Binds the home master fragment's layout to its variables. The constructor gathers the layout's
 * views into an array by tag or id slot, and each setter stores its variable, sets a dirty bit and
 * asks for a rebind. executeBindings later reads those bits and writes only the views they affect:
 * isSwitchOn drives the switch's checked state and the container background, and switchMode picks
 * the label text. The bits 0x1 (isSwitchOn), 0x2 (switchMode) and 0x10 (full invalidation) are
 * shared between the setters and executeBindings under a lock on this object. homeMode and
 * isShowSearch are stored but reach no view here.
 */
package pion.tech.flashcall2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pion.tech.flashcall2.R;

public class FragmentHomeMasterBindingImpl extends FragmentHomeMasterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 13 of the bindings array. Slots 0 to 3 hold the root,
        // switchMasterContainer, the label and swMaster, which the layout's binding tags locate
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnSetting, 5);
        sViewsWithIds.put(R.id.btnFlash, 6);
        sViewsWithIds.put(R.id.viewPagerHome, 7);
        sViewsWithIds.put(R.id.layoutBottomNav, 8);
        sViewsWithIds.put(R.id.btnFlashBottom, 9);
        sViewsWithIds.put(R.id.btnHome, 10);
        sViewsWithIds.put(R.id.btnFlashScreen, 11);
        sViewsWithIds.put(R.id.btnChangeSwitchMode, 12);
        sViewsWithIds.put(R.id.btnTutorial, 13);
    }
    /**
     * Layout root in slot 0. It is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label in slot 2. Its text switches between the flash-on-call and flash-on-notification
     * strings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentHomeMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the base constructor expects. The 0 is the count of
        // observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (pion.tech.flashcall2.framework.presentation.customview.SwitchButtonCustom) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's binding tag is cleared once the view has been captured. The root is
        // then tagged with this binding so the binding can be retrieved from it later.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swMaster.setTag(null);
        this.switchMasterContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every bound value even if no setter has
        // been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone is enough because both masks tested in
                // executeBindings, 0x11 and 0x12, include it.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not handle, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        // A value whose runtime type does not match the cast throws ClassCastException. A null
        // value passes straight through to the setter.
        if (17 == variableId) {
            setIsSwitchOn((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setSwitchMode((pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch) variable);
        }
        else if (4 == variableId) {
            setHomeMode((pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMode) variable);
        }
        else if (15 == variableId) {
            setIsShowSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSwitchOn(@Nullable java.lang.Boolean IsSwitchOn) {
            // The field is written before the dirty bit is set, so the rebind that the bit
            // triggers reads the new value.
            this.mIsSwitchOn = IsSwitchOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change listeners, then schedules the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSwitchMode(@Nullable pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch SwitchMode) {
            this.mSwitchMode = SwitchMode;
        synchronized(this) {
            // switchMode owns bit 0x2, which only the 0x12 mask in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setHomeMode(@Nullable pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMode HomeMode) {
            // Only stores the value. No dirty bit is set, no rebind is requested, and
            // executeBindings never reads mHomeMode.
            this.mHomeMode = HomeMode;
    }
    public void setIsShowSearch(@Nullable java.lang.Boolean IsShowSearch) {
            // Like setHomeMode, this only stores the value and triggers no view update.
            this.mIsShowSearch = IsShowSearch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called while this pass
            // runs then sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent
        // value.
        java.lang.Boolean isSwitchOn = mIsSwitchOn;
        pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch switchMode = mSwitchMode;
        boolean isSwitchOnBoolean = false;
        boolean isSwitchModeFlashOnCallSwitch = false;
        android.graphics.drawable.Drawable switchMasterContainerAndroidDrawableSwitchMasterContainerContextGetDrawableR_drawable_bg_home_switch_master_onSwitchMasterContainerAndroidDrawableSwitchMasterContainerContextGetDrawableR_drawable_bg_home_switch_master_off = null;
        java.lang.String mboundView2AndroidStringRFlashOnCallMboundView2AndroidStringRFlashOnNotification = null;

        // Runs when isSwitchOn changed or on full invalidation (0x1 | 0x10). For example,
        // setIsSwitchOn(true) leaves flags at 0x1, and 0x1 & 0x11 is nonzero, so the container
        // gets bg_home_switch_master_on.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null isSwitchOn leaves isSwitchOnBoolean false, which gives the off background
                // and an unchecked switch.
                if (isSwitchOn != null) {
                    // read isSwitchOn
                    isSwitchOnBoolean = isSwitchOn;
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(isSwitchOnBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isSwitchOn ? @drawable/bg_home_switch_master_on : @drawable/bg_home_switch_master_off
                switchMasterContainerAndroidDrawableSwitchMasterContainerContextGetDrawableR_drawable_bg_home_switch_master_onSwitchMasterContainerAndroidDrawableSwitchMasterContainerContextGetDrawableR_drawable_bg_home_switch_master_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(switchMasterContainer.getContext(), isSwitchOnBoolean ? R.drawable.bg_home_switch_master_on : R.drawable.bg_home_switch_master_off);
        }
        // Runs when switchMode changed or on full invalidation (0x2 | 0x10). The reference
        // comparison with the enum constant means null or any other constant selects
        // flash_on_notification.
        if ((dirtyFlags & 0x12L) != 0) {



                // read switchMode == HomeFragment.HomeMasterSwitch.FLASH_ON_CALL_SWITCH
                isSwitchModeFlashOnCallSwitch = (switchMode) == (pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch.FLASH_ON_CALL_SWITCH);
            if((dirtyFlags & 0x12L) != 0) {
                if(isSwitchModeFlashOnCallSwitch) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read switchMode == HomeFragment.HomeMasterSwitch.FLASH_ON_CALL_SWITCH ? @string/flash_on_call : @string/flash_on_notification
                mboundView2AndroidStringRFlashOnCallMboundView2AndroidStringRFlashOnNotification = ((isSwitchModeFlashOnCallSwitch) ? (mboundView2.getResources().getString(R.string.flash_on_call)) : (mboundView2.getResources().getString(R.string.flash_on_notification)));
        }
        // Views are written only after every value has been computed. The string was resolved from
        // the label's own resources.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRFlashOnCallMboundView2AndroidStringRFlashOnNotification);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The checked state and the background both come from the same isSwitchOnBoolean in
            // the same pass.
            this.swMaster.setChecked(isSwitchOnBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.switchMasterContainer, switchMasterContainerAndroidDrawableSwitchMasterContainerContextGetDrawableR_drawable_bg_home_switch_master_onSwitchMasterContainerAndroidDrawableSwitchMasterContainerContextGetDrawableR_drawable_bg_home_switch_master_off);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
