/*
 * Uncaught-exception handler that turns a crash into a text report and stores it through LogModel.
 * It then hands the crash to the handler that was the default when it was constructed. The report
 * lists the exception and each stack frame, then only the direct cause and its frames. The stored
 * row also holds the version code, manufacturer with model, and SDK level.
 */
package driver;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;

import driver.model.LogModel;

public class TopExceptionHandler implements Thread.UncaughtExceptionHandler {
  private final Thread.UncaughtExceptionHandler defaultUEH;
  private Context app;
  LogModel logModel;
  ContentValues values;

  public TopExceptionHandler(Context app) {
    // G constructs this handler before installing it, so this field holds the previous default
    // rather than the handler itself.
    defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
    this.app = app;
    values = new ContentValues();
    logModel = new LogModel();
  }

  @Override
  public void uncaughtException(Thread t, Throwable e) {

    StackTraceElement[] arr = e.getStackTrace();
    String report = e.toString() + "\n\n";
    report += "--------- Stack trace ---------\n\n";
    for (int i = 0; i < arr.length; i++) {
      report += "    " + arr[i].toString() + "\n";
      report += " ClassName: " + arr[i].getClassName();
      report += " FileName : " + arr[i].getFileName();
      report += " MethodName : " + arr[i].getMethodName();
      report += " LineNumber : " + arr[i].getLineNumber();
    }
    report += "-------------------------------\n\n";

    // Append the cause and its stack trace, if any
    report += "--------- Cause ---------\n\n";
    // Only one level of cause is reported; a cause of the cause is not included.
    Throwable cause = e.getCause();
    if (cause != null) {
      report += cause.toString() + "\n\n";
      arr = cause.getStackTrace();
      for (int i = 0; i < arr.length; i++) {
        report += "    " + arr[i].toString() + "\n";
        report += " ClassName: " + arr[i].getClassName();
        report += " FileName : " + arr[i].getFileName();
        report += " MethodName : " + arr[i].getMethodName();
        report += " LineNumber : " + arr[i].getLineNumber();
      }
    }
    report += "-------------------------------\n\n";

    values.clear();
    values.put("AppVersion", BuildConfig.VERSION_CODE);
    values.put("DeviceName", Build.MANUFACTURER + Build.MODEL);
    values.put("ApiCode", String.valueOf(Build.VERSION.SDK_INT));
    values.put("TextLog", report);
    logModel.setLog(values);

    // Delegating lets the previous handler finish the crash as it would if this handler were not
    // installed.
    defaultUEH.uncaughtException(t, e);
  }
}
