/*
 * Builds a row title in which the first occurrence of the search query inside propValue is colored
 * red. Cleaning the query, matching it and splitting the value all happen once in the constructor.
 * bTextTitle then holds either the three-part colored text or the plain value.
 */
package com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.SearchLoopNumberRowBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoopNumberSuggestionVM extends BaseRowVM<LoopNumberEntity, SearchLoopNumberRowBinding> {

    public ObservableField<CharSequence> bTextTitle = new ObservableField<>();

    public LoopNumberSuggestionVM(Context context, SearchLoopNumberRowBinding binding, LoopNumberEntity model, String query) {
        super(context, binding, model);
        // The query is matched literally, so symbols such as '+' are not read as regex syntax
        Pattern pattern = Pattern.compile(Pattern.quote(query.replaceAll("\\p{P}", "").trim().toLowerCase()));
        // Both sides are lowercased, so the match ignores case. The indices found here are then
        // used to cut the original, unlowercased value.
        Matcher matcher = pattern.matcher(model.getPropValue().toLowerCase());
        if (matcher.find()) {
            // Example: query " 0812-" becomes "0812" after punctuation is stripped and the text is
            // trimmed. In "Loop 0812", the match runs from index 5 to 9, giving "Loop " + red
            // "0812" + "".
            CharSequence element = TextUtils.concat(model.getPropValue().substring(0, matcher.start()),
                    StringHelper.color(
                            Color.RED,
                            model.getPropValue().substring(matcher.start(), matcher.end())),
                    model.getPropValue().substring(matcher.end(), model.getPropValue().length()));
            bTextTitle.set(element);
        } else {
            // No occurrence, for example when the cleaned query is absent from the value, so the
            // value is shown uncolored.
            bTextTitle.set(model.getPropValue());
        }
    }
}
