/*
 * Calls QuranData.initialize and returns its outcome wrapped in an l_2 instead of throwing: Unit
 * on success, or a failure value built from the caught Throwable. Entry point i first makes a
 * fresh copy through k, then runs n on it.
 */
package app.calendar;

import V2.l_2;
import kotlin.Unit;
import Z2.d_2;
import b3.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class GuardedSuspendLambda extends i_2 implements Function2<Object, Object, Object> {
  public Object scope;

  public GuardedSuspendLambda(int i, d_2 continuation) {
    super(i, continuation);
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    // k returns a new instance holding obj as its scope, so each call runs on its own copy; n then
    // starts with Unit as the resumed value.
    return ((GuardedSuspendLambda) k((d_2) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
  }

  @Override
  public final d_2 k(d_2 continuation, Object obj) {
    GuardedSuspendLambda guardedSuspendLambda = new GuardedSuspendLambda(2, continuation);
    guardedSuspendLambda.scope = obj;
    return guardedSuspendLambda;
  }

  // Runs the data initialization and wraps any failure into the returned result.
  @Override
  public final Object n(Object obj) {
    // Rethrows before initialization begins if the resumed value is a Kotlin Result failure.
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    Object a;
    try {
      QuranData.initialize(QuranData.INSTANCE);
      a = Unit.INSTANCE;
    } catch (Throwable th) {
      a = ResultKt.createFailure(th);
    }
    return new l_2(a);
  }
}
