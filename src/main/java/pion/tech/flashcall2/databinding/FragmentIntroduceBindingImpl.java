/*
 * Ties the introduce screen's pagePosition to its views: three page indicator images, the next
 * arrow and the start button. setPagePosition stores the value, sets dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2. executeBindings handles either bit through the 0x3 mask
 * and recomputes every bound view from the position. Position 0, 1 or 2 tints the matching
 * indicator blue and the others white. The next button shows while the position is below 2, and
 * the start button appears only at position 2.
 */
package pion.tech.flashcall2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pion.tech.flashcall2.R;

public class FragmentIntroduceBindingImpl extends FragmentIntroduceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are for views found by id. Slots 0 to 5 are the root, btnNext, btnStart
        // and the three indicator images, which the layout's binding tags locate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.layoutAds, 9);
        sViewsWithIds.put(R.id.viewGroupAds, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3, mboundView4 and mboundView5 are the indicators for positions 0, 1 and 2, tinted
     * in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Tags are cleared on every view that executeBindings writes, then the root is tagged with
        // this binding.
        this.btnNext.setTag(null);
        this.btnStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass to set all visibilities and tints before any position is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so a full invalidation recomputes every view.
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
        // 19 is the only id this binding accepts. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setPagePosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPagePosition(@Nullable java.lang.Integer PagePosition) {
            // The field is written before bit 0x1 is set, so the scheduled pass reads the new
            // position.
            this.mPagePosition = PagePosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a position set during this pass
            // sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pagePosition = mPagePosition;
        int pagePositionInt0 = 0;
        boolean pagePositionInt2 = false;
        int colorIntroduceInactiveHolderColorIntroduceInactiveHolderMboundView5ContextColorR_color_whiteColorIntroduceInactiveHolderMboundView5ContextColorR_color_blue = 0;
        int colorIntroduceInactiveHolderColorIntroduceInactiveHolderMboundView4ContextColorR_color_whiteColorIntroduceInactiveHolderMboundView4ContextColorR_color_blue = 0;
        int pagePositionInt2BooleanVISIBLEGONE = 0;
        boolean pagePositionInt1 = false;
        int btnNextBooleanVISIBLEGONE = 0;
        boolean pagePositionInt1Boolean = false;
        boolean pagePositionInt2Boolean = false;
        int colorIntroduceInactiveHolderColorIntroduceInactiveHolderMboundView3ContextColorR_color_whiteColorIntroduceInactiveHolderMboundView3ContextColorR_color_blue = 0;

        // All four comparisons use the same int. For position 1: == 0 is false, < 2 is true, == 2
        // is false and == 1 is true. That gives mboundView4 blue, the others white, btnNext
        // visible and btnStart gone.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null position is treated as 0: the first indicator turns blue, next is visible
                // and start is gone.
                if (pagePosition != null) {
                    // read pagePosition
                    pagePositionInt0 = pagePosition;
                }


                // read pagePosition == 0
                pagePositionInt2 = (pagePositionInt0) == (0);


                // read pagePosition < 2
                pagePositionInt1 = (pagePositionInt0) < (2);


                // read pagePosition == 2
                pagePositionInt2Boolean = (pagePositionInt0) == (2);
                // read pagePosition == 1
                pagePositionInt1Boolean = (pagePositionInt0) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(pagePositionInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pagePositionInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pagePositionInt2Boolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pagePositionInt1Boolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read pagePosition == 0 ? @color/blue : @color/white
                colorIntroduceInactiveHolderColorIntroduceInactiveHolderMboundView3ContextColorR_color_whiteColorIntroduceInactiveHolderMboundView3ContextColorR_color_blue = ((pagePositionInt2) ? (getColorFromResource(mboundView3, R.color.blue)) : (getColorFromResource(mboundView3, R.color.white)));


                // read (pagePosition < 2) ? View.VISIBLE : View.INVISIBLE
                btnNextBooleanVISIBLEGONE = ((pagePositionInt1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (pagePosition == 2) ? @color/blue : @color/white
                colorIntroduceInactiveHolderColorIntroduceInactiveHolderMboundView5ContextColorR_color_whiteColorIntroduceInactiveHolderMboundView5ContextColorR_color_blue = ((pagePositionInt2Boolean) ? (getColorFromResource(mboundView5, R.color.blue)) : (getColorFromResource(mboundView5, R.color.white)));
                // read (pagePosition == 1) ? @color/blue : @color/white
                colorIntroduceInactiveHolderColorIntroduceInactiveHolderMboundView4ContextColorR_color_whiteColorIntroduceInactiveHolderMboundView4ContextColorR_color_blue = ((pagePositionInt1Boolean) ? (getColorFromResource(mboundView4, R.color.blue)) : (getColorFromResource(mboundView4, R.color.white)));


                // read (pagePosition == 2) ? View.VISIBLE : View.GONE
                pagePositionInt2BooleanVISIBLEGONE = ((pagePositionInt2Boolean) ? (View.VISIBLE) : (View.GONE));
        }
        // For position 2: btnNext is INVISIBLE, btnStart is VISIBLE and mboundView5 is blue. For 3
        // or higher, no indicator is blue, next is INVISIBLE and start is GONE. For a negative
        // position, next shows.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnNext is hidden with INVISIBLE, so it keeps its layout space. btnStart uses GONE
            // and takes no space when hidden.
            this.btnNext.setVisibility(btnNextBooleanVISIBLEGONE);
            this.btnStart.setVisibility(pagePositionInt2BooleanVISIBLEGONE);
            // The colors were already resolved to ints with getColorFromResource on each image, so
            // setTintToImage receives color values, not resource ids.
            pion.tech.flashcall2.util.BindingAdapterKt.setTintToImage(this.mboundView3, colorIntroduceInactiveHolderColorIntroduceInactiveHolderMboundView3ContextColorR_color_whiteColorIntroduceInactiveHolderMboundView3ContextColorR_color_blue);
            pion.tech.flashcall2.util.BindingAdapterKt.setTintToImage(this.mboundView4, colorIntroduceInactiveHolderColorIntroduceInactiveHolderMboundView4ContextColorR_color_whiteColorIntroduceInactiveHolderMboundView4ContextColorR_color_blue);
            pion.tech.flashcall2.util.BindingAdapterKt.setTintToImage(this.mboundView5, colorIntroduceInactiveHolderColorIntroduceInactiveHolderMboundView5ContextColorR_color_whiteColorIntroduceInactiveHolderMboundView5ContextColorR_color_blue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
