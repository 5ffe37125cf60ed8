/*
 * Reflects a nullable Boolean testing state on the flash-on-call sheet. When it is true, the test
 * button reads stop_test in red_2; otherwise it reads test_flash in text_color_blue_2, and both
 * seek bars get the same flag through an adapter in util. The setter stores the value, marks flag
 * 0 and requests a rebind. executeBindings copies and clears the flags under the lock and applies
 * all four view updates together. Flag 1 is the full-refresh bit that invalidateAll sets from the
 * constructor.
 */
package pion.tech.flashcall2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;

public class FragmentSetupFlashOnCallBottomSheetBindingImpl extends FragmentSetupFlashOnCallBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two text views and the done button are found by id. Slots 1 to 3, the seek bars
        // and the test button, are not listed; they and the root are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txvFlashOnTime, 4);
        sViewsWithIds.put(R.id.txvFlashOffTime, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSetupFlashOnCallBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetupFlashOnCallBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnTestFlash.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sbFlashOffTime.setTag(null);
        this.sbFlashOnTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so one pass sets the text, the color and both seek
                // bars.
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
        // 5 is the only accepted id. Other ids return false, and a non-Boolean value throws at the
        // cast.
        if (5 == variableId) {
            setIsDisableWhenTesting((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisableWhenTesting(@Nullable Boolean IsDisableWhenTesting) {
        this.mIsDisableWhenTesting = IsDisableWhenTesting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDisableWhenTesting = mIsDisableWhenTesting;
        int btnTestFlashAndroidColorColorTextColorBlue2BtnTestFlashAndroidColorColorRed2 = 0;
        java.lang.String btnTestFlashAndroidStringStopTestBtnTestFlashAndroidStringTestFlash = null;
        boolean isDisableWhenTestingUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null value counts as false, which gives the test_flash label and the
            // text_color_blue_2 color.
            isDisableWhenTestingUnboxed = ViewDataBinding.safeUnbox(isDisableWhenTesting);
            if(isDisableWhenTestingUnboxed) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }

                // The string and color come from the button's own resources. Example: after
                // setIsDisableWhenTesting(true), dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the
                // button shows stop_test in red_2.
                btnTestFlashAndroidStringStopTestBtnTestFlashAndroidStringTestFlash = btnTestFlash.getResources().getString(isDisableWhenTestingUnboxed ? R.string.stop_test : R.string.test_flash);
            btnTestFlashAndroidColorColorTextColorBlue2BtnTestFlashAndroidColorColorRed2 = (getColorFromResource(btnTestFlash, isDisableWhenTestingUnboxed ? R.color.red_2 : R.color.text_color_blue_2));
        }
        // Uses the same mask as the block above, so the label and color are never applied from
        // their null or 0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTestFlash, btnTestFlashAndroidStringStopTestBtnTestFlashAndroidStringTestFlash);
            this.btnTestFlash.setTextColor(btnTestFlashAndroidColorColorTextColorBlue2BtnTestFlashAndroidColorColorRed2);
            pion.tech.flashcall2.util.BindingAdapterKt.isDisableWhenTesting(this.sbFlashOffTime, isDisableWhenTestingUnboxed);
            pion.tech.flashcall2.util.BindingAdapterKt.isDisableWhenTesting(this.sbFlashOnTime, isDisableWhenTestingUnboxed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so no field change causes any work here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDisableWhenTesting
        flag 1 (0x2L): null
    flag mapping end*/
}
