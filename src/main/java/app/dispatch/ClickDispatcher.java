/*
 * Routes view clicks for many screens and dialogs through one listener class. Each public
 * constructor stores its target together with a fixed kind code, and onClick switches on that code
 * to cast the target back and forward the click. Every kind except 0 hands the target and the
 * clicked view to a static handler on the target's own class, while kind 0 checks a load-more
 * helper's status itself. The pairing made in the constructors keeps every cast in onClick valid,
 * so a new target type needs both a constructor and a matching case.
 */
package app.dispatch;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.stark.jigsaw.pinct.PinChangTuActivity;
import com.stark.more.about.DefAboutActivity;
import com.stark.usersysui.lib.usercenter.UserCenterMoreDialog;

import flc.ast.activity.AppointCompressActivity;
import flc.ast.activity.BatchCompressActivity;
import flc.ast.activity.ChangeSizeActivity;
import flc.ast.activity.ChangeSizeResultActivity;
import flc.ast.activity.CompressActivity;
import flc.ast.activity.FreeSpliceActivity;
import flc.ast.activity.FreeSpliceResultActivity;
import flc.ast.activity.IDPicCompressActivity;
import flc.ast.activity.LongSpliceActivity;
import flc.ast.activity.LongSpliceResultActivity;
import flc.ast.activity.PicDetailActivity;
import flc.ast.activity.PicGridActivity;
import flc.ast.activity.PicGridResultActivity;
import flc.ast.activity.PicMosaicActivity;
import flc.ast.activity.PicMosaicResultActivity;
import flc.ast.activity.PicOverActivity;
import flc.ast.activity.PicOverResultActivity;
import flc.ast.activity.PicWaterMarkActivity;
import flc.ast.activity.PicWaterMarkResultActivity;
import flc.ast.activity.PictureCompressActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SettingActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick. It is fixed at construction to a value from 0 to 29,
     * one value per constructor parameter type.
     */
    public final int kind;
    /**
     * Object the click is forwarded to. Its runtime type always matches the type the chosen
     * constructor accepted for this kind.
     */
    public final Object target;

    /**
     * Private so that no caller can pair a target with a kind it would fail to be cast to in
     * onClick.
     */
    private ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 0 is the only target handled inline in onClick rather than by a static method.
     */
    public ClickDispatcher(LoadMoreHelper target) {
        this(target, 0);
    }

    /**
     * Kind 29 has no explicit case, so onClick reaches this target through its default branch.
     */
    public ClickDispatcher(PermissionUtils.OnRationaleListener.ShouldRequest target) {
        this(target, 29);
    }

    public ClickDispatcher(PinChangTuActivity target) {
        this(target, 1);
    }

    public ClickDispatcher(DefAboutActivity target) {
        this(target, 2);
    }

    public ClickDispatcher(UserCenterMoreDialog target) {
        this(target, 3);
    }

    public ClickDispatcher(AppointCompressActivity target) {
        this(target, 4);
    }

    public ClickDispatcher(BatchCompressActivity target) {
        this(target, 5);
    }

    public ClickDispatcher(ChangeSizeActivity target) {
        this(target, 6);
    }

    public ClickDispatcher(ChangeSizeResultActivity target) {
        this(target, 7);
    }

    public ClickDispatcher(CompressActivity target) {
        this(target, 8);
    }

    public ClickDispatcher(FreeSpliceActivity target) {
        this(target, 9);
    }

    public ClickDispatcher(FreeSpliceResultActivity target) {
        this(target, 10);
    }

    public ClickDispatcher(IDPicCompressActivity target) {
        this(target, 11);
    }

    public ClickDispatcher(LongSpliceActivity target) {
        this(target, 12);
    }

    public ClickDispatcher(LongSpliceResultActivity target) {
        this(target, 13);
    }

    public ClickDispatcher(PicDetailActivity target) {
        this(target, 14);
    }

    public ClickDispatcher(PicGridActivity target) {
        this(target, 15);
    }

    public ClickDispatcher(PicGridResultActivity target) {
        this(target, 16);
    }

    public ClickDispatcher(PicMosaicActivity target) {
        this(target, 17);
    }

    public ClickDispatcher(PicMosaicResultActivity target) {
        this(target, 18);
    }

    public ClickDispatcher(PicOverActivity target) {
        this(target, 19);
    }

    public ClickDispatcher(PicOverResultActivity target) {
        this(target, 20);
    }

    public ClickDispatcher(PicWaterMarkActivity target) {
        this(target, 21);
    }

    public ClickDispatcher(PicWaterMarkResultActivity target) {
        this(target, 22);
    }

    public ClickDispatcher(PictureCompressActivity target) {
        this(target, 23);
    }

    public ClickDispatcher(SelPictureActivity target) {
        this(target, 24);
    }

    public ClickDispatcher(SettingActivity target) {
        this(target, 25);
    }

    public ClickDispatcher(BaseNoModelWebViewActivity target) {
        this(target, 26);
    }

    public ClickDispatcher(DefExitAppDialog target) {
        this(target, 27);
    }

    public ClickDispatcher(StkMinorProtector target) {
        this(target, 28);
    }


    /**
     * Runs on each click and executes exactly one branch per call. A kind outside 0 to 29 cannot
     * arise because every constructor supplies one of those values.
     */
    @Override
    public final void onClick(View v){
        switch (kind){
        case 0:
            {
                // 仅在加载失败或已完成时重新触发加载
                LoadMoreHelper helper = (LoadMoreHelper) target;
                // The status is read fresh on every click, so repeated taps after a failure each
                // retry, while taps under any other status do nothing.
                LoadMoreStatus status = helper.loadMoreStatus;
                if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete) {
                    helper.startLoadMore();
                }
                break;
            }
        case 1:
            // Cases 1 to 28 each cast the target to the class paired with that kind and pass it,
            // with the clicked view, to that class's static handler. The handler's name varies by
            // class, but the call shape is the same.
            PinChangTuActivity.onViewClick((PinChangTuActivity) target, v);
            break;
        case 2:
            DefAboutActivity.onViewClick((DefAboutActivity) target, v);
            break;
        case 3:
            UserCenterMoreDialog.onViewClick((UserCenterMoreDialog) target, v);
            break;
        case 4:
            // For example, a dispatcher built from an AppointCompressActivity has kind 4, so a
            // click lands here and calls that activity's handleBackClick with the activity and the
            // view.
            AppointCompressActivity.handleBackClick((AppointCompressActivity) target, v);
            break;
        case 5:
            BatchCompressActivity.handleBackClick((BatchCompressActivity) target, v);
            break;
        case 6:
            ChangeSizeActivity.handleBackClick((ChangeSizeActivity) target, v);
            break;
        case 7:
            ChangeSizeResultActivity.handleBackClick((ChangeSizeResultActivity) target, v);
            break;
        case 8:
            CompressActivity.handleBackClick((CompressActivity) target, v);
            break;
        case 9:
            FreeSpliceActivity.onBackClick((FreeSpliceActivity) target, v);
            break;
        case 10:
            FreeSpliceResultActivity.onBackClick((FreeSpliceResultActivity) target, v);
            break;
        case 11:
            IDPicCompressActivity.onBackClick((IDPicCompressActivity) target, v);
            break;
        case 12:
            LongSpliceActivity.onBackClick((LongSpliceActivity) target, v);
            break;
        case 13:
            LongSpliceResultActivity.onBackClick((LongSpliceResultActivity) target, v);
            break;
        case 14:
            PicDetailActivity.onBackClick((PicDetailActivity) target, v);
            break;
        case 15:
            PicGridActivity.onBackClick((PicGridActivity) target, v);
            break;
        case 16:
            PicGridResultActivity.onBackClick((PicGridResultActivity) target, v);
            break;
        case 17:
            // Kinds 17 to 19 call handleBackClick, like kinds 4 to 8, while kinds 9 to 16 and 20
            // to 23 call onBackClick. The difference lies only in each target class's method name.
            PicMosaicActivity.handleBackClick((PicMosaicActivity) target, v);
            break;
        case 18:
            PicMosaicResultActivity.handleBackClick((PicMosaicResultActivity) target, v);
            break;
        case 19:
            PicOverActivity.handleBackClick((PicOverActivity) target, v);
            break;
        case 20:
            PicOverResultActivity.onBackClick((PicOverResultActivity) target, v);
            break;
        case 21:
            PicWaterMarkActivity.onBackClick((PicWaterMarkActivity) target, v);
            break;
        case 22:
            PicWaterMarkResultActivity.onBackClick((PicWaterMarkResultActivity) target, v);
            break;
        case 23:
            PictureCompressActivity.onBackClick((PictureCompressActivity) target, v);
            break;
        case 24:
            SelPictureActivity.onViewClick((SelPictureActivity) target, v);
            break;
        case 25:
            SettingActivity.onViewClick((SettingActivity) target, v);
            break;
        case 26:
            BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) target, v);
            break;
        case 27:
            DefExitAppDialog.onViewClick((DefExitAppDialog) target, v);
            break;
        case 28:
            StkMinorProtector.onViewClick((StkMinorProtector) target, v);
            break;
        // Only kind 29, the value given by the ShouldRequest constructor, reaches this branch, so
        // the cast below matches. A new kind added without its own case would land here and fail
        // that cast.
        default:
            StkPermissionHelper.onViewClick((PermissionUtils.OnRationaleListener.ShouldRequest) target, v);
        }
    }
}
