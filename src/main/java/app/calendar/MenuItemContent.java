/*
 * Draws one of 30 fixed outputs, chosen by kind, each time invoke is called with a composer and a
 * changed-flags number. Kinds 0, 3, 6 and 28 draw text through F.q1_2.b. Every other kind passes
 * an icon value and a fixed label string to F.S_2.a, tinted with a color from the AppColors given
 * at construction. Six kinds build their icon from path data on first use and store it in a static
 * field of another class, so later calls from any instance reuse that object. Every branch runs
 * the same test on changed and composer.B() and calls composer.P() instead of drawing when it
 * holds.
 */
package app.calendar;

import app.platform.AppColors;
import app.platform.AppTextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content for toolbar icons and labels; kind selects which one is drawn.
public class MenuItemContent implements Function2<Object, Object, Object> {
  /**
   * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
   * negatives included, goes to the default branch.
   */
  public final int kind;
  /**
   * Source of the three tint colors the branches use: onSurfaceColor, primaryColor and
   * surfaceColor.
   */
  public final AppColors colors;

  public MenuItemContent(int kind, app.platform.ColorScheme colors) {
    this.kind = kind;
    // The cast happens here, so a ColorScheme that is not an AppColors fails at construction with
    // ClassCastException rather than on the first draw.
    this.colors = (AppColors) colors;
  }

