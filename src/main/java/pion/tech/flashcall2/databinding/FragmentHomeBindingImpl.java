/*
 * Keeps the home screen's views in step with four bindable values: whether the master switch is
 * on, which master switch mode applies, which home mode is active, and whether the search box is
 * shown. Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the object lock and updates only the views tied to the
 * bits that were set. Bit 0x10 marks everything dirty; invalidateAll sets it and the constructor
 * calls invalidateAll, so the first pass fills every view.
 */
package pion.tech.flashcall2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 17 of the bindings array so mapBindings can place those views
     * by id. Slots 0 to 11 hold the twelve views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutAds, 12);
        sViewsWithIds.put(R.id.viewGroupAds, 13);
        sViewsWithIds.put(R.id.tabContainer, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.btnChangeSwitchMode, 16);
        sViewsWithIds.put(R.id.btnTutorial, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 18 as the slot count, matching indexes 0 to 17 used by the private constructor. A
        // view of another type in a slot fails the casts there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.EditText) bindings[7]
                , (android.widget.FrameLayout) bindings[12]
                , (pion.tech.flashcall2.framework.presentation.customview.SwitchButtonCustom) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );
        // Resets the tag on the root and on every view that executeBindings writes to, once each
        // has been located.
        this.btnAllApps.setTag(null);
        this.btnCustomized.setTag(null);
        this.btnSearch.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.swMaster.setTag(null);
        this.switchMasterContainer.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the all-dirty bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x10 lies in every mask executeBindings tests (0x11,
            // 0x12, 0x14, 0x18). All four groups of views are recomputed, so any other pending
            // bits are already covered.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including 0x10 right after construction until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. The cast throws ClassCastException if the
        // value has another type; an unknown id changes nothing and returns false.
        if (17 == variableId) {
            setIsSwitchOn((java.lang.Boolean) variable);
        } else if (20 == variableId) {
            setSwitchMode((pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch) variable);
        } else if (4 == variableId) {
            setHomeMode((pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMode) variable);
        } else if (15 == variableId) {
            setIsShowSearch((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 drives the master switch's checked state and the container background.
     * notifyPropertyChanged informs registered property listeners, and requestRebind defers the
     * view update to executeBindings.
     */
    public void setIsSwitchOn(@Nullable java.lang.Boolean IsSwitchOn) {
        this.mIsSwitchOn = IsSwitchOn;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives the title text on mboundView10.
     */
    public void setSwitchMode(@Nullable pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch SwitchMode) {
        this.mSwitchMode = SwitchMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives the text colours of mboundView2 and mboundView5 and the visibility of
     * mboundView3 and mboundView6.
     */
    public void setHomeMode(@Nullable pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMode HomeMode) {
        this.mHomeMode = HomeMode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives the visibility of btnAllApps, btnCustomized and edtSearch and the icon on
     * btnSearch.
     */
    public void setIsShowSearch(@Nullable java.lang.Boolean IsShowSearch) {
        this.mIsShowSearch = IsShowSearch;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter that runs during the view updates
        // below therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSwitchOn = mIsSwitchOn;
        pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch switchMode = mSwitchMode;
        pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMode homeMode = mHomeMode;
        boolean homeModeCustomizeAppMode = false;
        boolean masterSwitch = false;
        java.lang.String switchModeTitle = null;
        boolean homeModeAllAppsMode = false;
        int mboundView2TextColor = 0;
        int mboundView3Visibility = 0;
        int mboundView5TextColor = 0;
        int mboundView6Visibility = 0;
        java.lang.Boolean isShowSearch = mIsShowSearch;
        boolean isShowSearchBoolean = false;
        int btnAllAppsVisibility = 0;
        int edtSearchVisibility = 0;
        android.graphics.drawable.Drawable btnSearchAndroidDrawableIcHomeSearch = null;
        boolean isSwitchOnBoolean = false;
        android.graphics.drawable.Drawable switchMasterContainerAndroidDrawableBgHomeSwitchMasterOnSwitchMasterContainerAndroidDrawableBgHomeSwitchMasterOff = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null Boolean leaves the value false, so a null isSwitchOn unchecks the switch and
            // selects the off background.
            if (isSwitchOn != null) {
                // read isSwitchOn.booleanValue()
                isSwitchOnBoolean = isSwitchOn;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isSwitchOnBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // read isSwitchOn ? @drawable/bg_home_switch_master_on : @drawable/bg_home_switch_master_off
            switchMasterContainerAndroidDrawableBgHomeSwitchMasterOnSwitchMasterContainerAndroidDrawableBgHomeSwitchMasterOff = ((isSwitchOnBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(switchMasterContainer.getContext(), R.drawable.bg_home_switch_master_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(switchMasterContainer.getContext(), R.drawable.bg_home_switch_master_off)));
        }
        // A null switchMode is not FLASH_ON_CALL_SWITCH, so the title falls back to
        // flash_on_notification.
        if ((dirtyFlags & 0x12L) != 0) {


            // read switchMode == HomeMasterSwitch.FLASH_ON_CALL_SWITCH
            masterSwitch = (switchMode) == (pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch.FLASH_ON_CALL_SWITCH);
            if ((dirtyFlags & 0x12L) != 0) {
                if (masterSwitch) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            // read switchMode == HomeMasterSwitch.FLASH_ON_CALL_SWITCH ? @string/flash_on_call : @string/flash_on_notification
            switchModeTitle = ((masterSwitch) ? (mboundView10.getResources().getString(R.string.flash_on_call)) : (mboundView10.getResources().getString(R.string.flash_on_notification)));
        }
        // Each home mode highlights its own pair. With CUSTOMIZE_APP_MODE, mboundView6 becomes
        // visible and mboundView5 turns blue, while mboundView3 is INVISIBLE (it keeps its layout
        // space) and mboundView2 uses text_color_dark. ALL_APPS_MODE mirrors this, and null leaves
        // both texts dark and both indicators invisible.
        if ((dirtyFlags & 0x14L) != 0) {


            // read homeMode == HomeMode.CUSTOMIZE_APP_MODE
            homeModeCustomizeAppMode = (homeMode) == (pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMode.CUSTOMIZE_APP_MODE);
            // read homeMode == HomeMode.ALL_APPS_MODE
            homeModeAllAppsMode = (homeMode) == (pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMode.ALL_APPS_MODE);
            if ((dirtyFlags & 0x14L) != 0) {
                if (homeModeCustomizeAppMode) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (homeModeAllAppsMode) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }

            // read homeMode == HomeMode.CUSTOMIZE_APP_MODE ? View.VISIBLE : View.INVISIBLE
            mboundView6Visibility = ((homeModeCustomizeAppMode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read homeMode == HomeMode.CUSTOMIZE_APP_MODE ? @color/blue : @color/text_color_dark
            mboundView5TextColor = ((homeModeCustomizeAppMode) ? (getColorFromResource(mboundView5, R.color.blue)) : (getColorFromResource(mboundView5, R.color.text_color_dark)));
            // read homeMode == HomeMode.ALL_APPS_MODE ? View.VISIBLE : View.INVISIBLE
            mboundView3Visibility = ((homeModeAllAppsMode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read homeMode == HomeMode.ALL_APPS_MODE ? @color/blue : @color/text_color_dark
            mboundView2TextColor = ((homeModeAllAppsMode) ? (getColorFromResource(mboundView2, R.color.blue)) : (getColorFromResource(mboundView2, R.color.text_color_dark)));
        }
        // Example: setIsShowSearch(true) leaves 0x8 set, so this block makes btnAllApps and
        // btnCustomized GONE, edtSearch VISIBLE, and gives btnSearch the cancel icon. False or
        // null reverses all three.
        if ((dirtyFlags & 0x18L) != 0) {
            if (isShowSearch != null) {
                // read isShowSearch.booleanValue()
                isShowSearchBoolean = isShowSearch;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (isShowSearchBoolean) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                }
            }

            // read isShowSearch ? View.GONE : View.VISIBLE
            btnAllAppsVisibility = ((isShowSearchBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isShowSearch ? View.VISIBLE : View.GONE
            edtSearchVisibility = ((isShowSearchBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isShowSearch ? @drawable/ic_home_cancel_search : @drawable/ic_home_search
            btnSearchAndroidDrawableIcHomeSearch = ((isShowSearchBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSearch.getContext(), R.drawable.ic_home_cancel_search)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSearch.getContext(), R.drawable.ic_home_search)));
        }

        // Views are written only after every value is computed, each behind the same mask as its
        // computation. A pass triggered only by bit 0x8 therefore leaves the title, colours and
        // switch untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnAllApps.setVisibility(btnAllAppsVisibility);
            this.btnCustomized.setVisibility(btnAllAppsVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSearch, btnSearchAndroidDrawableIcHomeSearch);
            this.edtSearch.setVisibility(edtSearchVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, switchModeTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.swMaster.setChecked(isSwitchOnBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.switchMasterContainer, switchMasterContainerAndroidDrawableBgHomeSwitchMasterOnSwitchMasterContainerAndroidDrawableBgHomeSwitchMasterOff);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
