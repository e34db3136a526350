/*
 * Holds a suspend lambda that reports a legacy migration result: invoke builds a fresh copy
 * through create and runs its invokeSuspend at once with Unit. invokeSuspend first rethrows a
 * failed incoming result, then shows a success or failure toast, and refreshes the activity's view
 * model only on success.
 */
package app.ui.extras;

import android.content.Context;

import com.selrabex.jimbo2023.app.ui.home.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import hj.ToastHelper;

import vpn.mevpn.vpnable.gem.R;

// Shows the outcome of the legacy data migration on the main thread
@DebugMetadata(
   c = "com.selrabex.jimbo2023.app.ui.home.MainActivity$migrateLegacy$1$1",
   f = "MainActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class MigrationNoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Boolean success;
   public final MainActivity activity;

   public MigrationNoticeCoroutine(Boolean success, MainActivity activity, Continuation completion) {
      // Arity 2 matches Function2, which takes a scope and a continuation.
      super(2, completion);
      this.success = success;
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result holds a failure; the Unit passed from invoke passes
      // through.
      ResultKt.throwOnFailure(result);
      // success is a boxed Boolean, so a null value throws NullPointerException on unboxing here.
      if (this.success) {
         Context context = activity;
         String text = context.getString(R.string.migration_success);
         ToastHelper.makeText(context,text).show();
         // Refresh runs only after success, so a failed migration leaves the view model's data
         // untouched.
         this.activity.getViewModel().refresh();
      } else {
         Context context = this.activity;
         String text = context.getString(R.string.migration_fail);
         ToastHelper.makeText(context,text).show();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is ignored; only the captured fields and the new completion carry over.
      return new MigrationNoticeCoroutine(this.success, this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      MigrationNoticeCoroutine coroutine = (MigrationNoticeCoroutine)this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke can return Unit straight after it completes.
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
