/*
 * Wraps android.util.Log so that a call is dropped unless the static allowLog switch is on. Each
 * method forwards to the Log level of the same letter and returns that call's result, or 0 when
 * logging is off. The switch starts from BuildConfig.DEBUG, which is false in this build, so
 * nothing is written until some code sets allowLog to true.
 */
package io.idco.idpush.tools;

import android.util.Log;

import io.idco.idpush.BuildConfig;

public class IdPushLogHelper {

    /**
     * Public and mutable, so callers can turn logging on or off at run time; it is read on every
     * call, so a change applies from the next log call.
     */
    public static boolean allowLog = BuildConfig.DEBUG;
    public static int d(String TAG, String Message) {

        if (allowLog)
            return Log.d(TAG, Message);
        // Log reports the number of bytes written, so 0 here means nothing was logged.
        return 0;
    }

    public static int d(String TAG, String Message, Throwable Th) {

        if (allowLog)
            return Log.d(TAG, Message, Th);
        return 0;
    }
    /**
     * Non-string values are turned into text by concatenating an empty string, so 42 is logged as
     * "42" and true as "true".
     */
    public static int d(String TAG, int Message) {

        if (allowLog)
            return Log.d(TAG, Message+"");
        return 0;
    }

    public static int d(String TAG, boolean Message) {

        if (allowLog)
            return Log.d(TAG, Message+"");
        return 0;
    }

    public static int d(String TAG, long Message) {

        if (allowLog)
            return Log.d(TAG, Message+"");
        return 0;
    }

    public static int d(String TAG, float Message) {

        if (allowLog)
            return Log.d(TAG, Message+"");
        return 0;
    }

    public static int d(String TAG, double Message) {

        if (allowLog)
            return Log.d(TAG, Message+"");
        return 0;
    }

    public static int d(String TAG, int Message, Throwable Th) {

        if (allowLog)
            return Log.d(TAG, Message+"", Th);
        return 0;
    }


    /**
     * The compiler picks this overload over the Throwable one when the argument's static type is
     * Exception; both forward to Log.e the same way.
     */
    public static int e(String TAG, String Message, Exception Th) {

        if (allowLog)
            return Log.e(TAG, Message, Th);
        return 0;
    }

    public static int e(String TAG, String Message, Throwable Th) {

        if (allowLog)
            return Log.e(TAG, Message, Th);
        return 0;
    }

    public static int e(String TAG, String Message) {

        if (allowLog)
            return Log.e(TAG, Message);
        return 0;
    }

    public static int i(String TAG, String Message, Exception Th) {

        if (allowLog)
        {
            return  Log.i(TAG, Message, Th);
        }
        else
        {
            return 0;
        }
    }
    public static int i(String TAG, String Message, Throwable Th) {

        if (allowLog)
        {
            return  Log.i(TAG, Message, Th);
        }
        else
        {
            return 0;
        }
    }

    public static int i(String TAG, String Message) {

        if (allowLog)
            return  Log.i(TAG, Message);
        return 0;
    }

    public static int w(String TAG, String Message) {

        if (allowLog)
        {
            return  Log.w(TAG, Message);
        }
        else
        {
            return 0;
        }
    }

    public static int w(String TAG, String Message,Throwable Th) {

        if (allowLog)
        {
            return  Log.w(TAG, Message,Th);
        }
        else
        {
            return 0;
        }
    }
    public static int v(String TAG, String Message) {

        if (allowLog)
        {
            return  Log.v(TAG, Message);
        }
        else
        {
            return 0;
        }
    }

    public static int v(String TAG, String Message,Throwable Th) {

        if (allowLog)
        {
            return  Log.v(TAG, Message,Th);
        }
        else
        {
            return 0;
        }
    }

}
