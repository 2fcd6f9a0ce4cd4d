/*
 * Builds the wording of a heart rate result from a numeric result code, the measured rate, an age
 * and a gender code, by choosing string resource templates and filling them with the rate, a label
 * string and an age-range phrase. All text is read through getStringRes, which uses the held
 * Context's resources and turns any failed lookup into an empty string. getRangeAge produces the
 * age phrase that both getResultFirst methods embed, while getResultOverview and getResultSecond
 * return only resource ids for the caller to resolve. Each public text method draws a new value
 * from 1..2 on every call, so the same inputs can give a different phrasing on the next call.
 */
package com.bm.bloodtracker.heatrate.ui.home.heart;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.bgtools.commons.extensions.ActivityKt$$ExternalSyntheticOutline0;
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R;

import kotlin.random.Random;
import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is the Context. The int result codes taken by every method match the getValue
 * numbers of the nested Result enum, so 0 to 8 are the non-CHILD categories and 9 to 11 the CHILD
 * ones.
 */
public final class ResultUtils {

    /**
     * Not final, because setContext can replace it. getStringRes reads this field on every lookup,
     * so any text built after a swap comes from the new Context's resources.
     */
    private Context context;

    /**
     * Result codes used by this class. The methods take the plain int from getValue rather than
     * the enum and switch on those ints, so renumbering or reordering constants here silently
     * changes which templates and ids are picked.
     */
    public enum Result {
        SLOW(0), SLOW1(1), SLOW2(2), Normal1(3), Normal2(4), Normal3(5), Normal4(6), Normal5(7), Fast(8), CHILDSLOW(9), CHILDNORMAL(10), CHILDFAST(11);

        private final int value;

