/*
 * Binds three nullable Boolean variables to the checked state of three switches on the setup
 * screen. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock and pushes only the changed
 * values into the switches. The constructor resolves every view into a slot array through the
 * static id table, then calls invalidateAll so the first pass writes all three switches. Every
 * read or write of mDirtyFlags goes through synchronized(this), so a setter may run while a bind
 * pass is in progress.
 */
package pion.tech.flashcall2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;

public class FragmentSetupBindingImpl extends FragmentSetupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 3, the three switches,
        // are not listed here; they and the root at slot 0 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.txvSetupAppName, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
        sViewsWithIds.put(R.id.btnFlashOnCallSetup, 8);
        sViewsWithIds.put(R.id.vLine1, 9);
        sViewsWithIds.put(R.id.btnFlashOnNotiSetup, 10);
        sViewsWithIds.put(R.id.vLine2, 11);
        sViewsWithIds.put(R.id.btnFlashInMode, 12);
        sViewsWithIds.put(R.id.btnAntiFlashSpam, 13);
        sViewsWithIds.put(R.id.btnBatterySaved, 14);
        sViewsWithIds.put(R.id.btnNoDisturbMode, 15);
        sViewsWithIds.put(R.id.layoutAds, 16);
        sViewsWithIds.put(R.id.viewGroupAds, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, so slot indexes run from 0 to 17 and must agree with the table
        // above and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (pion.tech.flashcall2.framework.presentation.customview.SwitchButtonWhiteTextCustom) bindings[1]
            , (pion.tech.flashcall2.framework.presentation.customview.SwitchButtonWhiteTextCustom) bindings[2]
            , (pion.tech.flashcall2.framework.presentation.customview.SwitchButtonWhiteTextCustom) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swFlashOnCall.setTag(null);
        this.swFlashOnNoti.setTag(null);
        this.swSmartFlash.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with flag 3 alone, which schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit shared by all three masks in executeBindings (0x9, 0xa, 0xc),
                // so it marks every switch for update; plain assignment also drops any bits set
                // before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 16 and 10 select the noti, smart and call variables. Any other id returns false
        // and changes nothing, while a non-Boolean value for a known id fails at the cast.
        if (11 == variableId) {
            setIsFlashOnNotiOn((Boolean) variable);
        }
        else if (16 == variableId) {
            setIsSmartFlashOn((Boolean) variable);
        }
        else if (10 == variableId) {
            setIsFlashOnCallOn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFlashOnNotiOn(@Nullable Boolean IsFlashOnNotiOn) {
        // The field is written before the flag, so the pass this call triggers reads the new
        // value; a null value is kept and later shown as unchecked.
        this.mIsFlashOnNotiOn = IsFlashOnNotiOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsSmartFlashOn(@Nullable Boolean IsSmartFlashOn) {
        this.mIsSmartFlashOn = IsSmartFlashOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsFlashOnCallOn(@Nullable Boolean IsFlashOnCallOn) {
        this.mIsFlashOnCallOn = IsFlashOnCallOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFlashOnNotiOn = mIsFlashOnNotiOn;
        java.lang.Boolean isSmartFlashOn = mIsSmartFlashOn;
        java.lang.Boolean isFlashOnCallOn = mIsFlashOnCallOn;

        boolean isFlashOnNotiOnUnboxed = false;
        boolean isSmartFlashOnUnboxed = false;
        boolean isFlashOnCallOnUnboxed = false;

        // Mask 0x9 is flag 0 plus the invalidate flag. For example, after only setIsFlashOnNotiOn,
        // dirtyFlags is 0x1, so this test and the one guarding swFlashOnNoti pass while the 0xa
        // and 0xc tests fail and the other switches keep their state.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false.
            isFlashOnNotiOnUnboxed = ViewDataBinding.safeUnbox(isFlashOnNotiOn);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            isSmartFlashOnUnboxed = ViewDataBinding.safeUnbox(isSmartFlashOn);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            isFlashOnCallOnUnboxed = ViewDataBinding.safeUnbox(isFlashOnCallOn);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.swFlashOnCall.setChecked(isFlashOnCallOnUnboxed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.swFlashOnNoti.setChecked(isFlashOnNotiOnUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.swSmartFlash.setChecked(isSmartFlashOnUnboxed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFlashOnNotiOn
        flag 1 (0x2L): isSmartFlashOn
        flag 2 (0x4L): isFlashOnCallOn
        flag 3 (0x8L): null
    flag mapping end*/
}
