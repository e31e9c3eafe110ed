/*
 * Stores the running Application and its Resources in static fields during onCreate, so code can
 * reach them statically; both getters return null until then.
 */
package com.talvinix.cescoring;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

public class App extends Application
{
    private static App instance;
    private static Resources resources;
    
    @Override public void onCreate()
    {
        super.onCreate();
        instance = this;
        resources = getResources();
    }
    
    public static Context getContext()
    {
        return instance;
    }

    public static Resources getAppResources()
    {
        return resources;
    }
}
