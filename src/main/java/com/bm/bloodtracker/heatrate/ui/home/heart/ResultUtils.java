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
            return String.format(getStringRes(R.string.b8), String.valueOf(age));
        }
        // The banded cases all share R.string.b5 and pass the two band bounds as Integer
        // arguments, so that template needs two numeric placeholders.
        if (12 <= age && 15 >= age) {
            return String.format(getStringRes(R.string.b5), 12, 15);
        }
        if (16 <= age && 19 >= age) {
            return String.format(getStringRes(R.string.b5), 16, 19);
        }
        if (20 <= age && 39 >= age) {
            return String.format(getStringRes(R.string.b5), 20, 39);
        }
        // Example: age 59 matches here and gives the arguments {40, 59}, while age 60 falls
        // through to the next band.
        if (40 <= age && 59 >= age) {
            return String.format(getStringRes(R.string.b5), 40, 59);
        }
        // Written as age < 71 rather than age <= 70, which selects the same ages, so 70 is the
        // last age in this band and matches the upper bound passed.
        if (60 <= age && age < 71) {
            return String.format(getStringRes(R.string.b5), 60, 70);
        }
        // Every age over 70, up to 120, the oldest the age picker offers.
        return String.format(getStringRes(R.string.b5), 71, 120);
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
        int phrasing = RangesKt.random(new IntRange(1, 2), Random.Default);
        // Phrasing 1 passes three arguments in the order heart rate, label, age phrase. The other
        // phrasing passes only age phrase, then label, and leaves out the rate, so the two
        // template sets must have placeholders that match these argument lists.
        if (phrasing == 1) {
            // Codes 0..2 and code 8 use label i6, while 3..7 and the default use i5. Gender 1
            // switches from template a_b to a_c at code 5, gender 2 from a__ to a_a, and gender 3
            // from a_d to a_e.
            switch (result) {
                case 0:
                case 1:
                case 2:
                    if (gender == 1) {
                        return String.format(getStringRes(R.string.a_b), heartRate, getStringRes(R.string.i6), getRangeAge(age));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a__), heartRate, getStringRes(R.string.i6), getRangeAge(age));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_d), heartRate, getStringRes(R.string.i6), getRangeAge(age));
                    }
                    // Each break here and below is reached only for a gender code outside 1..3. It
                    // skips the rest of the switch and goes to the fallback after both branches.
                    break;
                case 3:
                case 4:
                    if (gender == 1) {
                        return String.format(getStringRes(R.string.a_b), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a__), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_d), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    break;
                case 5:
                case 6:
                case 7:
                    if (gender == 1) {
                        return String.format(getStringRes(R.string.a_c), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a_a), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_e), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    break;
                case 8:
                    if (gender == 1) {
                        return String.format(getStringRes(R.string.a_c), heartRate, getStringRes(R.string.i6), getRangeAge(age));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a_a), heartRate, getStringRes(R.string.i6), getRangeAge(age));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_e), heartRate, getStringRes(R.string.i6), getRangeAge(age));
                    }
                    break;
                // Catches every code not listed above, including the CHILD codes 9..11 and
                // negative values. It uses label i5 and the same upper templates as codes 5..7.
                default:
                    if (gender == 1) {
                        return String.format(getStringRes(R.string.a_c), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a_a), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_e), heartRate, getStringRes(R.string.i5), getRangeAge(age));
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
                        return String.format(getStringRes(R.string.a_h), getRangeAge(age), getStringRes(R.string.i6));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a_f), getRangeAge(age), getStringRes(R.string.i6));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_j), getRangeAge(age), getStringRes(R.string.i6));
                    }
                    break;
                case 3:
                case 4:
                    if (gender == 1) {
                        return String.format(getStringRes(R.string.a_h), getRangeAge(age), getStringRes(R.string.i5));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a_f), getRangeAge(age), getStringRes(R.string.i5));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_j), getRangeAge(age), getStringRes(R.string.i5));
                    }
                    break;
                case 5:
                case 6:
                case 7:
                    if (gender == 1) {
                        return String.format(getStringRes(R.string.a_i), getRangeAge(age), getStringRes(R.string.i5));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a_g), getRangeAge(age), getStringRes(R.string.i5));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_k), getRangeAge(age), getStringRes(R.string.i5));
                    }
                    break;
                case 8:
                    if (gender == 1) {
                        return String.format(getStringRes(R.string.a_i), getRangeAge(age), getStringRes(R.string.i6));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a_g), getRangeAge(age), getStringRes(R.string.i6));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_k), getRangeAge(age), getStringRes(R.string.i6));
                    }
                    break;
                default:
                    if (gender == 1) {
                        return String.format(getStringRes(R.string.a_i), getRangeAge(age), getStringRes(R.string.i5));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a_g), getRangeAge(age), getStringRes(R.string.i5));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_k), getRangeAge(age), getStringRes(R.string.i5));
                    }
                    break;
            }
        }
        // Fallback for a gender code outside 1..3 in either branch. It always uses template a_g
        // with label i5 and the two-argument order, whatever the result code or random draw.
        return String.format(getStringRes(R.string.a_g), getRangeAge(age), getStringRes(R.string.i5));
    }

    /**
     * Builds the first result sentence for the CHILD result codes. Code 9 and code 11 each take a
     * fixed template and label i6. Every other code, including 10, is split by comparing the heart
     * rate with the midpoint of childMin and childMax and then uses label i5. The templates are
     * the same resources getResultFirst uses, chosen by the same gender codes 1, 2 and 3.
     */
    public final String getResultFirst2(int result, int heartRate, int age, int gender, int childMin, int childMax) {
        // Pick one of two phrasings at random
        int phrasing = RangesKt.random(new IntRange(1, 2), Random.Default);
        if (phrasing == 1) {
            // Code 9 uses the same templates and arguments as codes 0..2 in getResultFirst.
            if (result == 9) {
                if (gender == 1) {
                    return String.format(getStringRes(R.string.a_b), heartRate, getStringRes(R.string.i6), getRangeAge(age));
                }
                if (gender == 2) {
                    return String.format(getStringRes(R.string.a__), heartRate, getStringRes(R.string.i6), getRangeAge(age));
                }
                if (gender == 3) {
                    return String.format(getStringRes(R.string.a_d), heartRate, getStringRes(R.string.i6), getRangeAge(age));
                }
            } else if (result != 11) {
                // The midpoint uses integer division. Example: childMin 70 and childMax 115 give
                // 185 / 2 = 92, so a rate of 91 takes the lower templates (a_b, a__, a_d) and a
                // rate of 92 takes the upper ones (a_c, a_a, a_e). If the two bounds are equal,
                // the midpoint equals that bound.
                if (heartRate < (childMin + childMax) / 2) {
                    if (gender == 1) {
                        return String.format(getStringRes(R.string.a_b), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a__), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_d), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                } else {
                    if (gender == 1) {
                        return String.format(getStringRes(R.string.a_c), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    if (gender == 2) {
                        return String.format(getStringRes(R.string.a_a), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                    if (gender == 3) {
                        return String.format(getStringRes(R.string.a_e), heartRate, getStringRes(R.string.i5), getRangeAge(age));
                    }
                }
            } else if (gender == 1) {
                // Reached only for code 11. It uses the upper templates with label i6, as code 8
                // does in getResultFirst.
                return String.format(getStringRes(R.string.a_c), heartRate, getStringRes(R.string.i6), getRangeAge(age));
            } else if (gender == 2) {
                return String.format(getStringRes(R.string.a_a), heartRate, getStringRes(R.string.i6), getRangeAge(age));
            } else if (gender == 3) {
                return String.format(getStringRes(R.string.a_e), heartRate, getStringRes(R.string.i6), getRangeAge(age));
            }
        } else if (result == 9) {
            // Second phrasing for code 9: the age phrase comes first, then label i6, with no rate,
            // using the a_h, a_f and a_j templates.
            if (gender == 1) {
                return String.format(getStringRes(R.string.a_h), getRangeAge(age), getStringRes(R.string.i6));
            }
            if (gender == 2) {
                return String.format(getStringRes(R.string.a_f), getRangeAge(age), getStringRes(R.string.i6));
            }
            if (gender == 3) {
                return String.format(getStringRes(R.string.a_j), getRangeAge(age), getStringRes(R.string.i6));
            }
        } else if (result != 11) {
            // Same midpoint test as in the first phrasing, with the age phrase and label i5.
            if (heartRate < (childMin + childMax) / 2) {
                if (gender == 1) {
                    return String.format(getStringRes(R.string.a_h), getRangeAge(age), getStringRes(R.string.i5));
                }
                if (gender == 2) {
                    return String.format(getStringRes(R.string.a_f), getRangeAge(age), getStringRes(R.string.i5));
                }
                if (gender == 3) {
                    return String.format(getStringRes(R.string.a_j), getRangeAge(age), getStringRes(R.string.i5));
                }
            } else {
                if (gender == 1) {
                    return String.format(getStringRes(R.string.a_i), getRangeAge(age), getStringRes(R.string.i5));
                }
                if (gender == 2) {
                    return String.format(getStringRes(R.string.a_g), getRangeAge(age), getStringRes(R.string.i5));
                }
                if (gender == 3) {
                    return String.format(getStringRes(R.string.a_k), getRangeAge(age), getStringRes(R.string.i5));
                }
            }
        } else if (gender == 1) {
            // Second phrasing for code 11: the upper templates a_i, a_g and a_k with the age
            // phrase and label i6.
            return String.format(getStringRes(R.string.a_i), getRangeAge(age), getStringRes(R.string.i6));
        } else if (gender == 2) {
            return String.format(getStringRes(R.string.a_g), getRangeAge(age), getStringRes(R.string.i6));
        } else if (gender == 3) {
            return String.format(getStringRes(R.string.a_k), getRangeAge(age), getStringRes(R.string.i6));
        }
        // Reached whenever the gender code is outside 1..3. It matches the fallback of
        // getResultFirst: template a_g with the age phrase and label i5.
        return String.format(getStringRes(R.string.a_g), getRangeAge(age), getStringRes(R.string.i5));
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
