/*
 * Binds a dialog layout whose one data-driven view is the title text, which reads the
 * flash-on-call string or the flash-on-notification string depending on the switch mode it is
 * given. setCurrentMode or setVariable stores the mode, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, then rewrites the
 * title only when a relevant bit is set. The body text and OK button are looked up by id and
 * handed to the parent as fields, while the root and title are found through their binding tags.
 */
package pion.tech.flashcall2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pion.tech.flashcall2.R;

/**
 * Titles the notice with the name of the current master switch mode.
 */
public class DialogNoticeClickSwitchBindingImpl extends DialogNoticeClickSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots after the tagged ones: the body
        // text lands in slot 2 and the OK button in slot 3, which the constructor passes to the
        // parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txvBody, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogNoticeClickSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a four-slot array: slot 0 is the root, slot 1 the title,
        // and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNoticeClickSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to find the view during mapping, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting the all bit makes the first executeBindings write the title even if no mode was
        // ever set; a null mode fails the comparison and shows the notification text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 has no variable of its own and falls
                // inside the 0x3 mask, so it forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is currentMode; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setCurrentMode((pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentMode(@Nullable pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch CurrentMode) {
        this.mCurrentMode = CurrentMode;
        synchronized(this) {
            // ORing keeps any bits that are already pending, such as the all bit from the
            // constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding dirties
            // the flags again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch currentMode = mCurrentMode;
        java.lang.String mboundView1Text = null;

        // The 0x3 mask covers the mode bit and the all bit. Example: after
        // setCurrentMode(FLASH_ON_CALL_SWITCH) the flags are 0x1, so the title gets flash_on_call;
        // any other mode, or null, gets flash_on_notification.
        if ((dirtyFlags & 0x3L) != 0) {
            // read currentMode == HomeMasterSwitch.FLASH_ON_CALL_SWITCH ? @string/flash_on_call : @string/flash_on_notification
            mboundView1Text = ((currentMode) == (pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch.FLASH_ON_CALL_SWITCH)) ? (mboundView1.getResources().getString(R.string.flash_on_call)) : (mboundView1.getResources().getString(R.string.flash_on_notification));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentMode
        flag 1 (0x2L): null
    flag mapping end*/
}
