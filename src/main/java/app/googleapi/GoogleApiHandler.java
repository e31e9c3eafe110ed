/*
 * Handles messages on the looper of the creating thread, or on the main looper when that thread
 * has none. For message code 1 it re-checks availability and shows an error notification when the
 * status is user-resolvable. Any other code is logged and ignored.
 */
package app.googleapi;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handler.BaseHandler;

final class GoogleApiHandler extends BaseHandler
{
  final ApiAvailability owner;
  private final Context appContext;
  
  public GoogleApiHandler(ApiAvailability paramAvailability, Context paramContext)
  {
    super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
    owner = paramAvailability;
    appContext = paramContext.getApplicationContext();
  }
  
  public final void handleMessage(Message paramMessage)
  {
    int i = paramMessage.what;
    if (i != 1)
    {
      StringBuilder localStringBuilder = new StringBuilder("Don't know how to handle this message: ");
      localStringBuilder.append(i);
      Log.w("GoogleApiAvailability", localStringBuilder.toString());
      return;
    }
    int status = owner.getAvailabilityStatus(appContext);
    if (owner.isUserResolvableError(status)) {
      owner.showErrorNotification(appContext, status);
    }
  }
}