  /**
   * composerObject must be an I.p_2 and changedObject a Number, or the casts throw
   * ClassCastException. A null changedObject throws NullPointerException before any branch is
   * chosen. Every branch returns the same unit value.
   */
  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Unit unit = Unit.INSTANCE;
    // Only the low two bits matter. For example, changed = 6 gives 6 & 3 = 2, so drawing is
    // skipped only if composer.B() also returns true. changed = 5 gives 1, and the branch always
    // draws without querying B().
    int changed = ((Number) changedObject).intValue();
    AppColors colors = this.colors;
    switch (this.kind) {
      case 0:
        I.p_2 composer = (I.p_2) composerObject;
        // Because || short-circuits, B() is queried only when the bits equal 2. The text call
        // passes fixed null and zero values for most parameters, a style of size 16 in
        // onSurfaceColor, and 65534 as the last argument.
        if ((changed & 3) != 2 || !composer.B()) {
          F.q1_2.b("\u062a\u0627 \u0627\u0630\u0627\u0646 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u0647\u0627 \u062c\u0627 \u0646\u0645\u0627\u0646\u0646\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.textStyle(16.0f, colors.onSurfaceColor, true), composer, 6, 0, 65534);
        } else {
          // When both skip conditions hold, P() is the only call this branch makes, and it still
          // returns Unit.
          composer.P();
        }
        return unit;
      // Cases 1 and 13 make the identical call, as do cases 2 and 14. They differ only in the kind
      // value that selects them.
      case 1:
        I.p_2 composer2 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer2.B()) {
          F.S_2.a(u2.b_2.y(), "\u0645\u0627\u0647 \u0642\u0628\u0644", null, colors.onSurfaceColor, composer2, 48, 4);
        } else {
          composer2.P();
        }
        return unit;
      case 2:
        I.p_2 composer3 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer3.B()) {
          F.S_2.a(k3.a_2.s(), "\u0645\u0627\u0647 \u0628\u0639\u062f", null, colors.onSurfaceColor, composer3, 48, 4);
        } else {
          composer3.P();
        }
        return unit;
      case 3:
        I.p_2 composer4 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer4.B()) {
          // Cases 3 and 6 draw short texts in a smaller size 13 primaryColor style, unlike the
          // size 16 onSurfaceColor style used by cases 0 and 28.
          F.q1_2.b("\u2212\u06f1\u06f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.textStyle(13.0f, colors.primaryColor, true), composer4, 6, 0, 65534);
        } else {
          composer4.P();
        }
        return unit;
      case 4:
        I.p_2 composer5 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer5.B()) {
          // Case 4 and the default branch both pass x1.s_2.P() tinted primaryColor, but with
          // different label strings.
          F.S_2.a(x1.s_2.P(), "\u0633\u0627\u0644 \u0642\u0628\u0644", null, colors.primaryColor, composer5, 48, 4);
        } else {
          composer5.P();
        }
        return unit;
      case 5:
        I.p_2 composer6 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer6.B()) {
          F.S_2.a(i2.a_2.y(), "\u0633\u0627\u0644 \u0628\u0639\u062f", null, colors.primaryColor, composer6, 48, 4);
        } else {
          composer6.P();
        }
        return unit;
      case 6:
        I.p_2 composer7 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer7.B()) {
          F.q1_2.b("+\u06f1\u06f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.textStyle(13.0f, colors.primaryColor, true), composer7, 6, 0, 65534);
        } else {
          composer7.P();
        }
        return unit;
      // Case 7 pairs the icon of case 1 with the label of case 4, and case 8 pairs the icon of
      // case 2 with the label of case 5. Both are tinted onSurfaceColor, where cases 4 and 5 use
      // primaryColor.
      case 7:
        I.p_2 composer8 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer8.B()) {
          F.S_2.a(u2.b_2.y(), "\u0633\u0627\u0644 \u0642\u0628\u0644", null, colors.onSurfaceColor, composer8, 48, 4);
        } else {
          composer8.P();
        }
        return unit;
      case 8:
        I.p_2 composer9 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer9.B()) {
          F.S_2.a(k3.a_2.s(), "\u0633\u0627\u0644 \u0628\u0639\u062f", null, colors.onSurfaceColor, composer9, 48, 4);
        } else {
          composer9.P();
        }
        return unit;
      case 9:
        I.p_2 composer10 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer10.B()) {
          // Same icon and tint as case 5, with its own label string.
          F.S_2.a(i2.a_2.y(), "\u0631\u0648\u06cc\u062f\u0627\u062f \u062c\u062f\u06cc\u062f", null, colors.primaryColor, composer10, 48, 4);
        } else {
          composer10.P();
        }
        return unit;
      case 10:
        I.p_2 composer11 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer11.B()) {
          // The vector is cached in the static field k0.c_2.d. The first call that finds it null
          // builds and stores it, and every later call from any instance reuses that object.
          // Setting the field back to null makes the next call rebuild it.
          h0.e_2 imageVector = k0.c_2.d;
          if (imageVector == null) {
            // The builder gets the name "Filled.MoreVert" and false. The path below is built as
            // three sequences of calls, each ending in c(), all on one A3.l_2 created with 2.
            h0.d_2 imageVectorBuilder = new h0.d_2("Filled.MoreVert", false);
            int fillType = h0.A_2.a;
            b0.S_2 fill = new b0.S_2(b0.u_2.b);
            A3.l_2 pathBuilder = new A3.l_2(2);
            pathBuilder.j(12.0f, 8.0f);
            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.l(-2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.c();
            pathBuilder.j(12.0f, 10.0f);
            pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.l(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.c();
            pathBuilder.j(12.0f, 16.0f);
            pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.l(2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.c();
            // The finished path list f is added to the builder with the fill before b() produces
            // the vector, which is only then written to the cache field.
            h0.d_2.a(imageVectorBuilder, pathBuilder.f, 0, fill);
            imageVector = imageVectorBuilder.b();
            k0.c_2.d = imageVector;
          }
          F.S_2.a(imageVector, "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646", null, colors.onSurfaceColor, composer11, 48, 4);
        } else {
          composer11.P();
        }
        return unit;
      case 11:
        I.p_2 composer12 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer12.B()) {
          // Same build-once pattern, cached in k0.c_2.c under the name "Filled.EditCalendar". Its
          // path has three sequences, each ending in c().
          h0.e_2 imageVector2 = k0.c_2.c;
          if (imageVector2 == null) {
            h0.d_2 imageVectorBuilder2 = new h0.d_2("Filled.EditCalendar", false);
            int fillType = h0.A_2.a;
            b0.S_2 fill2 = new b0.S_2(b0.u_2.b);
            A3.l_2 pathBuilder2 = new A3.l_2(2);
            pathBuilder2.j(12.0f, 22.0f);
            pathBuilder2.f(5.0f);
            pathBuilder2.e(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder2.h(3.01f, 6.0f);
            pathBuilder2.e(0.0f, -1.1f, 0.88f, -2.0f, 1.99f, -2.0f);
            pathBuilder2.g(1.0f);
            pathBuilder2.n(2.0f);
            pathBuilder2.g(2.0f);
            pathBuilder2.o(2.0f);
            pathBuilder2.g(8.0f);
            pathBuilder2.n(2.0f);
            pathBuilder2.g(2.0f);
            pathBuilder2.o(2.0f);
            pathBuilder2.g(1.0f);
            pathBuilder2.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder2.o(6.0f);
            pathBuilder2.g(-2.0f);
            pathBuilder2.o(-2.0f);
            pathBuilder2.f(5.0f);
            pathBuilder2.o(10.0f);
            pathBuilder2.g(7.0f);
            pathBuilder2.n(22.0f);
            pathBuilder2.c();
            pathBuilder2.j(22.13f, 16.99f);
            pathBuilder2.i(0.71f, -0.71f);
            pathBuilder2.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder2.i(-0.71f, -0.71f);
            pathBuilder2.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder2.i(-0.71f, 0.71f);
            pathBuilder2.h(22.13f, 16.99f);
            pathBuilder2.c();
            pathBuilder2.j(21.42f, 17.7f);
            pathBuilder2.i(-5.3f, 5.3f);
            pathBuilder2.f(14.0f);
            pathBuilder2.o(-2.12f);
            pathBuilder2.i(5.3f, -5.3f);
            pathBuilder2.h(21.42f, 17.7f);
            pathBuilder2.c();
            h0.d_2.a(imageVectorBuilder2, pathBuilder2.f, 0, fill2);
            imageVector2 = imageVectorBuilder2.b();
            k0.c_2.c = imageVector2;
          }
          F.S_2.a(imageVector2, "\u067e\u0631\u0634 \u0628\u0647 \u062a\u0627\u0631\u06cc\u062e", null, colors.onSurfaceColor, composer12, 48, 4);
        } else {
          composer12.P();
        }
        return unit;
      case 12:
        I.p_2 composer13 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer13.B()) {
          // Case 12 is the only branch here that takes its icon from I3.d_2.P().
          F.S_2.a(I3.d_2.P(), "\u0646\u0645\u0627\u06cc \u0633\u0627\u0644", null, colors.onSurfaceColor, composer13, 48, 4);
        } else {
          composer13.P();
        }
        return unit;
      case 13:
        I.p_2 composer14 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer14.B()) {
          F.S_2.a(u2.b_2.y(), "\u0645\u0627\u0647 \u0642\u0628\u0644", null, colors.onSurfaceColor, composer14, 48, 4);
        } else {
          composer14.P();
        }
        return unit;
      case 14:
        I.p_2 composer15 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer15.B()) {
          F.S_2.a(k3.a_2.s(), "\u0645\u0627\u0647 \u0628\u0639\u062f", null, colors.onSurfaceColor, composer15, 48, 4);
        } else {
          composer15.P();
        }
        return unit;
      case 15:
        I.p_2 composer16 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer16.B()) {
          // Cases 15 and 16 reuse the icons of cases 1 and 2 in onSurfaceColor, each with its own
          // label string.
          F.S_2.a(u2.b_2.y(), "\u0631\u0648\u0632 \u0642\u0628\u0644", null, colors.onSurfaceColor, composer16, 48, 4);
        } else {
          composer16.P();
        }
        return unit;
      case 16:
        I.p_2 composer17 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer17.B()) {
          F.S_2.a(k3.a_2.s(), "\u0631\u0648\u0632 \u0628\u0639\u062f", null, colors.onSurfaceColor, composer17, 48, 4);
        } else {
          composer17.P();
        }
        return unit;
      case 17:
        I.p_2 composer18 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer18.B()) {
          // Cached in w1.z_2.f under the name "Filled.Refresh". Its path is a single sequence
          // ending in one c() call.
          h0.e_2 imageVector3 = w1.z_2.f;
          if (imageVector3 == null) {
            h0.d_2 imageVectorBuilder3 = new h0.d_2("Filled.Refresh", false);
            int fillType = h0.A_2.a;
            b0.S_2 fill3 = new b0.S_2(b0.u_2.b);
            A3.l_2 pathBuilder3 = new A3.l_2(2);
            pathBuilder3.j(17.65f, 6.35f);
            pathBuilder3.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            pathBuilder3.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            pathBuilder3.l(3.57f, 8.0f, 7.99f, 8.0f);
            pathBuilder3.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            pathBuilder3.g(-2.08f);
            pathBuilder3.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            pathBuilder3.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            pathBuilder3.l(2.69f, -6.0f, 6.0f, -6.0f);
            pathBuilder3.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            pathBuilder3.h(13.0f, 11.0f);
            pathBuilder3.g(7.0f);
            pathBuilder3.n(4.0f);
            pathBuilder3.i(-2.35f, 2.35f);
            pathBuilder3.c();
            h0.d_2.a(imageVectorBuilder3, pathBuilder3.f, 0, fill3);
            imageVector3 = imageVectorBuilder3.b();
            w1.z_2.f = imageVector3;
          }
          F.S_2.a(imageVector3, "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", null, colors.onSurfaceColor, composer18, 48, 4);
        } else {
          composer18.P();
        }
        return unit;
      case 18:
        I.p_2 composer19 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer19.B()) {
          // Cases 18 and 19 build paths whose first two sequences use identical calls and
          // coordinates and differ only in the third. Each result is cached in its own static
          // field, a.a_2.f here and i2.a_2.i for case 19, so the two never share an object.
          h0.e_2 imageVector4 = a.a_2.f;
          if (imageVector4 == null) {
            h0.d_2 imageVectorBuilder4 = new h0.d_2("Filled.TextDecrease", false);
            int fillType = h0.A_2.a;
            b0.S_2 fill4 = new b0.S_2(b0.u_2.b);
            A3.l_2 pathBuilder4 = new A3.l_2(2);
            pathBuilder4.j(0.99f, 19.0f);
            pathBuilder4.g(2.42f);
            pathBuilder4.i(1.27f, -3.58f);
            pathBuilder4.g(5.65f);
            pathBuilder4.h(11.59f, 19.0f);
            pathBuilder4.g(2.42f);
            pathBuilder4.h(8.75f, 5.0f);
            pathBuilder4.g(-2.5f);
            pathBuilder4.h(0.99f, 19.0f);
            pathBuilder4.c();
            pathBuilder4.j(5.41f, 13.39f);
            pathBuilder4.h(7.44f, 7.6f);
            pathBuilder4.g(0.12f);
            pathBuilder4.i(2.03f, 5.79f);
            pathBuilder4.f(5.41f);
            pathBuilder4.c();
            pathBuilder4.j(23.0f, 11.0f);
            pathBuilder4.o(2.0f);
            pathBuilder4.g(-8.0f);
            pathBuilder4.o(-2.0f);
            pathBuilder4.f(23.0f);
            pathBuilder4.c();
            h0.d_2.a(imageVectorBuilder4, pathBuilder4.f, 0, fill4);
            imageVector4 = imageVectorBuilder4.b();
            a.a_2.f = imageVector4;
          }
          F.S_2.a(imageVector4, "\u0645\u062a\u0646 \u06a9\u0648\u0686\u06a9\u200c\u062a\u0631", null, colors.primaryColor, composer19, 48, 4);
        } else {
          composer19.P();
        }
        return unit;
      case 19:
        I.p_2 composer20 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer20.B()) {
          // Same build-once pattern as case 18, with a longer third sequence.
          h0.e_2 imageVector5 = i2.a_2.i;
          if (imageVector5 == null) {
            h0.d_2 imageVectorBuilder5 = new h0.d_2("Filled.TextIncrease", false);
            int fillType = h0.A_2.a;
            b0.S_2 fill5 = new b0.S_2(b0.u_2.b);
            A3.l_2 pathBuilder5 = new A3.l_2(2);
            pathBuilder5.j(0.99f, 19.0f);
            pathBuilder5.g(2.42f);
            pathBuilder5.i(1.27f, -3.58f);
            pathBuilder5.g(5.65f);
            pathBuilder5.h(11.59f, 19.0f);
            pathBuilder5.g(2.42f);
            pathBuilder5.h(8.75f, 5.0f);
            pathBuilder5.g(-2.5f);
            pathBuilder5.h(0.99f, 19.0f);
            pathBuilder5.c();
            pathBuilder5.j(5.41f, 13.39f);
            pathBuilder5.h(7.44f, 7.6f);
            pathBuilder5.g(0.12f);
            pathBuilder5.i(2.03f, 5.79f);
            pathBuilder5.f(5.41f);
            pathBuilder5.c();
            pathBuilder5.j(20.0f, 11.0f);
            pathBuilder5.g(3.0f);
            pathBuilder5.o(2.0f);
            pathBuilder5.g(-3.0f);
            pathBuilder5.o(3.0f);
            pathBuilder5.g(-2.0f);
            pathBuilder5.o(-3.0f);
            pathBuilder5.g(-3.0f);
            pathBuilder5.o(-2.0f);
            pathBuilder5.g(3.0f);
            pathBuilder5.n(8.0f);
            pathBuilder5.g(2.0f);
            pathBuilder5.n(11.0f);
            pathBuilder5.c();
            h0.d_2.a(imageVectorBuilder5, pathBuilder5.f, 0, fill5);
            imageVector5 = imageVectorBuilder5.b();
            i2.a_2.i = imageVector5;
          }
          F.S_2.a(imageVector5, "\u0645\u062a\u0646 \u0628\u0632\u0631\u06af\u200c\u062a\u0631", null, colors.primaryColor, composer20, 48, 4);
        } else {
          composer20.P();
        }
        return unit;
      case 20:
        I.p_2 composer21 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer21.B()) {
          // Cases 20 and 22 take their icons from u2.b_2.z() and w1.z_2.A(), both tinted
          // primaryColor.
          F.S_2.a(u2.b_2.z(), "\u0622\u06cc\u0647\u0654 \u0642\u0628\u0644", null, colors.primaryColor, composer21, 48, 4);
        } else {
          composer21.P();
        }
        return unit;
      case 21:
        I.p_2 composer22 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer22.B()) {
          // PlaybackControl.isAutoStart() is read twice, once to pick the icon and once to pick
          // the label. This is the only F.S_2.a call in the class that passes 0 rather than 48 as
          // the fifth argument.
          F.S_2.a(PlaybackControl.isAutoStart() ? a.a_2.B() : k0.c_2.H(), PlaybackControl.isAutoStart() ? "\u062a\u0648\u0642\u0641" : "\u067e\u062e\u0634", null, colors.primaryColor, composer22, 0, 4);
        } else {
          composer22.P();
        }
        return unit;
      case 22:
        I.p_2 composer23 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer23.B()) {
          // Cases 22 and 27 make the identical call, as do cases 23 and 26. Cases 23 and 26 are
          // the only branches tinted with surfaceColor.
          F.S_2.a(w1.z_2.A(), "\u0622\u06cc\u0647\u0654 \u0628\u0639\u062f", null, colors.primaryColor, composer23, 48, 4);
        } else {
          composer23.P();
        }
        return unit;
      case 23:
        I.p_2 composer24 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer24.B()) {
          F.S_2.a(w1.z_2.x(), "\u0628\u0633\u062a\u0646 \u067e\u062e\u0634", null, colors.surfaceColor, composer24, 48, 4);
        } else {
          composer24.P();
        }
        return unit;
      case 24:
        I.p_2 composer25 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer25.B()) {
          // Cached in I3.l_2.e under the name "Filled.Search". Its path has two sequences, each
          // ending in c().
          h0.e_2 imageVector6 = I3.l_2.e;
          if (imageVector6 == null) {
            h0.d_2 imageVectorBuilder6 = new h0.d_2("Filled.Search", false);
            int fillType = h0.A_2.a;
            b0.S_2 fill6 = new b0.S_2(b0.u_2.b);
            A3.l_2 pathBuilder6 = new A3.l_2(2);
            pathBuilder6.j(15.5f, 14.0f);
            pathBuilder6.g(-0.79f);
            pathBuilder6.i(-0.28f, -0.27f);
            pathBuilder6.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
            pathBuilder6.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
            pathBuilder6.k(3.0f, 5.91f, 3.0f, 9.5f);
            pathBuilder6.k(5.91f, 16.0f, 9.5f, 16.0f);
            pathBuilder6.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
            pathBuilder6.i(0.27f, 0.28f);
            pathBuilder6.o(0.79f);
            pathBuilder6.i(5.0f, 4.99f);
            pathBuilder6.h(20.49f, 19.0f);
            pathBuilder6.i(-4.99f, -5.0f);
            pathBuilder6.c();
            pathBuilder6.j(9.5f, 14.0f);
            pathBuilder6.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
            pathBuilder6.k(7.01f, 5.0f, 9.5f, 5.0f);
            pathBuilder6.k(14.0f, 7.01f, 14.0f, 9.5f);
            pathBuilder6.k(11.99f, 14.0f, 9.5f, 14.0f);
            pathBuilder6.c();
            h0.d_2.a(imageVectorBuilder6, pathBuilder6.f, 0, fill6);
            imageVector6 = imageVectorBuilder6.b();
            I3.l_2.e = imageVector6;
          }
          F.S_2.a(imageVector6, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648", null, colors.primaryColor, composer25, 48, 4);
        } else {
          composer25.P();
        }
        return unit;
      case 25:
        I.p_2 composer26 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer26.B()) {
          // Case 25 uses k3.a_2.z() in primaryColor, distinct from the k3.a_2.s() icon used by
          // cases 2, 8, 14 and 16.
          F.S_2.a(k3.a_2.z(), "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0642\u0631\u0622\u0646", null, colors.primaryColor, composer26, 48, 4);
        } else {
          composer26.P();
        }
        return unit;
      case 26:
        I.p_2 composer27 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer27.B()) {
          F.S_2.a(w1.z_2.x(), "\u0628\u0633\u062a\u0646 \u067e\u062e\u0634", null, colors.surfaceColor, composer27, 48, 4);
        } else {
          composer27.P();
        }
        return unit;
      case 27:
        I.p_2 composer28 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer28.B()) {
          F.S_2.a(w1.z_2.A(), "\u0622\u06cc\u0647\u0654 \u0628\u0639\u062f", null, colors.primaryColor, composer28, 48, 4);
        } else {
          composer28.P();
        }
        return unit;
      case 28:
        I.p_2 composer29 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer29.B()) {
          // Uses the same size 16 onSurfaceColor text style as case 0, with its own fixed string.
          F.q1_2.b("\u062a\u06a9\u0631\u0627\u0631 \u0628\u0631\u0627\u06cc \u062d\u0641\u0638", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.textStyle(16.0f, colors.onSurfaceColor, true), composer29, 6, 0, 65534);
        } else {
          composer29.P();
        }
        return unit;
      // Reached by any kind outside 0 to 28, so an unexpected value still draws this icon rather
      // than failing.
      default:
        I.p_2 composer30 = (I.p_2) composerObject;
        if ((changed & 3) != 2 || !composer30.B()) {
          F.S_2.a(x1.s_2.P(), "\u06a9\u0645", null, colors.primaryColor, composer30, 48, 4);
        } else {
          composer30.P();
        }
        return unit;
    }
  }
}
