/*
 * Gathers fixed values shared across the app: distinct string constants, small integer codes, a
 * one-day duration in milliseconds, and a catalog of 34 content entries in the FUNCTION enum. Each
 * FUNCTION entry bundles an id, two drawable resources, a title and a lead description, then seven
 * title/description slots of string resources, with 0 filling every slot an entry does not use.
 * The ten LIST_ values at the end pick entries from that catalog into ordered groups, and many
 * entries sit in more than one group. Everything is reached statically through Config, so no call
 * order is needed beyond Kotlin's own initialization of the object on first use.
 */
package com.bm.bloodtracker.heatrate.base.utils

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R

/**
 * As a Kotlin object this has exactly one instance. The const val members are inlined into each
 * caller at compile time, so reading them never initializes the object, and a changed value only
 * reaches callers that are recompiled. The ArrayList fields are built once, on the first access to
 * a non-const member, and every caller then shares those same lists.
 */
object Config {

    /**
     * These six strings differ from one another and from every other string constant in this
     * object, so any of them can be used side by side as keys without clashing; a new key added
     * here has to stay distinct from all of them as well.
     */
    const val UNIT_ID = "unit_id_user"
    const val UNIT_AGE = "unit_user_age"
    const val UNIT_SEX = "unit_gender_sex"
    const val UNIT_HEIGHT_CM = "unit_height"
    const val UNIT_WEIGHT_KG = "unit_weight"
    const val UNIT_BPM = "unit_heart_bpm"

    /**
     * The integer codes here and at PERMISSIONS_WRITE_SETTINGS, PERMISSIONS_NOTIFICATION_LISTENER
     * and PERMISSIONS_USAGE (111, 9994, 120, 115, 114 and 1121) are all different, so code
     * comparing one incoming value against them can tell each apart; any new code added to this
     * group must also differ from all six.
     */
    const val MY_PERMISSIONS_REQUEST_STORAGE = 111
    const val PICK_AUDIO_FILE_INTENT_ID = 9994
    const val MY_PERMISSIONS_REQUEST_MANAGE_STORAGE = 120

    const val PERMISSIONS_WRITE_SETTINGS = 115

    const val DATA_CHILD_INFOR = "data_child_infor"

    const val PERMISSIONS_NOTIFICATION_LISTENER = 114
    const val PERMISSIONS_USAGE = 1121

    const val EMPTY = ""

    /**
     * These three codes (1, 2, 3) share their numeric values with TYPE_AVERAGE, TYPE_LATEST and
     * TYPE_MIN below, and both groups are plain Int, so nothing in the type system stops a value
     * from one group being read as the other; a stored 2 means OPEN_BLOOD_PRESSURE or TYPE_LATEST
     * only by context.
     */
    const val OPEN_MEASURE_HEART = 1
    const val OPEN_BLOOD_PRESSURE = 2
    const val OPEN_BMI = 3

    /**
     * This value contains spaces, as does ALARM_OPEN_FUNTION, unlike the underscore-only keys
     * above; callers should take the constant itself rather than retyping its text, since a string
     * match succeeds only on exactly the same characters.
     */
    const val DATA_DETAIL_INFOR = "data open infor detail"

    const val TYPE_ID_UPDATE_PRESSURE = "tag_id_update_pressure"

    const val ALARM_OPEN_FUNTION = "alarm open funtion"

    /**
     * Evaluates left to right as 24 * 60 = 1440, then 1440 * 60 = 86,400 as Int, then 86,400 *
     * 1000L = 86,400,000 as Long, which is one day in milliseconds. The L makes the constant a
     * Long, so sums with epoch-millisecond timestamps and multiples stay Long: 30 * TIME_ONE_DAY
     * is 2,592,000,000, which would exceed Int.MAX_VALUE (2,147,483,647) if done in Int.
     */
    const val TIME_ONE_DAY = 24 * 60 * 60 * 1000L

    /**
     * Four distinct codes from 1 through 4. Because they are plain Int rather than an enum, a when
     * over them needs an else branch to cover any other integer a caller might pass.
     */
    const val TYPE_AVERAGE = 1
    const val TYPE_LATEST = 2
    const val TYPE_MIN = 3
    const val TYPE_MAX = 4

