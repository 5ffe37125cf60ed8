/*
 * Concrete binding for the do-not-disturb bottom sheet that mirrors the isNoDisturbOn flag into
 * the checked state of its custom switch. setIsNoDisturbOn stores the value, sets dirty bit 0x1,
 * notifies observers and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the dirty bits under the object lock. If either bit is set, it unboxes the flag
 * and applies it to the switch.
 */
package pion.tech.flashcall2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;
import pion.tech.flashcall2.framework.presentation.customview.SwitchButtonWhiteTextCustom;

public class FragmentSetupNoDisturbBottomSheetBindingImpl extends FragmentSetupNoDisturbBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // IDs of views without binding expressions and their array slots. The switch at slot 1 is
        // found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEnableDisturb, 2);
        sViewsWithIds.put(R.id.txvStartTime, 3);
        sViewsWithIds.put(R.id.txvEndTime, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSetupNoDisturbBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the switch, and the four ID-mapped views at slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetupNoDisturbBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (SwitchButtonWhiteTextCustom) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags left on the root and the switch once mapBindings has located
        // them.
        this.swFlashOnCall.setTag(null);
        setRootTag(root);
        // Makes the first rebind set the switch even if the flag is never set; a null flag unboxes
        // to false, which leaves the switch unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with the invalidate bit, which alone satisfies the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 13 is the generated BR identifier of isNoDisturbOn. Unknown IDs return false without
        // touching any state.
        if (13 == variableId) {
            setIsNoDisturbOn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNoDisturbOn(@Nullable Boolean IsNoDisturbOn) {
        this.mIsNoDisturbOn = IsNoDisturbOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Order is dirty bit first, then observer notification, then a scheduled rather than
        // immediate rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and then clear, so a setter call during the pass sets a new bit and
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNoDisturbOn = mIsNoDisturbOn;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoDisturbOn = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    androidxDatabindingViewDataBindingSafeUnboxIsNoDisturbOn = androidx.databinding.ViewDataBinding.safeUnbox(isNoDisturbOn);
                // Example: a null or false flag leaves the switch unchecked, and true checks it.
                this.swFlashOnCall.setChecked(androidxDatabindingViewDataBindingSafeUnboxIsNoDisturbOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoDisturbOn
        flag 1 (0x2L): null
    flag mapping end*/
}
