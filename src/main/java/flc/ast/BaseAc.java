/*
 * Subclasses supply the layout id through the int-returning onCreate() overload and fill in
 * initView and initData. The framework onCreate binds the layout into mDataBinding before either
 * init method runs, so both may use the binding. Plain clicks and item clicks are forwarded to
 * overridable hooks that do nothing by default. The class also tracks at most one blocking message
 * dialog.
 */
package flc.ast;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: binds the layout that onCreate() names, then runs initView() and initData().
 * The screen is the click and item listener of its own views.
 */
public abstract class BaseAc<B extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    public B mDataBinding;
    public Context mContext;
    private Dialog mDialog;

    /**
     * Overloads the framework onCreate by parameter list; it returns the layout resource id to
     * bind, not a lifecycle step.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must precede initView so that mDataBinding is non-null there; setContentView both
        // inflates the layout and attaches it to the window.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        // initView runs before initData, so adapters created in initView exist when initData fills
        // them.
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * Empty by default; only views that registered this activity as their listener reach it.
     */
    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Dismissing first keeps a single tracked dialog; setCancelable(false) stops back presses from
     * closing it, so callers must call dismissDialog themselves.
     */
    public void showDialog(String message) {
        dismissDialog();
        mDialog = new AlertDialog.Builder(this).setMessage(message).setCancelable(false).show();
    }

    public void dismissDialog() {
        // The null check makes repeated calls harmless, and clearing the field records that no
        // dialog is open.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
