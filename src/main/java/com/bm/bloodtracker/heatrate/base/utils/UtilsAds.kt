/*
 * Stateless helpers that build and launch Android intents (browser, store page, feedback email,
 * sharing text or CSV files), show toasts, and read device state such as connectivity, running
 * services, installed packages and storage permissions. Each helper receives the Context it needs
 * and keeps no state of its own. The only persisted state is the default SharedPreferences written
 * by setLanguageAds. sendFeedBack depends on createEmailIntent for its intent, and SendFeedBack
 * and OpenMoreApp report a missing handler app through ShowToastShort. Several launchers check
 * resolveActivity or catch exceptions, so a missing handler app fails quietly instead of crashing
 * the caller.
 */
package com.bm.bloodtracker.heatrate.base.utils

import android.Manifest
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import java.io.File
import java.util.Locale

object UtilsAds {

    /**
     * Nothing in this object reads these keys, so their meaning comes from the code that uses
     * them.
     */
    const val OPEN_ADS = "openads"
    const val ADMOB = "admob"
    const val FAN = "fb"
    const val IRON = "iron"

    /**
     * A null context returns at once, and any exception is swallowed, including the one Uri.parse
     * throws for a null url, so a failure is silent.
     */
    fun openBrowser(context: Context?, url: String?) {
        if (context == null) return
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK is added because the given context need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Tries the market scheme first, then the web store page if nothing resolves; if either step
     * throws, the catch tries the web page once more and ignores a second failure. A null package
     * name ends up in the URI as the text "null".
     */
    fun openStore(context: Context?, appPackageName: String?) {
        if (context == null) return
        try {
            val uri = Uri.parse("market://details?id=$appPackageName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (goToMarket.resolveActivity(context.packageManager) != null) {
                context.startActivity(goToMarket)
            } else {
                val goToMarket2 = Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
                goToMarket2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (goToMarket2.resolveActivity(context.packageManager) != null) {
                    context.startActivity(goToMarket2)
                }
            }
        } catch (e: Exception) {
            try {
                val goToMarket3 = Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
                goToMarket3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (goToMarket3.resolveActivity(context.packageManager) != null) {
                    context.startActivity(goToMarket3)
                }
            } catch (anfe: Exception) {

            }

        }

    }

    fun setLanguageAds(context: Context?) {
        // Runs only once: "Frist_ads" defaults to true and is set to false here. On that first run
        // "lgAds" becomes "vi" only when the device language is Vietnamese; otherwise the key
        // stays unset and readers get their own default. commit writes synchronously.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("Frist_ads", true)) {
            PreferenceManager.getDefaultSharedPreferences(context).getString("lgAds", "en")

            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            editor.putBoolean("Frist_ads", false)

            if (Locale.getDefault().language.equals("vi", ignoreCase = true)) {
                editor.putString("lgAds", "vi")
            }
            editor.commit()
        }
    }

    // Picks the "key:" section of mText (falling back to "en:") up to the next ",,"
    fun getTextLanguage(mText: String, key: String): String {

        var text: String
        // Example: mText "en:Hi,,vi:Chao,," with key "vi" splits into ["en:Hi,,", "Chao,,"];
        // element 1 split on ",," gives "Chao". Only the text after the first match is used.
        var textSplit = mText.split("$key:").toTypedArray()
        // A size of 1 means the "key:" marker is absent, so the English section is tried next.
        if (textSplit.size == 1) {
            textSplit = mText.split("en:").toTypedArray()
        }
        // Neither marker was found, so the whole input is returned unchanged.
        if (textSplit.size == 1) {
            text = textSplit[0]
        } else {
            val textSplitLine = textSplit[1].split(",,").toTypedArray()
            text = textSplitLine[0]
        }

        return text
    }


    //Send feed back
    @JvmStatic
    fun SendFeedBack(mContext: Context, mEmail: String, mSubject: String?) {
        // Builds an email intent and shows a chooser; if no email app exists, a short toast is
        // shown instead of letting ActivityNotFoundException escape.
        val TO = arrayOf(mEmail)
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "message/rfc822"

        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, mSubject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Enter your FeedBack")
        try {
            mContext.startActivity(Intent.createChooser(emailIntent, "Send FeedBack..."))

        } catch (ex: ActivityNotFoundException) {
            ShowToastShort(mContext, "There is no email client installed.")
        }

    }

