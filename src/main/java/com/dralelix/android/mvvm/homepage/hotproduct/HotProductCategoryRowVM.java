/*
 * View model for one category chip. It copies the item's name into an observable title and flags
 * whether an icon URL is present. It loads either a bundled drawable or a remote icon into the
 * bound image, and mirrors the item's selected flag. The title font is chosen once in the
 * constructor, bold for the selected item; setSelected only updates the observable flag, not the
 * font.
 */
package com.dralelix.android.mvvm.homepage.hotproduct;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.HotProductCategoryRowBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;

public class HotProductCategoryRowVM extends BaseRowVM<CategoryItem, HotProductCategoryRowBinding> {


    public ObservableField<String> bTextTitle = new ObservableField<>();

    public HotProductCategoryRowVM(Context context, HotProductCategoryRowBinding binding, CategoryItem categoryItem) {
        super(context, binding, categoryItem);

        // Both observables must be created here, before setSelected runs below, because their
        // declarations at the bottom have no initializer and setSelected would otherwise hit a
        // null field.
        isSelected = new ObservableField<>(false);
        isIconAvaliable = new ObservableField<>(false);

        bTextTitle.set(categoryItem.getName());
        isIconAvaliable.set(categoryItem.getIcon() != null && !categoryItem.getIcon().isEmpty());



        // The all category is matched by its localized label, case-insensitively, and always gets
        // the local drawable. The fragment view model sets its icon to a resource name, which the
        // URL branch would otherwise try to load.
        if (mContext.getString(R.string.label_category_all).equalsIgnoreCase(categoryItem.getName())) {
            mBinding.imgCategoryIcon.setImageResource(R.drawable.ic_category_all);
        } else if (categoryItem.getIcon() != null && !categoryItem.getIcon().isEmpty()) {
            mBinding.imgCategoryIcon.setImageUrl(StringHelper.fixImageUrl(categoryItem.getIcon()));
        }
        setSelected(mData.isSelected());
        try {
            // ResourcesCompat.getFont can throw when the font resource cannot be loaded. The catch
            // then applies the same rule with the default typeface: normal, or bold for the
            // selected item.
            mBinding.txtCategoryTitle.setTypeface(ResourcesCompat.getFont(context, R.font.source_sans_pro), Typeface.NORMAL);

            if (mData.isSelected()) {
                mBinding.txtCategoryTitle.setTypeface(ResourcesCompat.getFont(context, R.font.source_sans_pro), Typeface.BOLD);
            }
        } catch (Exception e) {
            mBinding.txtCategoryTitle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            if (mData.isSelected()) {
                mBinding.txtCategoryTitle.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            }
        }

    }

    @SuppressWarnings("unused")
    public void onClickProduct(View view) {
        // Posts the same CategoryItem type the adapter's row click posts, so the fragment's
        // category subscriber handles both paths alike.
        EventBus.getDefault().post(mData);
    }



    public void setSelected(boolean isSelected) {
        this.isSelected.set(isSelected);
    }

    public ObservableField<Boolean> isSelected;
    public ObservableField<Boolean> isIconAvaliable;

}
