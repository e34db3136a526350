package app.ui.extras;

import android.content.Context;

import com.selrabex.jimbo2023.app.ui.home.MainActivity;

import hj.ToastHelper;

import vpn.mevpn.vpnable.gem.R;

// Shows the outcome of the legacy data migration on the main thread
@bg.e_2(
   c = "com.selrabex.jimbo2023.app.ui.home.MainActivity$migrateLegacy$1$1",
   f = "MainActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class MigrationNoticeCoroutine extends bg.i_2 implements gg.p_2 {
   // success must not be null, because the check in invokeSuspend unboxes it.
   public final Boolean success;
   public final MainActivity activity;

   public MigrationNoticeCoroutine(Boolean success, MainActivity activity, zf.d_2 completion) {
      super(2, completion);
      this.success = success;
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      pd.b_2.O(result);
      if (this.success) {
         Context context = activity;
         String text = context.getString(R.string.migration_success);
         ToastHelper.makeText(context,text).show();
         // The view model is refreshed only after a successful migration, and only after the toast
         // is shown.
         this.activity.getViewModel().refresh();
      } else {
         Context context = this.activity;
         String text = context.getString(R.string.migration_fail);
         ToastHelper.makeText(context,text).show();
      }

      return vf.m_2.a;
   }

   @Override
   public final zf.d_2 create(Object value, zf.d_2 completion) {
      return (zf.d_2)(new MigrationNoticeCoroutine(this.success, this.activity, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke builds a fresh instance through create and runs it at once. It always returns the
      // unit value, whatever the outcome.
      MigrationNoticeCoroutine coroutine = (MigrationNoticeCoroutine)this.create((wi.b0) scope, (zf.d_2) completion);
      vf.m_2 unit = vf.m_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