    //Open other app by your publisher in google play
    fun OpenMoreApp(mContext: Context, mStore: String) {
        // Searches the store app for the given publisher; unlike openStore there is no web
        // fallback, only a toast.
        val uri = Uri.parse("market://search?q=pub:" + mStore)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            mContext.startActivity(goToMarket)
        } catch (ex: ActivityNotFoundException) {
            ShowToastShort(mContext, "There is no store app installed.")
        }

    }


    //show toast long
    @JvmStatic
    fun ShowToastLong(context: Context?, text: String?) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    //Show toast short
    fun ShowToastShort(context: Context?, text: String?) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    //Rate my app
    @JvmStatic
    fun RateApp(mContext: Context) {
        // Opens the web store page for this app's own package; there is no resolve check or catch,
        // so an exception from startActivity reaches the caller.
        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.packageName)))
    }

    @JvmStatic
    fun isConnectionAvailable(context: Context?): Boolean {
        if (context == null)
            return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 29+ the active network's capabilities are read; it counts as connected only with
        // a cellular, Wi-Fi or Ethernet transport. Null capabilities (no active network) give
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else {
                    return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        true
                    } else false
                }
            }
            return false
        } else {
            // Older releases use NetworkInfo, and connected, connecting-or-connected and available
            // must all be true.
            val networkInfo = connectivityManager.activeNetworkInfo
            return if (networkInfo != null && networkInfo.isConnected && networkInfo.isConnectedOrConnecting && networkInfo.isAvailable) {
                true
            } else false
        }
    }


    /**
     * With a null context no stream is attached and the safe call skips startActivity, so nothing
     * is launched. The authority string must match a FileProvider declared by the app;
     * getUriForFile errors are swallowed.
     */
    fun shareFileCvs(context: Context?, uri: File) {
        try {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            if (context != null) {
                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                        context, "com.bloodpressure.heartrate.bloodtracker.heartmonitor.provider", uri))
            }
            share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            share.putExtra(Intent.EXTRA_SUBJECT, "My Blood")
            share.type = "text/csv"
            context?.startActivity(Intent.createChooser(share, "Send data.."))

        } catch (c: Exception) {
        }
    }

    /**
     * Matches by fully qualified class name against every running service the ActivityManager
     * returns, and logs the result either way.
     */
    fun isMyServiceRunning(serviceClass: Class<*>, mContext: Context): Boolean {
        val am = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in am.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                Log.i ("isMyServiceRunning?", true.toString()+"")
                return true
            }
        }
        Log.i ("isMyServiceRunning?", false.toString()+"")
        return false
    }


    /**
     * Returns the enabled flag, so an installed but disabled package gives false. A null name
     * throws NullPointerException from !!, which this catch does not handle.
     */
    fun isPackageInstalled(packagename: String?, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getApplicationInfo(packagename!!, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    }

    /**
     * Returns 0 for a null context, the same value getIdentifier returns when no layout has that
     * name.
     */
    fun getLayoutId(context: Context?, layout: String): Int {
        if (context == null)
            return 0
        return context.resources.getIdentifier(layout, "layout", context.packageName)

    }

    /**
     * True means storage access is missing. Above Q (API 30+), all-files access counts as enough,
     * otherwise only read denial counts.
     */
    fun isPermissionStorageDisable(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val readDenied = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (Environment.isExternalStorageManager()) {
                false
            } else {
                readDenied
            }
        } else {
            // && binds tighter than ||, so this reads as: read denied, or (write denied and no
            // all-files access).
            readDenied || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && !Environment.isExternalStorageManager()
        }
    }

    /**
     * Same test as the pre-R branch above, marked for API 30+ because it calls
     * isExternalStorageManager.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun isPermissionStorageNormalDisable(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && !Environment.isExternalStorageManager())
    }

    /**
     * Builds a mailto SENDTO intent and returns it if any activity can handle it; otherwise it
     * returns a chooser around a plain-text ACTION_SEND with the same address, subject and body.
     */
    fun createEmailIntent(context: Context, appName: String): Intent {
        val devEmail =context.getString(R.string.op)
        val sdkVersion = Build.VERSION.RELEASE
        val apiVersion = Build.VERSION.SDK_INT
        val phoneName = Build.MODEL
        val pm = context.packageManager
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // If the package lookup failed, packageInfo stays null and the body shows "App version:
        // null".
        val version = packageInfo?.versionName
        val subject = "$appName feedback:"
        // trimIndent strips the shared leading indent; Username is always the literal "customer".
        val body = """
        --------------------
        Device information:
        
        Phone name: $phoneName
        API Level: $apiVersion
        Version: $sdkVersion
        App version: $version
        Username: ${"customer"}
        --------------------
        
        Content: 
        
        """.trimIndent()

        // Uri.encode escapes spaces, newlines and & so the subject and body stay intact inside the
        // query.
        val email = "mailto:${Uri.encode(devEmail)}?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}"
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse(email)
        val activities = context.packageManager.queryIntentActivities(emailIntent, 0)

        if (!activities.isEmpty()) {
            return emailIntent
        }
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(devEmail))
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body)
        return Intent.createChooser(sharingIntent, "Send feedback for developer")
    }

    /**
     * Sends a text link to this app's store page straight to startActivity, with no chooser and no
     * NEW_TASK flag.
     */
    fun shareApp(context: Context) {
        val appPackageName = context.packageName
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=$appPackageName")
        sendIntent.type = "text/plain"
        context.startActivity(sendIntent)
    }

    /**
     * Does nothing if the file is missing. File(uri.toString()) rebuilds the same path. Any
     * failure, including a path outside the provider's configured paths, is shown as a long toast
     * with the exception text.
     */
    fun createShareFileCvsIntent(context: Context, uri: File) {
        try {
            if (uri.exists()) {
                Log.d("database", "createShareFileCvsIntent: $uri")
                val imageUri = FileProvider.getUriForFile(
                        context,
                        "com.bloodpressure.heartrate.bloodtracker.heartmonitor.provider",
                        File(uri.toString()))
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                sendIntent.type = "*/*"
                sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(Intent.createChooser(sendIntent, "My Blood Pressure "))
            }
        } catch (e: Exception) {
            Toast.makeText(context, "Writing csv failed: $e", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * setFlags replaces any flags on the returned intent with NEW_TASK so it can start from a
     * non-Activity context.
     */
    fun sendFeedBack(context: Context, appName: String) {
        context.startActivity(createEmailIntent(context, appName).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    }

}
