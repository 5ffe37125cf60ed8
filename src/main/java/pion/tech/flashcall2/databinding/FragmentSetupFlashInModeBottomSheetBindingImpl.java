/*
 * Shows or hides one check icon per flash mode (ringtone, vibrate, mute) from three nullable
 * Boolean variables. Setters record the value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the flags under the lock, computes a visibility for each
 * changed mode and applies it. Flag 3 stands for a full refresh and lies in each of the three
 * masks, so invalidateAll, called from the constructor, updates all three icons. Unlike the
 * buttons passed to the parent, the icons stay private and change only through these variables.
 */
package pion.tech.flashcall2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;

public class FragmentSetupFlashInModeBottomSheetBindingImpl extends FragmentSetupFlashInModeBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 hold the buttons handed to the parent. Slots 1 to 3, the icons, are not in
        // this table and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRingtone, 4);
        sViewsWithIds.put(R.id.btnVibrate, 5);
        sViewsWithIds.put(R.id.btnMute, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ringtoneIcon;
    @NonNull
    private final android.widget.ImageView vibrateIcon;
    @NonNull
    private final android.widget.ImageView muteIcon;

    public FragmentSetupFlashInModeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, one for each view referenced below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSetupFlashInModeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ringtoneIcon = (android.widget.ImageView) bindings[1];
        this.ringtoneIcon.setTag(null);
        this.vibrateIcon = (android.widget.ImageView) bindings[2];
        this.vibrateIcon.setTag(null);
        this.muteIcon = (android.widget.ImageView) bindings[3];
        this.muteIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps masks 0x9, 0xa and 0xc, so the next pass recomputes every icon.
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
        // Ids 8, 7 and 9 map to ringtone, mute and vibrate. An unknown id returns false, and a
        // non-Boolean value throws at the cast.
        if (8 == variableId) {
            setIsFlashInRingtoneOn((Boolean) variable);
        }
        else if (7 == variableId) {
            setIsFlashInMuteOn((Boolean) variable);
        }
        else if (9 == variableId) {
            setIsFlashInVibrateOn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFlashInRingtoneOn(@Nullable Boolean IsFlashInRingtoneOn) {
        this.mIsFlashInRingtoneOn = IsFlashInRingtoneOn;
        synchronized(this) {
            // Flag 0 belongs to ringtone, so the resulting pass refreshes only the ringtone icon
            // unless other bits are also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsFlashInMuteOn(@Nullable Boolean IsFlashInMuteOn) {
        this.mIsFlashInMuteOn = IsFlashInMuteOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsFlashInVibrateOn(@Nullable Boolean IsFlashInVibrateOn) {
        this.mIsFlashInVibrateOn = IsFlashInVibrateOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the shared flags while holding the lock lets a setter running during this
            // pass mark its bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFlashInRingtoneOn = mIsFlashInRingtoneOn;
        java.lang.Boolean isFlashInMuteOn = mIsFlashInMuteOn;
        java.lang.Boolean isFlashInVibrateOn = mIsFlashInVibrateOn;

        // each check icon is visible when its mode is on, otherwise invisible
        int ringtoneIconVisibility = View.VISIBLE;
        // A default is used only when its branch below is skipped, and then its setVisibility is
        // skipped too, because the extra bits set in the branches never overlap these masks; so
        // the defaults never reach a view.
        int muteIconVisibility = View.VISIBLE;
        int vibrateIconVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x9L) != 0) {
            boolean isFlashInRingtoneOnUnboxed = ViewDataBinding.safeUnbox(isFlashInRingtoneOn);
            dirtyFlags |= isFlashInRingtoneOnUnboxed ? 0x200L : 0x100L;
            // A null value unboxes to false, so the icon becomes INVISIBLE, which keeps its layout
            // space and stops the row from shifting.
            ringtoneIconVisibility = isFlashInRingtoneOnUnboxed ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: setIsFlashInMuteOn(null) leaves dirtyFlags at 0x2, so only this 0xa branch
            // runs and only muteIcon turns INVISIBLE.
            boolean isFlashInMuteOnUnboxed = ViewDataBinding.safeUnbox(isFlashInMuteOn);
            dirtyFlags |= isFlashInMuteOnUnboxed ? 0x80L : 0x40L;
            muteIconVisibility = isFlashInMuteOnUnboxed ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean isFlashInVibrateOnUnboxed = ViewDataBinding.safeUnbox(isFlashInVibrateOn);
            dirtyFlags |= isFlashInVibrateOnUnboxed ? 0x20L : 0x10L;
            vibrateIconVisibility = isFlashInVibrateOnUnboxed ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.ringtoneIcon.setVisibility(ringtoneIconVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.vibrateIcon.setVisibility(vibrateIconVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.muteIcon.setVisibility(muteIconVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor was given 0 observed fields, so there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFlashInRingtoneOn
        flag 1 (0x2L): isFlashInMuteOn
        flag 2 (0x4L): isFlashInVibrateOn
        flag 3 (0x8L): null
    flag mapping end*/
}
