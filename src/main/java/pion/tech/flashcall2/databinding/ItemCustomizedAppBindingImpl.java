/*
 * Binds one item in the customized-apps list. Two Boolean variables, isFlashActive and
 * isNotiActive, each choose the drawable for one indicator image, and the rounded app icon is
 * passed to the parent as a field. Each setter ORs its own dirty bit, notifies listeners with its
 * variable id and requests a rebind. executeBindings takes and clears the bits, then reloads only
 * the images whose bit, or the shared all bit, is set: mask 0x5 pairs the flash bit with the all
 * bit, and mask 0x6 pairs the notification bit with it.
 */
package pion.tech.flashcall2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;

/**
 * Shows one indicator per flag under the app icon: the selected icon when the flag is on, the
 * unselected icon otherwise (null counts as off).
 */
public class ItemCustomizedAppBindingImpl extends ItemCustomizedAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the indicators, found through their tags; slot 3 is the icon.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is looked up by id; it takes slot 3, after the root and the two tagged
        // indicators.
        sViewsWithIds.put(R.id.imvIconApp, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCustomizedAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the indicators, and 3 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomizedAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the all bit so both indicators are drawn on the first bind; while both values are
        // still null they show the unselected icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but it falls inside both masks, 0x5 and 0x6, so it
                // refreshes both images.
                mDirtyFlags = 0x4L;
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
        // Id 6 is isFlashActive and id 14 is isNotiActive; any other id returns false. A
        // non-Boolean value fails the cast with ClassCastException.
        if (6 == variableId) {
            setIsFlashActive((Boolean) variable);
        }
        else if (14 == variableId) {
            setIsNotiActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFlashActive(@Nullable Boolean IsFlashActive) {
        this.mIsFlashActive = IsFlashActive;
        synchronized(this) {
            // Bit 0x1 marks only the flash indicator, so the notification image is not reloaded
            // for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsNotiActive(@Nullable Boolean IsNotiActive) {
        this.mIsNotiActive = IsNotiActive;
        synchronized(this) {
            // Bit 0x2 marks only the notification indicator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during binding schedule a fresh pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFlashActive = mIsFlashActive;
        java.lang.Boolean isNotiActive = mIsNotiActive;
        android.graphics.drawable.Drawable mboundView1Drawable = null;
        android.graphics.drawable.Drawable mboundView2Drawable = null;

        // Example: after only setIsFlashActive(true), the flags are 0x1. Since 0x1 & 0x5 is
        // nonzero, the first image gets ic_selected; since 0x1 & 0x6 is zero, the second image is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isFlashActive ? @drawable/ic_selected : @drawable/ic_un_selected
            mboundView1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ViewDataBinding.safeUnbox(isFlashActive) ? R.drawable.ic_selected : R.drawable.ic_un_selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read isNotiActive ? @drawable/ic_selected : @drawable/ic_un_selected
            mboundView2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ViewDataBinding.safeUnbox(isNotiActive) ? R.drawable.ic_selected : R.drawable.ic_un_selected);
        }

        // Images are written in a second pass, after all drawables are resolved, and the same
        // masks leave an image untouched when its value was not marked dirty.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFlashActive
        flag 1 (0x2L): isNotiActive
        flag 2 (0x4L): null
    flag mapping end*/
}
