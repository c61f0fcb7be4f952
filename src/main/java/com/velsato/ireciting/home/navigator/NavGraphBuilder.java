/*
 * Builds a navigation graph at runtime from the destination entries in AppConfig and installs it
 * on the given NavController. Fragment destinations are created by a FixFragmentNavigator that is
 * registered on the controller's provider. Activity destinations are created by the controller's
 * existing ActivityNavigator and resolved against the app package. Each entry contributes its id,
 * class name and deep link URL, and an entry flagged as starter becomes the start destination.
 */
package com.velsato.ireciting.home.navigator;

import android.content.ComponentName;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.velsato.ireciting.framework.bean.Destination;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.home.App;
import com.velsato.ireciting.home.utils.AppConfig;

import java.util.Iterator;

/**
 * 根据AppConfig中的页面配置构建导航图，Fragment页面由FixFragmentNavigator创建
 */
public class NavGraphBuilder {
    /**
     * fragmentLayoutId is the container view id handed to FixFragmentNavigator, into which
     * fragment pages are placed.
     */
    public static void build(FragmentActivity activity, NavController navController, int fragmentLayoutId) {
        NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
        // The graph runs on a NavGraphNavigator over the same provider, so its destinations
        // resolve to navigators registered on this controller.
        NavGraph navGraph = new NavGraph(new NavGraphNavigator(navigatorProvider));

        FixFragmentNavigator fixFragmentNavigator = new FixFragmentNavigator(activity,
                activity.getSupportFragmentManager(), fragmentLayoutId);
        // Adding it to the provider lets the controller find it when navigating, since a
        // destination is matched to a navigator by that navigator's name.
        navigatorProvider.addNavigator(fixFragmentNavigator);

        // Fetched rather than created, so activity destinations use the navigator the controller
        // already holds.
        ActivityNavigator activityNavigator = navigatorProvider.getNavigator(ActivityNavigator.class);

        // Order follows the map returned by getDestConfig; if several entries set asStarter, the
        // last one visited wins because each call overwrites the start id.
        Iterator<Destination> iterator = AppConfig.getDestConfig().values().iterator();
        while (iterator.hasNext()) {
            Destination destination = iterator.next();
            if (destination.isFragment) {
                FragmentNavigator.Destination fragmentDestination = fixFragmentNavigator.createDestination();
                fragmentDestination.setId(destination.id);
                fragmentDestination.setClassName(destination.className);
                // The deep link lets the page also be reached by navigating to its pageUrl.
                fragmentDestination.addDeepLink(destination.pageUrl);
                navGraph.addDestination(fragmentDestination);
            } else {
                ActivityNavigator.Destination activityDestination = activityNavigator.createDestination();
                activityDestination.setId(destination.id);
                // ComponentName takes the package plus the fully qualified class name, so
                // className from the config is used as is.
                activityDestination.setComponentName(new ComponentName(App.getInstance().getPackageName(),
                        destination.className));
                activityDestination.addDeepLink(destination.pageUrl);
                navGraph.addDestination(activityDestination);
            }
            if (destination.asStarter) {
                LogUtils.d("----start:", Integer.valueOf(destination.id));
                navGraph.setStartDestination(destination.id);
            }
        }
        // Installed last, once every destination and the start id are in place, because setting
        // the graph opens its start destination.
        navController.setGraph(navGraph);
    }




}