        /**
         * Stored explicitly instead of relying on ordinal(), so the numbers the switches match on
         * stay fixed even if constants are reordered.
         */
        Result(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    public ResultUtils(Context context) {
        // The parameter name "context" is passed along with the value; a Context is needed because
        // every string lookup goes through it.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns a phrase for the band an age falls in. The checks run top to bottom, so each band's
     * lower bound is already implied by the failed check before it. For example, 45 fails the
     * first three checks and matches 40..59. The result is built from resource templates, so it is
     * empty whenever the lookup fails.
     */
    private final String getRangeAge(int age) {
        // Every age under 12, including zero or negative values, uses the one-argument template
        // R.string.b8. The age is converted to a String before it is passed.
        if (age < 12) {
            String str = getStringRes(R.string.b8);
            return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{String.valueOf(age)}, 1, str, "format(format, *args)");
        }
        // The banded cases all share R.string.b5 and pass the two band bounds as Integer
        // arguments, so that template needs two numeric placeholders.
        if (12 <= age && 15 >= age) {
            String str2 = getStringRes(R.string.b5);
            return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{12, 15}, 2, str2, "format(format, *args)");
        }
        if (16 <= age && 19 >= age) {
            String str3 = getStringRes(R.string.b5);
            return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{16, 19}, 2, str3, "format(format, *args)");
        }
        if (20 <= age && 39 >= age) {
            String str4 = getStringRes(R.string.b5);
            return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{20, 39}, 2, str4, "format(format, *args)");
        }
        // Example: age 59 matches here and gives the arguments {40, 59}, while age 60 falls
        // through to the next band.
        if (40 <= age && 59 >= age) {
            String str5 = getStringRes(R.string.b5);
            return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{40, 59}, 2, str5, "format(format, *args)");
        }
        // Written as age < 71 rather than age <= 70, which selects the same ages, so 70 is the
        // last age in this band and matches the upper bound passed.
        if (60 <= age && age < 71) {
            String str6 = getStringRes(R.string.b5);
            return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{60, 70}, 2, str6, "format(format, *args)");
        }
        // Every age over 70, up to 120, the oldest the age picker offers.
        String str7 = getStringRes(R.string.b5);
        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{71, 120}, 2, str7, "format(format, *args)");
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Builds the first result sentence for the result codes used by the non-CHILD categories. The
     * first axis is the random phrasing, the second is the result group (0..2, 3..4, 5..7, 8,
     * anything else), and the third is the gender code 1, 2 or 3. That choice sets the template
     * and whether label R.string.i6 or R.string.i5 is inserted. Any gender outside 1..3 breaks out
     * of the switch and reaches the shared fallback at the end.
     */
    public final String getResultFirst(int result, int heartRate, int age, int gender) {
        // Pick one of two phrasings at random
        int h = RangesKt.random(new IntRange(1, 2), Random.Default);
        // Phrasing 1 passes three arguments in the order heart rate, label, age phrase. The other
        // phrasing passes only age phrase, then label, and leaves out the rate, so the two
        // template sets must have placeholders that match these argument lists.
        if (h == 1) {
            // Codes 0..2 and code 8 use label i6, while 3..7 and the default use i5. Gender 1
            // switches from template a_b to a_c at code 5, gender 2 from a__ to a_a, and gender 3
            // from a_d to a_e.
            switch (result) {
                case 0:
                case 1:
                case 2:
                    if (gender == 1) {
                        String str = getStringRes(R.string.a_b);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str2 = getStringRes(R.string.a__);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str2, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str3 = getStringRes(R.string.a_d);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str3, "format(format, *args)");
                    }
                    // Each break here and below is reached only for a gender code outside 1..3. It
                    // skips the rest of the switch and goes to the fallback after both branches.
                    break;
                case 3:
                case 4:
                    if (gender == 1) {
                        String str4 = getStringRes(R.string.a_b);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str4, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str5 = getStringRes(R.string.a__);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str5, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str6 = getStringRes(R.string.a_d);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str6, "format(format, *args)");
                    }
                    break;
                case 5:
                case 6:
                case 7:
                    if (gender == 1) {
                        String str7 = getStringRes(R.string.a_c);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str7, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str8 = getStringRes(R.string.a_a);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str8, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str9 = getStringRes(R.string.a_e);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str9, "format(format, *args)");
                    }
                    break;
                case 8:
                    if (gender == 1) {
                        String str10 = getStringRes(R.string.a_c);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str10, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str11 = getStringRes(R.string.a_a);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str11, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str12 = getStringRes(R.string.a_e);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str12, "format(format, *args)");
                    }
                    break;
                // Catches every code not listed above, including the CHILD codes 9..11 and
                // negative values. It uses label i5 and the same upper templates as codes 5..7.
                default:
                    if (gender == 1) {
                        String str13 = getStringRes(R.string.a_c);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str13, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str14 = getStringRes(R.string.a_a);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str14, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str15 = getStringRes(R.string.a_e);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str15, "format(format, *args)");
                    }
                    break;
            }
        } else {
            // Same grouping as the first branch, but with the templates a_h/a_i, a_f/a_g and
            // a_j/a_k. The age phrase comes first and the rate is not passed.
            switch (result) {
                case 0:
                case 1:
                case 2:
                    if (gender == 1) {
                        String str16 = getStringRes(R.string.a_h);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str16, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str17 = getStringRes(R.string.a_f);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str17, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str18 = getStringRes(R.string.a_j);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str18, "format(format, *args)");
                    }
                    break;
                case 3:
                case 4:
                    if (gender == 1) {
                        String str19 = getStringRes(R.string.a_h);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str19, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str20 = getStringRes(R.string.a_f);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str20, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str21 = getStringRes(R.string.a_j);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str21, "format(format, *args)");
                    }
                    break;
                case 5:
                case 6:
                case 7:
                    if (gender == 1) {
                        String str22 = getStringRes(R.string.a_i);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str22, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str23 = getStringRes(R.string.a_g);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str23, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str24 = getStringRes(R.string.a_k);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str24, "format(format, *args)");
                    }
                    break;
                case 8:
                    if (gender == 1) {
                        String str25 = getStringRes(R.string.a_i);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str25, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str26 = getStringRes(R.string.a_g);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str26, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str27 = getStringRes(R.string.a_k);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str27, "format(format, *args)");
                    }
                    break;
                default:
                    if (gender == 1) {
                        String str28 = getStringRes(R.string.a_i);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str28, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str29 = getStringRes(R.string.a_g);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str29, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str30 = getStringRes(R.string.a_k);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str30, "format(format, *args)");
                    }
                    break;
            }
        }
        // Fallback for a gender code outside 1..3 in either branch. It always uses template a_g
        // with label i5 and the two-argument order, whatever the result code or random draw.
        String str31 = getStringRes(R.string.a_g);
        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str31, "format(format, *args)");
    }

    /**
     * Builds the first result sentence for the CHILD result codes. Code 9 and code 11 each take a
     * fixed template and label i6. Every other code, including 10, is split by comparing the heart
     * rate with the midpoint of childMin and childMax and then uses label i5. The templates are
     * the same resources getResultFirst uses, chosen by the same gender codes 1, 2 and 3.
     */
    public final String getResultFirst2(int result, int heartRate, int age, int gender, int childMin, int childMax) {
        // Pick one of two phrasings at random
        int h = RangesKt.random(new IntRange(1, 2), Random.Default);
        if (h == 1) {
            // Code 9 uses the same templates and arguments as codes 0..2 in getResultFirst.
            if (result == 9) {
                if (gender == 1) {
                    String str = getStringRes(R.string.a_b);
                    return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str, "format(format, *args)");
                }
                if (gender == 2) {
                    String str2 = getStringRes(R.string.a__);
                    return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str2, "format(format, *args)");
                }
                if (gender == 3) {
                    String str3 = getStringRes(R.string.a_d);
                    return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str3, "format(format, *args)");
                }
            } else if (result != 11) {
                // The midpoint uses integer division. Example: childMin 70 and childMax 115 give
                // 185 / 2 = 92, so a rate of 91 takes the lower templates (a_b, a__, a_d) and a
                // rate of 92 takes the upper ones (a_c, a_a, a_e). If the two bounds are equal,
                // the midpoint equals that bound.
                if (heartRate < (childMin + childMax) / 2) {
                    if (gender == 1) {
                        String str4 = getStringRes(R.string.a_b);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str4, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str5 = getStringRes(R.string.a__);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str5, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str6 = getStringRes(R.string.a_d);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str6, "format(format, *args)");
                    }
                } else {
                    if (gender == 1) {
                        String str7 = getStringRes(R.string.a_c);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str7, "format(format, *args)");
                    }
                    if (gender == 2) {
                        String str8 = getStringRes(R.string.a_a);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str8, "format(format, *args)");
                    }
                    if (gender == 3) {
                        String str9 = getStringRes(R.string.a_e);
                        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i5), getRangeAge(age)}, 3, str9, "format(format, *args)");
                    }
                }
            } else if (gender == 1) {
                // Reached only for code 11. It uses the upper templates with label i6, as code 8
                // does in getResultFirst.
                String str10 = getStringRes(R.string.a_c);
                return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str10, "format(format, *args)");
            } else if (gender == 2) {
                String str11 = getStringRes(R.string.a_a);
                return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str11, "format(format, *args)");
            } else if (gender == 3) {
                String str12 = getStringRes(R.string.a_e);
                return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{heartRate, getStringRes(R.string.i6), getRangeAge(age)}, 3, str12, "format(format, *args)");
            }
        } else if (result == 9) {
            // Second phrasing for code 9: the age phrase comes first, then label i6, with no rate,
            // using the a_h, a_f and a_j templates.
            if (gender == 1) {
                String str13 = getStringRes(R.string.a_h);
                return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str13, "format(format, *args)");
            }
            if (gender == 2) {
                String str14 = getStringRes(R.string.a_f);
                return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str14, "format(format, *args)");
            }
            if (gender == 3) {
                String str15 = getStringRes(R.string.a_j);
                return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str15, "format(format, *args)");
            }
        } else if (result != 11) {
            // Same midpoint test as in the first phrasing, with the age phrase and label i5.
            if (heartRate < (childMin + childMax) / 2) {
                if (gender == 1) {
                    String str16 = getStringRes(R.string.a_h);
                    return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str16, "format(format, *args)");
                }
                if (gender == 2) {
                    String str17 = getStringRes(R.string.a_f);
                    return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str17, "format(format, *args)");
                }
                if (gender == 3) {
                    String str18 = getStringRes(R.string.a_j);
                    return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str18, "format(format, *args)");
                }
            } else {
                if (gender == 1) {
                    String str19 = getStringRes(R.string.a_i);
                    return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str19, "format(format, *args)");
                }
                if (gender == 2) {
                    String str20 = getStringRes(R.string.a_g);
                    return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str20, "format(format, *args)");
                }
                if (gender == 3) {
                    String str21 = getStringRes(R.string.a_k);
                    return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str21, "format(format, *args)");
                }
            }
        } else if (gender == 1) {
            // Second phrasing for code 11: the upper templates a_i, a_g and a_k with the age
            // phrase and label i6.
            String str22 = getStringRes(R.string.a_i);
            return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str22, "format(format, *args)");
        } else if (gender == 2) {
            String str23 = getStringRes(R.string.a_g);
            return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str23, "format(format, *args)");
        } else if (gender == 3) {
            String str24 = getStringRes(R.string.a_k);
            return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i6)}, 2, str24, "format(format, *args)");
        }
        // Reached whenever the gender code is outside 1..3. It matches the fallback of
        // getResultFirst: template a_g with the age phrase and label i5.
        String str25 = getStringRes(R.string.a_g);
        return ActivityKt$$ExternalSyntheticOutline0.m(new Object[]{getRangeAge(age), getStringRes(R.string.i5)}, 2, str25, "format(format, *args)");
    }

    /**
     * Returns a resource id instead of text, so the caller resolves it and getStringRes is not
     * involved. Each code maps to a pair of ids and the random draw picks one of them. A draw of 1
     * gives the first id and any other value gives the second.
     */
    @StringRes
    public final int getResultOverview(int result) {
        int random = RangesKt.random(new IntRange(1, 2), Random.Default);
        switch (result) {
            case 0:
                return random == 1 ? R.string.a_l : R.string.a_m;
            case 1:
                return random == 1 ? R.string.a9t : R.string.a9u;
            case 2:
                return random == 1 ? R.string.a9v : R.string.a9w;
            case 3:
                return random == 1 ? R.string.a_0 : R.string.a_1;
            case 4:
                return random == 1 ? R.string.a_2 : R.string.a_3;
            case 5:
                return random == 1 ? R.string.a_4 : R.string.a_5;
            case 6:
                return random == 1 ? R.string.a_6 : R.string.a_7;
            case 7:
                return random == 1 ? R.string.a_8 : R.string.a_9;
            case 8:
                return random == 1 ? R.string.a9x : R.string.a9y;
            // CHILD codes reuse ids from the other codes. Code 9 shares a_l with code 0 but has
            // its own second id a_n. Code 10 returns exactly the pair for code 4. Code 11 shares
            // a9x with code 8 but has a9z as its second id.
            case 9:
                return random == 1 ? R.string.a_l : R.string.a_n;
            case 10:
                return random == 1 ? R.string.a_2 : R.string.a_3;
            case 11:
                return random == 1 ? R.string.a9x : R.string.a9z;
            // Codes outside 0..11, negatives included, get the same pair as code 0.
            default:
                return random == 1 ? R.string.a_l : R.string.a_m;
        }
    }

    /**
     * Like getResultOverview, this returns only an id chosen from a pair by a fresh random draw.
     * Here several codes share one pair, so it gives fewer distinct texts per category.
     */
    @StringRes
    public final int getResultSecond(int result) {
        int random = RangesKt.random(new IntRange(1, 2), Random.Default);
        // Groups: 0 → a_w/a_x, 1..2 → a_o/a_p, 3..5 → a_s/a_t, 6..7 → a_u/a_v, 8 → a_q/a_r. The
        // CHILD codes 9, 10 and 11 reuse the pairs for 0, 3..5 and 8, and unknown codes fall back
        // to the pair for 0.
        switch (result) {
            case 0:
                return random == 1 ? R.string.a_w : R.string.a_x;
            case 1:
            case 2:
                return random == 1 ? R.string.a_o : R.string.a_p;
            case 3:
            case 4:
            case 5:
                return random == 1 ? R.string.a_s : R.string.a_t;
            case 6:
            case 7:
                return random == 1 ? R.string.a_u : R.string.a_v;
            case 8:
                return random == 1 ? R.string.a_q : R.string.a_r;
            case 9:
                return random == 1 ? R.string.a_w : R.string.a_x;
            case 10:
                return random == 1 ? R.string.a_s : R.string.a_t;
            case 11:
                return random == 1 ? R.string.a_q : R.string.a_r;
            default:
                return random == 1 ? R.string.a_w : R.string.a_x;
        }
    }

    /**
     * Callers always receive a non-null String. A null Resources object, a null result or any
     * exception, such as an id that does not exist, gives an empty string. As a result, every
     * template and argument built in this class degrades to empty text instead of throwing.
     */
    public final String getStringRes(@StringRes int myRes) {
            try {
                Resources resources = this.context.getResources();
                // The null check on Resources keeps the method from throwing when a Context
                // returns no resources. In that case it returns the empty string.
                String string = resources != null ? resources.getString(myRes) : null;
                return string == null ? "" : string;
            } catch (Exception unused) {
                return "";
            }

    }

    /**
     * Replaces the Context used for all later lookups. Strings already built keep the text they
     * were made with. The same not-null check as the constructor runs first.
     */
    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }
}
