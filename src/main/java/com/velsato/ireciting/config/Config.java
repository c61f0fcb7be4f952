/*
 * Caches one instance of each config section in static fields and builds each lazily on first use.
 * It points the shared AppConfig at a file under the app's external cache directory and binds the
 * section named by the class's key. The listen, plan and note sections come from the iReciting
 * config file, while the two user sections come from the file under
 * AppPathConstants.USER_CONFIG_PATH. ConfigHelper.init must run before the first call, because the
 * path is built from its context.
 */
package com.velsato.ireciting.config;

import com.velsato.ireciting.base.constants.AppPathConstants;
import com.velsato.ireciting.config.listen.ListenerConfig;
import com.velsato.ireciting.config.listen.NoteConfig;
import com.velsato.ireciting.config.listen.PlanConfig;
import com.velsato.ireciting.config.user.MyConfig;
import com.velsato.ireciting.config.user.MyListenConfig;

/**
 * <pre>
 *     desc   : 配置管理，缓存各配置实例
 * </pre>
 */
public class Config {
    private static NoteConfig myNoteConfig;
    private static PlanConfig myPlanConfig;
    private static ListenerConfig listenerConfig;
    private static MyConfig myConfig;
    private static MyListenConfig myListenConfig;

    /**
     * Double-checked on Config.class so only one thread builds the section. A null result leaves
     * the field null, so the next call retries the file.
     */
    public static ListenerConfig getListenInstance() {
        if (listenerConfig == null) {
            synchronized (Config.class) {
                if (listenerConfig == null) {
                    // Setting the path and reading the file both happen under the lock, so no
                    // other getter here can swap the shared path in between.
                    AppConfig appConfig = AppConfig
                            .getInstance(ConfigHelper.getContext(), ConfigHelper.getContext().getExternalCacheDir().getAbsolutePath()
                                    + "/iReciting/config/app_config.json");
                    // Binds the "listen" member of the file's data object, as named by
                    // ListenerConfig.getKey.
                    listenerConfig = appConfig.getConfig(ListenerConfig.class);
                }
            }
        }

        return listenerConfig;
    }

    public static PlanConfig getPlanInstance() {
        if (myPlanConfig == null) {
            synchronized (Config.class) {
                if (myPlanConfig == null) {
                    AppConfig appConfig = AppConfig
                            .getInstance(ConfigHelper.getContext(), ConfigHelper.getContext().getExternalCacheDir().getAbsolutePath()
                                    + "/iReciting/config/app_config.json");
                    myPlanConfig = appConfig.getConfig(PlanConfig.class);
                }
            }
        }

        return myPlanConfig;
    }

    public static NoteConfig getNoteInstance() {
        if (myNoteConfig == null) {
            synchronized (Config.class) {
                if (myNoteConfig == null) {
                    AppConfig appConfig = AppConfig
                            .getInstance(ConfigHelper.getContext(), ConfigHelper.getContext().getExternalCacheDir().getAbsolutePath()
                                    + "/iReciting/config/app_config.json");
                    myNoteConfig = appConfig.getConfig(NoteConfig.class);
                }
            }
        }

        return myNoteConfig;
    }

    public static MyConfig getMyConfigInstance() {
        if (myConfig == null) {
            synchronized (Config.class) {
                if (myConfig == null) {
                    // Same pattern as the getters above, but with the user config directory, so
                    // this call redirects the shared AppConfig until another getter sets its own
                    // path.
                    AppConfig appConfig = AppConfig
                            .getInstance(ConfigHelper.getContext(), ConfigHelper.getContext().getExternalCacheDir().getAbsolutePath()
                                    + AppPathConstants.USER_CONFIG_PATH + "/app_config.json");
                    myConfig = appConfig.getConfig(MyConfig.class);
                }
            }
        }

        return myConfig;
    }

    public static MyListenConfig getMyListenInstance() {
        if (myListenConfig == null) {
            synchronized (Config.class) {
                if (myListenConfig == null) {
                    AppConfig appConfig = AppConfig
                            .getInstance(ConfigHelper.getContext(), ConfigHelper.getContext().getExternalCacheDir().getAbsolutePath()
                                    + AppPathConstants.USER_CONFIG_PATH + "/app_config.json");
                    myListenConfig = appConfig.getConfig(MyListenConfig.class);
                }
            }
        }

        return myListenConfig;
    }
}
