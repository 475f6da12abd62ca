/*
 * A no-argument callback that, when invoked, asks provider for a String and passes it with context
 * to I3.d_2.I when kind is 0, or to I3.d_2.b0 for any other kind. It always returns Unit.
 */
package app.calendar;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringActionCallback implements Function0<Object> {
  public final int kind;
  public final Context context;
  public final Function0 provider;

  public StringActionCallback(Context context, Function0 provider, int kind) {
    this.kind = kind;
    this.context = context;
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // provider runs again on every invocation, so the string is never cached. A non-String
        // result throws ClassCastException.
        I3.d_2.I(this.context, (String) this.provider.invoke());
        return Unit.INSTANCE;
      default:
        I3.d_2.b0(this.context, (String) this.provider.invoke());
        return Unit.INSTANCE;
    }
  }
}
