/*
 * Keeps a typed reference to the settings layout's one back ImageView, which is stored after the
 * root goes to the ViewDataBinding base.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the settings screen.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSettingBack;

    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSettingBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingBack = ivSettingBack;
    }
}
