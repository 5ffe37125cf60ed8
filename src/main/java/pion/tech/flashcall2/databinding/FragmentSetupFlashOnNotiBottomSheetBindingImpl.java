/*
 * Concrete binding for the flash-on-notification bottom sheet that turns the single
 * isDisableWhenTesting flag into view state. Setting the flag stores it, raises a dirty bit and
 * asks for a rebind. executeBindings later snapshots and clears the dirty bits under a lock and
 * unboxes the flag. When either the flag bit or the invalidate bit is set, it updates the test
 * button's text and colour and passes the flag to an app binding adapter for each of the three
 * seek bars. The dirty-flag word is the state shared by setter, invalidateAll and the rebind pass,
 * so each read and write of it after construction is synchronized.
 */
package pion.tech.flashcall2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pion.tech.flashcall2.R;
import pion.tech.flashcall2.util.BindingAdapterKt;

public class FragmentSetupFlashOnNotiBottomSheetBindingImpl extends FragmentSetupFlashOnNotiBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps IDs of views that carry no binding expression to their slot in the bindings array.
        // The root at slot 0 and the views at slots 1 to 4 are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txvFlashOnTime, 5);
        sViewsWithIds.put(R.id.txvFlashOffTime, 6);
        sViewsWithIds.put(R.id.txvFlashTime, 7);
        sViewsWithIds.put(R.id.btnDone, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSetupFlashOnNotiBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root at slot 0, four tagged views at 1 to 4 and
        // four ID-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSetupFlashOnNotiBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the static map and the layout tags; for example, btnDone comes
        // from slot 8 because its ID was mapped to 8 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they do not
        // remain visible to other code reading View.getTag.
        this.btnTestFlash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbFlashOffTime.setTag(null);
        this.sbFlashOnTime.setTag(null);
        this.sbFlashTime.setTag(null);
        // Tags the root with this binding so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Forces an initial full pass so the views reflect the flag before first display; the flag
        // is null until set and is treated as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to the invalidate bit only. Any pending flag bit is dropped, but
                // 0x2 alone already passes the 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated BR identifier for isDisableWhenTesting. Any other ID leaves the
        // binding unchanged and returns false.
        if (5 == variableId) {
            setIsDisableWhenTesting((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDisableWhenTesting(@Nullable Boolean IsDisableWhenTesting) {
        this.mIsDisableWhenTesting = IsDisableWhenTesting;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed. notifyPropertyChanged then informs observers, and
            // requestRebind schedules executeBindings instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so no field change
        // can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDisableWhenTesting = mIsDisableWhenTesting;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDisableWhenTesting = false;
        int btnTestFlashTextColor = 0;
        java.lang.String btnTestFlashText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox maps a null flag to false, so an unset flag renders the idle state.
                androidxDatabindingViewDataBindingSafeUnboxIsDisableWhenTesting = ViewDataBinding.safeUnbox(isDisableWhenTesting);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDisableWhenTesting) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: a true flag gives the stop_test string in red_2; a false or null flag
                // gives test_flash in text_color_blue_2.
                btnTestFlashText = btnTestFlash.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxIsDisableWhenTesting ? R.string.stop_test : R.string.test_flash);
                btnTestFlashTextColor = getColorFromResource(btnTestFlash, androidxDatabindingViewDataBindingSafeUnboxIsDisableWhenTesting ? R.color.red_2 : R.color.text_color_blue_2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnTestFlash, btnTestFlashText);
            this.btnTestFlash.setTextColor(btnTestFlashTextColor);
            // The same unboxed flag goes to each seek bar, so the three bars and the button are
            // updated in the same pass.
            BindingAdapterKt.isDisableWhenTesting(this.sbFlashOffTime, androidxDatabindingViewDataBindingSafeUnboxIsDisableWhenTesting);
            BindingAdapterKt.isDisableWhenTesting(this.sbFlashOnTime, androidxDatabindingViewDataBindingSafeUnboxIsDisableWhenTesting);
            BindingAdapterKt.isDisableWhenTesting(this.sbFlashTime, androidxDatabindingViewDataBindingSafeUnboxIsDisableWhenTesting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
