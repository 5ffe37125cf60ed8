/*
 * Binds one language row from a LanguageSettingModel. The thumbnail goes to the first image
 * through the app's setImage adapter, the country name goes to the text, and the selected flag
 * picks both the row background and the check icon. setLanguage stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits, reads all three model properties
 * in one pass and writes all four views together. The model is read, not observed, so a change
 * made inside it appears only after setLanguage or invalidateAll is called again.
 */
package pion.tech.flashcall2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pion.tech.flashcall2.R;

/**
 * Shows the language's flag and name; a selected row gets the chosen background and the selected
 * icon.
 */
public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-based lookup; all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row root (mView), 1 the flag image, 2 the name text, and 3 the
        // check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mView was already assigned by the parent constructor from slot 0.
        this.mView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable but falls in the 0x3 mask, so it forces all four
                // views to be written.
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
        // Variable id 18 is language; any other id returns false.
        if (18 == variableId) {
            setLanguage((pion.tech.flashcall2.framework.presentation.language.LanguageSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable pion.tech.flashcall2.framework.presentation.language.LanguageSettingModel Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x1 marks the language model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so editing the model's properties does not by
        // itself redraw the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a setter call made during binding
            // from being lost.
            mDirtyFlags = 0;
        }
        pion.tech.flashcall2.framework.presentation.language.LanguageSettingModel language = mLanguage;
        // These defaults apply when language is null: thumbnail 0, no name, and the unselected
        // state.
        int languageThumbnail = 0;
        java.lang.String languageNameCountry = null;
        boolean languageIsSelected = false;
        android.graphics.drawable.Drawable mViewBackground = null;
        android.graphics.drawable.Drawable mboundView3Drawable = null;

        // Both bits share one mask, so any setLanguage call, even with an equal model, reloads all
        // four views. Example: a model with isSelected true gets bg_radius_16_choose and
        // ic_selected; false, or a null model, gets the un_choose and un_selected drawables.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null language shows no flag, no name and the unselected state.
            if (language != null) {
                // read language.thumbnail
                languageThumbnail = language.getThumbnail();
                // read language.nameCountry
                languageNameCountry = language.getNameCountry();
                // read language.isSelected
                languageIsSelected = language.isSelected();
            }

            // read language.isSelected ? @drawable/bg_radius_16_choose : @drawable/bg_radius_16_un_choose
            mViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mView.getContext(), languageIsSelected ? R.drawable.bg_radius_16_choose : R.drawable.bg_radius_16_un_choose);
            // read language.isSelected ? @drawable/ic_selected : @drawable/ic_un_selected
            mboundView3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), languageIsSelected ? R.drawable.ic_selected : R.drawable.ic_un_selected);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mView, mViewBackground);
            // The thumbnail is passed to the app's setImage adapter as a plain int; it is 0 when
            // there is no model.
            pion.tech.flashcall2.util.BindingAdapterKt.setImage(this.mboundView1, languageThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageNameCountry);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
