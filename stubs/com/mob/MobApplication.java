// Stand-in for MobTech's MobApplication: a plain Application (no SDK is started from it).
package com.mob;

import android.app.Application;

public class MobApplication extends Application {
}
