package app.calendar;

import android.content.Context;
import kotlin.Unit;
import h3.a_2;

public final class StringActionCallback implements a_2 {
  public final int switching_field;
  public final Context context;
  public final a_2 provider;

  public StringActionCallback(Context context, a_2 provider, int i) {
    this.switching_field = i;
    this.context = context;
    this.provider = provider;
  }

  @Override
  public final Object a() {
    switch (this.switching_field) {
      case 0:
        // Case 0 and every other value hand the provider's result to different I3.d_2 methods. A
        // non-String result throws ClassCastException.
        I3.d_2.I(this.context, (String) this.provider.a());
        return Unit.INSTANCE;
      default:
        I3.d_2.b0(this.context, (String) this.provider.a());
        return Unit.INSTANCE;
    }
  }
}
