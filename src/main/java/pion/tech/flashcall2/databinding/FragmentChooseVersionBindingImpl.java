/*
 * Implements the choose-version binding by tracking changes in a bit mask and applying them to the
 * views in one pass. Each setter stores its value in the base field, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * the mask under the same lock and updates only the views whose bits are set. Bit 0x8 stands for a
 * full refresh: the constructor sets it through invalidateAll, so the first pass writes every view
 * even if no variable was set.
 */
package pion.tech.flashcall2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;

public class FragmentChooseVersionBindingImpl extends FragmentChooseVersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.tableLayout, 10);
        sViewsWithIds.put(R.id.btnIncludeAdsVersion, 11);
        sViewsWithIds.put(R.id.btnNoAdVersion, 12);
        sViewsWithIds.put(R.id.priceContainer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentChooseVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array, one slot per view named in
        // sViewsWithIds or carrying an expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChooseVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets each public view from its slot; a local field count of 0 means no
        // observable objects are watched, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags mapBindings used to find these views by slot.
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView6.setTag(null);
        // setRootTag stores this binding on the root so ViewDataBinding can find it again from the
        // view.
        setRootTag(root);
        // Starts with only the full-refresh bit set, replacing the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending variable bits are dropped because bit 0x8
                // already forces every group in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use; any set bit means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric IDs match those passed to notifyPropertyChanged in the setters. An unknown
        // ID leaves all state untouched and returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (12 == variableId) {
            setIsNoAdsVersion((Boolean) variable);
        }
        else if (3 == variableId) {
            setGiaThat((String) variable);
        }
        else if (2 == variableId) {
            setGiaGach((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNoAdsVersion(@Nullable Boolean IsNoAdsVersion) {
        // Stores the value first; bit 0x1 then tells executeBindings to recompute everything
        // derived from it.
        this.mIsNoAdsVersion = IsNoAdsVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same ID that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setGiaThat(@Nullable String GiaThat) {
        // Bit 0x2 only reaches the group tested with mask 0xa.
        this.mGiaThat = GiaThat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setGiaGach(@Nullable String GiaGach) {
        // Bit 0x4 only reaches the group tested with mask 0xc.
        this.mGiaGach = GiaGach;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter running during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNoAdsVersion = mIsNoAdsVersion;
        java.lang.String giaThat = mGiaThat;
        java.lang.String giaGach = mGiaGach;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView1Tint = 0;
        int mboundView2Tint = 0;
        java.lang.String btnApplyText = null;

        // 0x9 is bit 0 (isNoAdsVersion) or bit 3 (full refresh); after only setGiaThat the mask is
        // 0x2, 0x2 & 0x9 is 0, and this block is skipped. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isNoAdsVersion
            boolean safeUnboxIsNoAdsVersion = ViewDataBinding.safeUnbox(isNoAdsVersion);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxIsNoAdsVersion) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // the ad-free price row shows only for the no-ads version, the other row the other way round
            mboundView3Visibility = ((safeUnboxIsNoAdsVersion) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView4Visibility = ((safeUnboxIsNoAdsVersion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // the selected card is tinted blue
            mboundView1Tint = ((safeUnboxIsNoAdsVersion) ? (getColorFromResource(this.mboundView1, R.color.transparent)) : (getColorFromResource(this.mboundView1, R.color.blue)));
            // Button text is buy_this_version for the no-ads choice and use_this_version
            // otherwise, so a null flag gets use_this_version.
            btnApplyText = ((safeUnboxIsNoAdsVersion) ? (btnApply.getResources().getString(R.string.buy_this_version)) : (btnApply.getResources().getString(R.string.use_this_version)));
            mboundView2Tint = ((safeUnboxIsNoAdsVersion) ? (getColorFromResource(this.mboundView2, R.color.blue)) : (getColorFromResource(this.mboundView2, R.color.transparent)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, btnApplyText);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // setBackgroundTintList exists only from API 21, so below that the two cards keep the
            // tints from the layout.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1Tint));
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2Tint));
            }
        }
        // 0xa is bit 1 or bit 3, and 0xc below is bit 2 or bit 3, so setGiaGach alone, with mask
        // 0x4, reaches only the textView6 update. The strings are passed on unchanged, null
        // included.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, giaThat);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, giaGach);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the binding watches no observable objects.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoAdsVersion
        flag 1 (0x2L): giaThat
        flag 2 (0x4L): giaGach
        flag 3 (0x8L): null
        flags 4-13 (0x10L-0x2000L): branches of androidx.databinding.ViewDataBinding.safeUnbox(isNoAdsVersion)
    flag mapping end*/
}