    /**
     * Three values in declaration order: VERTICAL is ordinal 0, HORIZOLTAL 1 and SUGGEST 2. A when
     * expression used as a value is exhaustive over this type only if it handles all three, and
     * references must use the names exactly as declared here.
     */
    enum class TYPE_DISPLAY_ADAPTER {
        VERTICAL, HORIZOLTAL, SUGGEST
    }

    /**
     * Every property is a var, so an assignment changes the single shared instance of that entry,
     * and the change shows in every LIST_ below that holds it. After id, all values are resource
     * IDs: icon and iconDetail are drawables, the rest strings. 0 marks an unused slot; Android
     * never assigns 0 as a resource ID, so a reader must test for 0 before resolving a slot. A
     * title and its description are zeroed independently. Seven pairs is a fixed ceiling: an
     * eighth would need a new parameter in all 34 entries.
     */
    enum class FUNCTION(
        var id: Int,
        var icon: Int,
        var iconDetail: Int,
        var title: Int,
        var DesState: Int,
        var titleState1: Int,
        var DesState1: Int,
        var titleState2: Int,
        var DesState2: Int,
        var titleState3: Int,
        var DesState3: Int,
        var titleState4: Int,
        var DesState4: Int,
        var titleState5: Int, var DesState5: Int,
        var titleState6: Int, var DesState6: Int,
        var titleState7: Int, var DesState7: Int,
    ) {
        /**
         * The ids run from 1 here to 34 at the last entry in declaration order, so id equals
         * ordinal + 1 (here 1 = 0 + 1). Because id is passed explicitly, moving an entry changes
         * its ordinal but not its id and breaks that equality. This entry fills pairs 1 and 2 and
         * leaves pairs 3 to 7 at 0.
         */
        WHAT_IS_HEART_RATE(
            id = 1,
            icon = R.drawable.x7,
            iconDetail = R.drawable.x8,
            title = R.string.asu,
            DesState = R.string.auq,
            titleState1 = R.string.a9o, DesState1 = R.string.afd,
            titleState2 = R.string.pg, DesState2 = R.string.nz,
            titleState3 = 0, DesState3 = 0,
            titleState4 = 0, DesState4 = 0,
            titleState5 = 0, DesState5 = 0,
            titleState6 = 0, DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        /**
         * Pairs 1 to 6 have both halves set, while pair 7 has a description with titleState7 at 0,
         * showing that a missing title does not imply a missing description.
         */
        FACTORS_AFFECTING_HEART_RATE(
            id = 2,
            icon = R.drawable.h5,
            iconDetail = R.drawable.h6,
            title = R.string.q7,
            DesState = R.string.aur,
            titleState1 = R.string.aem,
            DesState1 = R.string.af7,
            titleState2 = R.string.dh,
            DesState2 = R.string.aup,
            titleState3 = R.string.or,
            DesState3 = R.string.cs,
            titleState4 = R.string.di,
            DesState4 = R.string.a5q,
            titleState5 = R.string.dx,
            DesState5 = R.string.ft,
            titleState6 = R.string.a10,
            DesState6 = R.string.uw,
            titleState7 = 0, DesState7 = R.string.at0
        ),
        /**
         * Pairs 1 to 3 carry descriptions only, with each title slot 0; a reader that skipped a
         * pair whenever its title is 0 would drop all three descriptions of this entry.
         */
        RESTING_HEART_RATE(
            id = 3,
            icon = R.drawable.s3,
            iconDetail = R.drawable.s4,
            title = R.string.a9h,
            DesState = R.string.lc,
            titleState1 = 0,
            DesState1 = R.string.lq,
            titleState2 = 0,
            DesState2 = R.string.lr,
            titleState3 = 0,
            DesState3 = R.string.ls,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        /**
         * Like RESTING_HEART_RATE, pairs 1 and 2 have descriptions with their titles at 0, and
         * pairs 3 to 7 are entirely 0.
         */
        TARGET_HEART_RATE(
            id = 4,
            icon = R.drawable.sj,
            iconDetail = R.drawable.sk,
            title = R.string.aek,
            DesState = R.string.lt,
            titleState1 = 0,
            DesState1 = R.string.lu,
            titleState2 = 0,
            DesState2 = R.string.lv,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        /**
         * Pair 1 is description-only while pair 2 has both halves, so whether a title is present
         * can change between pairs of one entry, not only between entries.
         */
        HIGH_HEART_RATE_COMPLICATIONS(
            id = 5,
            icon = R.drawable.hg,
            iconDetail = R.drawable.hh,
            title = R.string.tq,
            DesState = R.string.lw,
            titleState1 = 0,
            DesState1 = R.string.lx,
            titleState2 = R.string.aie,
            DesState2 = R.string.ly,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        /**
         * Pair 1 has only a description and pairs 2 and 3 have both halves, the same mixed pattern
         * as HIGH_HEART_RATE_COMPLICATIONS.
         */
        HEART_RATE_ZONES(
            id = 6,
            icon = R.drawable.he,
            iconDetail = R.drawable.hf,
            title = R.string.t2,
            DesState = R.string.lz,
            titleState1 = 0,
            DesState1 = R.string.m0,
            titleState2 = R.string.aif,
            DesState2 = R.string.m1,
            titleState3 = R.string.aig,
            DesState3 = R.string.m2,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        /**
         * One of only two entries, with BLOOD_PRESSURE_MISBELIEF, that fill all seven
         * title/description pairs, so it exercises every slot a reader walks through.
         */
        COMMON_HEART_DISEASE(
            id = 7,
            icon = R.drawable.gk,
            iconDetail = R.drawable.gl,
            title = R.string.ge,
            DesState = R.string.m3,
            titleState1 = R.string.aih,
            DesState1 = R.string.m4,
            titleState2 = R.string.aii,
            DesState2 = R.string.m5,
            titleState3 = R.string.aij,
            DesState3 = R.string.m6,
            titleState4 = R.string.aik,
            DesState4 = R.string.m7,
            titleState5 = R.string.ail,
            DesState5 = R.string.m8,
            titleState6 = R.string.aim,
            DesState6 = R.string.m9,
            titleState7 = R.string.ain, DesState7 = R.string.m_
        ),
        /**
         * Pairs 1 to 3 are fully set and pairs 4 to 7 are 0; KNOW_ABOUT_LOW_BLOOD_SUGAR below has
         * the same shape.
         */
        KNOW_ABOUT_HYPOTENSION(
            id = 8,
            icon = R.drawable.n0,
            iconDetail = R.drawable.n1,
            title = R.string.wq,
            DesState = R.string.ma,
            titleState1 = R.string.aio,
            DesState1 = R.string.mb,
            titleState2 = R.string.aip,
            DesState2 = R.string.mc,
            titleState3 = R.string.aiq,
            DesState3 = R.string.md,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        KNOW_ABOUT_LOW_BLOOD_SUGAR(
            id = 9,
            icon = R.drawable.n2,
            iconDetail = R.drawable.n3,
            title = R.string.wr,
            DesState = R.string.me,
            titleState1 = R.string.air,
            DesState1 = R.string.mf,
            titleState2 = R.string.ais,
            DesState2 = R.string.mg,
            titleState3 = R.string.ait,
            DesState3 = R.string.mh,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        /**
         * The backticks around in are required because in is a Kotlin keyword; they only quote the
         * identifier and do not change the resource it names. Pairs 1 to 5 are set here.
         */
        DIABETES_TESTS_DIAGNOSIS(
            id = 10,
            icon = R.drawable.gx,
            iconDetail = R.drawable.gy,
            title = R.string.n6,
            DesState = R.string.il,
            titleState1 = R.string.ag0,
            DesState1 = R.string.im,
            titleState2 = R.string.ag1,
            DesState2 = R.string.`in`,
            titleState3 = R.string.ag2,
            DesState3 = R.string.io,
            titleState4 = R.string.ag3,
            DesState4 = R.string.ip,
            titleState5 = R.string.ag4,
            DesState5 = R.string.iq,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        /**
         * Backticks are needed for the same reason, since is is also a Kotlin keyword. Only pairs
         * 1 and 2 are set.
         */
        HYPERTENSION_TYPES_SYMPTOMS(
            id = 11,
            icon = R.drawable.ht,
            iconDetail = R.drawable.hu,
            title = R.string.ug,
            DesState = R.string.ir,
            titleState1 = R.string.ag5,
            DesState1 = R.string.`is`,
            titleState2 = R.string.ag6,
            DesState2 = R.string.it,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        /**
         * Pair 2 has a title with DesState2 at 0, the reverse of the description-only pairs
         * elsewhere, so each half of a pair has to be checked on its own.
         */
        EXERCISES_TO_LOWER_BLOOD_PRESSURE(
            id = 12,
            icon = R.drawable.h3,
            iconDetail = R.drawable.h4,
            title = R.string.pi,
            DesState = R.string.iu,
            titleState1 = R.string.ag7,
            DesState1 = R.string.iv,
            titleState2 = R.string.ag8,
            DesState2 = 0,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        /**
         * Pairs 1 to 6 are set and only pair 7 is 0; HOW_TO_RELIEVE_STRESS below has the same
         * shape.
         */
        HOW_TO_IMPROVE_HYPERTENSION(
            id = 13,
            icon = R.drawable.hk,
            iconDetail = R.drawable.hl,
            title = R.string.tz,
            DesState = R.string.iy,
            titleState1 = R.string.ag_,
            DesState1 = R.string.iz,
            titleState2 = R.string.aga,
            DesState2 = R.string.j0,
            titleState3 = R.string.agb,
            DesState3 = R.string.j1,
            titleState4 = R.string.agc,
            DesState4 = R.string.j2,
            titleState5 = R.string.agd,
            DesState5 = R.string.j3,
            titleState6 = R.string.age,
            DesState6 = R.string.j4,
            titleState7 = 0,
            DesState7 = 0
        ),
        NUTRITION_101(
            id = 14,
            icon = R.drawable.ru,
            iconDetail = R.drawable.rv,
            title = R.string.a4i,
            DesState = R.string.j5,
            titleState1 = R.string.agf,
            DesState1 = R.string.j6,
            titleState2 = R.string.agg,
            DesState2 = R.string.j7,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        HOW_TO_RELIEVE_STRESS(
            id = 15,
            icon = R.drawable.hm,
            iconDetail = R.drawable.hn,
            title = R.string.u1,
            DesState = R.string.j8,
            titleState1 = R.string.agh,
            DesState1 = R.string.j9,
            titleState2 = R.string.agi,
            DesState2 = R.string.j_,
            titleState3 = R.string.agj,
            DesState3 = R.string.ja,
            titleState4 = R.string.agk,
            DesState4 = R.string.jb,
            titleState5 = R.string.agl,
            DesState5 = R.string.jc,
            titleState6 = R.string.agm,
            DesState6 = R.string.jd,
            titleState7 = 0,
            DesState7 = 0
        ),
        METHODS_TO_IMPROVE_HEART_RATE(
            id = 16,
            icon = R.drawable.r4,
            iconDetail = R.drawable.r5,
            title = R.string.a13,
            DesState = R.string.je,
            titleState1 = R.string.agn,
            DesState1 = R.string.jf,
            titleState2 = R.string.ago,
            DesState2 = R.string.jg,
            titleState3 = R.string.agp,
            DesState3 = R.string.jh,
            titleState4 = R.string.agq,
            DesState4 = R.string.ji,
            titleState5 = R.string.agr,
            DesState5 = R.string.jj,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        METHODS_TO_PREVENT_DIABETES(
            id = 17,
            icon = R.drawable.r6,
            iconDetail = R.drawable.r7,
            title = R.string.a14,
            DesState = R.string.jk,
            titleState1 = R.string.ags,
            DesState1 = R.string.jl,
            titleState2 = R.string.agt,
            DesState2 = R.string.jm,
            titleState3 = R.string.agu,
            DesState3 = R.string.jn,
            titleState4 = R.string.agv,
            DesState4 = R.string.jo,
            titleState5 = R.string.agw,
            DesState5 = R.string.jp,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        HYPOTENSIVE_CRISIS_GUIDELINES(
            id = 18,
            icon = R.drawable.hz,
            iconDetail = R.drawable.i0,
            title = R.string.uq,
            DesState = R.string.jq,
            titleState1 = R.string.agx,
            DesState1 = R.string.jr,
            titleState2 = R.string.agy,
            DesState2 = R.string.js,
            titleState3 = R.string.agz,
            DesState3 = R.string.jt,
            titleState4 = R.string.ah0,
            DesState4 = R.string.ju,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        HYPERTENSIVE_CRISIS_GUIDELINES(
            id = 19,
            icon = R.drawable.hv,
            iconDetail = R.drawable.hw,
            title = R.string.uk,
            DesState = R.string.jv,
            titleState1 = R.string.ah1,
            DesState1 = R.string.jw,
            titleState2 = R.string.ah2,
            DesState2 = R.string.jx,
            titleState3 = R.string.ah3,
            DesState3 = R.string.jy,
            titleState4 = R.string.ah4,
            DesState4 = R.string.jz,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        FIRST_AID_ADVICE_FOR_DIABETES(
            id = 20,
            icon = R.drawable.h8,
            iconDetail = R.drawable.h9,
            title = R.string.rn,
            DesState = R.string.k0,
            titleState1 = R.string.ah5,
            DesState1 = R.string.k1,
            titleState2 = R.string.ah6,
            DesState2 = R.string.k2,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        CALM_A_RACING_HEART_FAST(
            id = 21,
            icon = R.drawable.ft,
            iconDetail = R.drawable.fu,
            title = R.string.e7,
            DesState = R.string.k3,
            titleState1 = R.string.ah7,
            DesState1 = R.string.k4,
            titleState2 = R.string.ah8,
            DesState2 = R.string.k5,
            titleState3 = R.string.ah9,
            DesState3 = R.string.k6,
            titleState4 = R.string.ah_,
            DesState4 = R.string.k7,
            titleState5 = R.string.aha,
            DesState5 = R.string.k8,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        /**
         * The sparsest entry: besides title and DesState, only DesState1 is non-zero and
         * titleState1 is 0, so it is the smallest case a reader of the slots has to handle.
         */
        BLOOD_PRESSURE_MEASUREMENT_MISTAKES(
            id = 22,
            icon = R.drawable.en,
            iconDetail = R.drawable.eo,
            title = R.string.d2,
            DesState = R.string.k9,
            titleState1 = 0,
            DesState1 = R.string.k_,
            titleState2 = 0,
            DesState2 = 0,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        /**
         * The second entry, after COMMON_HEART_DISEASE, with all seven pairs fully set.
         */
        BLOOD_PRESSURE_MISBELIEF(
            id = 23,
            icon = R.drawable.ep,
            iconDetail = R.drawable.eq,
            title = R.string.d3,
            DesState = R.string.ka,
            titleState1 = R.string.ahb,
            DesState1 = R.string.kb,
            titleState2 = R.string.ahc,
            DesState2 = R.string.kc,
            titleState3 = R.string.ahd,
            DesState3 = R.string.kd,
            titleState4 = R.string.ahe,
            DesState4 = R.string.ke,
            titleState5 = R.string.ahf,
            DesState5 = R.string.kf,
            titleState6 = R.string.ahg,
            DesState6 = R.string.kg,
            titleState7 = R.string.ahh, DesState7 = R.string.kh
        ),
        HOME_BLOOD_PRESSURE_MEASUREMENT(
            id = 24,
            icon = R.drawable.hi,
            iconDetail = R.drawable.hj,
            title = R.string.ts,
            DesState = R.string.ki,
            titleState1 = R.string.ahi,
            DesState1 = R.string.kj,
            titleState2 = R.string.ahj,
            DesState2 = R.string.kk,
            titleState3 = R.string.ahk,
            DesState3 = R.string.kl,
            titleState4 = R.string.ahl,
            DesState4 = R.string.km,
            titleState5 = R.string.ahm,
            DesState5 = R.string.kn,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        HYPOTENSION_DIAGNOSIS_AMP_TREATMENT(
            id = 25,
            icon = R.drawable.hx,
            iconDetail = R.drawable.hy,
            title = R.string.un,
            DesState = R.string.ko,
            titleState1 = R.string.ahn,
            DesState1 = R.string.kp,
            titleState2 = R.string.aho,
            DesState2 = R.string.kq,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        WHAT_CAUSES_HYPERTENSION(
            id = 26,
            icon = R.drawable.x3,
            iconDetail = R.drawable.x4,
            title = R.string.asp,
            DesState = R.string.kr,
            titleState1 = R.string.ahp,
            DesState1 = R.string.ks,
            titleState2 = R.string.ahq,
            DesState2 = R.string.kt,
            titleState3 = R.string.ahr,
            DesState3 = R.string.ku,
            titleState4 = R.string.ahs,
            DesState4 = R.string.kv,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0, DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        HYPERTENSION_DANGERS(
            id = 27,
            icon = R.drawable.hq,
            iconDetail = R.drawable.hr,
            title = R.string.u7,
            DesState = R.string.kw,
            titleState1 = R.string.aht,
            DesState1 = R.string.kx,
            titleState2 = R.string.ahu,
            DesState2 = R.string.ky,
            titleState3 = R.string.ahv,
            DesState3 = R.string.kz,
            titleState4 = R.string.ahw,
            DesState4 = R.string.l0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0, DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        BLOOD_PRESSURE_NUMBERS(
            id = 28,
            icon = R.drawable.er,
            iconDetail = R.drawable.es,
            title = R.string.d4,
            DesState = R.string.l1,
            titleState1 = R.string.ahx,
            DesState1 = R.string.l2,
            titleState2 = R.string.ahy,
            DesState2 = R.string.l3,
            titleState3 = R.string.ahz,
            DesState3 = R.string.l4,
            titleState4 = R.string.ai0,
            DesState4 = R.string.l5,
            titleState5 = R.string.ai1,
            DesState5 = R.string.l6,
            titleState6 = R.string.ai2,
            DesState6 = R.string.l7,
            titleState7 = 0, DesState7 = 0
        ),
        FIRST_MEDICATIONS_FOR_HYPERTENSION(
            id = 29,
            icon = R.drawable.h_,
            iconDetail = R.drawable.ha,
            title = R.string.rr,
            DesState = R.string.l8,
            titleState1 = R.string.ai3,
            DesState1 = R.string.l9,
            titleState2 = R.string.ai4,
            DesState2 = R.string.l_,
            titleState3 = R.string.ai5,
            DesState3 = R.string.la,
            titleState4 = R.string.ai6,
            DesState4 = R.string.lb,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0, DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        BLOOD_SUGAR_NORMAL_RANGES(
            id = 30,
            icon = R.drawable.et,
            iconDetail = R.drawable.eu,
            title = R.string.d6,
            DesState = R.string.ld,
            titleState1 = R.string.ai7,
            DesState1 = R.string.le,
            titleState2 = R.string.ai8,
            DesState2 = R.string.lf,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        /**
         * Only pair 1 is set; DIABETES_SYMPTOMS and HOW_TO_TREAT_DIABETES below also use a single
         * full pair.
         */
        WHAT_IS_DIABETES(
            id = 31,
            icon = R.drawable.x5,
            iconDetail = R.drawable.x6,
            title = R.string.ast,
            DesState = R.string.lg,
            titleState1 = R.string.ai9,
            DesState1 = R.string.lh,
            titleState2 = 0,
            DesState2 = 0,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0,
            DesState7 = 0
        ),
        /**
         * Pairs 1 to 3 are set with both halves, the rest 0.
         */
        TYPE_I_AMP_TYPE_IIDIABETES(
            id = 32,
            icon = R.drawable.x1,
            iconDetail = R.drawable.x2,
            title = R.string.aql,
            DesState = R.string.li,
            titleState1 = R.string.ai_,
            DesState1 = R.string.lj,
            titleState2 = R.string.aia,
            DesState2 = R.string.lk,
            titleState3 = R.string.aib,
            DesState3 = R.string.ll,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        DIABETES_SYMPTOMS(
            id = 33,
            icon = R.drawable.gv,
            iconDetail = R.drawable.gw,
            title = R.string.n5,
            DesState = R.string.lm,
            titleState1 = R.string.aic,
            DesState1 = R.string.ln,
            titleState2 = 0,
            DesState2 = 0,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        ),
        /**
         * Last entry, holding the highest id, 34; a new entry appended after it keeps id equal to
         * ordinal + 1 only if it takes id 35.
         */
        HOW_TO_TREAT_DIABETES(
            id = 34,
            icon = R.drawable.ho,
            iconDetail = R.drawable.hp,
            title = R.string.u2,
            DesState = R.string.lo,
            titleState1 = R.string.aid,
            DesState1 = R.string.lp,
            titleState2 = 0,
            DesState2 = 0,
            titleState3 = 0,
            DesState3 = 0,
            titleState4 = 0,
            DesState4 = 0,
            titleState5 = 0,
            DesState5 = 0,
            titleState6 = 0,
            DesState6 = 0,
            titleState7 = 0, DesState7 = 0
        )
    }

    /**
     * Each LIST_ is a mutable ArrayList behind a val: the field cannot be reassigned, but add,
     * remove or sort alters the one list every caller shares. Elements keep the order written
     * here, ids 1 to 6 for this list. HIGH_HEART_RATE_COMPLICATIONS also appears in
     * LIST_HEART_DISEASE_TRIGGERS, and since each enum entry is a single instance, both lists
     * point at the same object.
     */
    val LIST_HEART_RATE = arrayListOf<FUNCTION>(
        FUNCTION.WHAT_IS_HEART_RATE,
        FUNCTION.FACTORS_AFFECTING_HEART_RATE,
        FUNCTION.RESTING_HEART_RATE,
        FUNCTION.TARGET_HEART_RATE,
        FUNCTION.HIGH_HEART_RATE_COMPLICATIONS,
        FUNCTION.HEART_RATE_ZONES
    )

    /**
     * Six entries, of which only COMMON_HEART_DISEASE appears in no other list;
     * KNOW_ABOUT_HYPOTENSION is shared with LIST_BLOOD_PRESSURE, KNOW_ABOUT_LOW_BLOOD_SUGAR with
     * LIST_BLOOD_SUGAR, DIABETES_TESTS_DIAGNOSIS with LIST_BLOOD_SUGAR and LIST_DIABETES, and
     * HYPERTENSION_TYPES_SYMPTOMS with LIST_HYPERTENSION.
     */
    val LIST_HEART_DISEASE_TRIGGERS = arrayListOf<FUNCTION>(
        FUNCTION.COMMON_HEART_DISEASE,
        FUNCTION.HIGH_HEART_RATE_COMPLICATIONS,
        FUNCTION.KNOW_ABOUT_HYPOTENSION,
        FUNCTION.KNOW_ABOUT_LOW_BLOOD_SUGAR,
        FUNCTION.DIABETES_TESTS_DIAGNOSIS,
        FUNCTION.HYPERTENSION_TYPES_SYMPTOMS
    )

    /**
     * Ids 12 to 15 in order; EXERCISES_TO_LOWER_BLOOD_PRESSURE and HOW_TO_IMPROVE_HYPERTENSION are
     * also in LIST_PROTECTED_HEART, while NUTRITION_101 and HOW_TO_RELIEVE_STRESS appear only
     * here.
     */
    val LIST_HEALTHY_LIFESTYLE = arrayListOf<FUNCTION>(
        FUNCTION.EXERCISES_TO_LOWER_BLOOD_PRESSURE,
        FUNCTION.HOW_TO_IMPROVE_HYPERTENSION,
        FUNCTION.NUTRITION_101,
        FUNCTION.HOW_TO_RELIEVE_STRESS
    )

    /**
     * The ids here run 16, 12, 17, 13, so list order is set by this declaration rather than by id;
     * METHODS_TO_PREVENT_DIABETES is shared with LIST_DIABETES, and the other two besides
     * METHODS_TO_IMPROVE_HEART_RATE with LIST_HEALTHY_LIFESTYLE.
     */
    val LIST_PROTECTED_HEART = arrayListOf<FUNCTION>(
        FUNCTION.METHODS_TO_IMPROVE_HEART_RATE,
        FUNCTION.EXERCISES_TO_LOWER_BLOOD_PRESSURE,
        FUNCTION.METHODS_TO_PREVENT_DIABETES,
        FUNCTION.HOW_TO_IMPROVE_HYPERTENSION
    )

    /**
     * Ids 18 to 21 in order; this is the only list whose entries all appear in no other list.
     */
    val LIST_FIRST_AID_TIPS =
        arrayListOf<FUNCTION>(
            FUNCTION.HYPOTENSIVE_CRISIS_GUIDELINES,
            FUNCTION.HYPERTENSIVE_CRISIS_GUIDELINES,
            FUNCTION.FIRST_AID_ADVICE_FOR_DIABETES,
            FUNCTION.CALM_A_RACING_HEART_FAST
        )

    /**
     * Five entries: ids 22 to 25 in order, then KNOW_ABOUT_HYPOTENSION with id 8, which is shared
     * with LIST_HEART_DISEASE_TRIGGERS.
     */
    val LIST_BLOOD_PRESSURE = arrayListOf<FUNCTION>(
        FUNCTION.BLOOD_PRESSURE_MEASUREMENT_MISTAKES,
        FUNCTION.BLOOD_PRESSURE_MISBELIEF,
        FUNCTION.HOME_BLOOD_PRESSURE_MEASUREMENT,
        FUNCTION.HYPOTENSION_DIAGNOSIS_AMP_TREATMENT,
        FUNCTION.KNOW_ABOUT_HYPOTENSION
    )

    /**
     * Six entries with ids 26, 27, 11, 28, 29 and 23; BLOOD_PRESSURE_NUMBERS and
     * BLOOD_PRESSURE_MISBELIEF are also in LIST_ASSESS_HEART_HEALTH.
     */
    val LIST_HYPERTENSION = arrayListOf<FUNCTION>(
        FUNCTION.WHAT_CAUSES_HYPERTENSION,
        FUNCTION.HYPERTENSION_DANGERS,
        FUNCTION.HYPERTENSION_TYPES_SYMPTOMS,
        FUNCTION.BLOOD_PRESSURE_NUMBERS,
        FUNCTION.FIRST_MEDICATIONS_FOR_HYPERTENSION,
        FUNCTION.BLOOD_PRESSURE_MISBELIEF
    )

    /**
     * The longest list at eight entries, and every one of them also appears in another list: three
     * from LIST_HEART_RATE, three from LIST_BLOOD_PRESSURE, BLOOD_PRESSURE_NUMBERS from
     * LIST_HYPERTENSION and BLOOD_SUGAR_NORMAL_RANGES from LIST_BLOOD_SUGAR.
     */
    val LIST_ASSESS_HEART_HEALTH = arrayListOf<FUNCTION>(
        FUNCTION.RESTING_HEART_RATE,
        FUNCTION.TARGET_HEART_RATE,
        FUNCTION.HEART_RATE_ZONES,
        FUNCTION.HOME_BLOOD_PRESSURE_MEASUREMENT,
        FUNCTION.BLOOD_PRESSURE_MEASUREMENT_MISTAKES,
        FUNCTION.BLOOD_PRESSURE_NUMBERS,
        FUNCTION.BLOOD_PRESSURE_MISBELIEF,
        FUNCTION.BLOOD_SUGAR_NORMAL_RANGES
    )

    /**
     * Four entries with ids 9, 30, 31 and 10; WHAT_IS_DIABETES and DIABETES_TESTS_DIAGNOSIS are
     * also in LIST_DIABETES.
     */
    val LIST_BLOOD_SUGAR = arrayListOf<FUNCTION>(
        FUNCTION.KNOW_ABOUT_LOW_BLOOD_SUGAR,
        FUNCTION.BLOOD_SUGAR_NORMAL_RANGES,
        FUNCTION.WHAT_IS_DIABETES,
        FUNCTION.DIABETES_TESTS_DIAGNOSIS
    )

    /**
     * Six entries with ids 10, 31, 32, 33, 34 and 17; ids 32 to 34 appear only here. Taken
     * together the ten lists reference each of the 34 FUNCTION entries at least once, so an entry
     * added to the enum belongs to no group until it is placed in one of these lists.
     */
    val LIST_DIABETES = arrayListOf<FUNCTION>(
        FUNCTION.DIABETES_TESTS_DIAGNOSIS,
        FUNCTION.WHAT_IS_DIABETES,
        FUNCTION.TYPE_I_AMP_TYPE_IIDIABETES,
        FUNCTION.DIABETES_SYMPTOMS,
        FUNCTION.HOW_TO_TREAT_DIABETES,
        FUNCTION.METHODS_TO_PREVENT_DIABETES
    )


}
