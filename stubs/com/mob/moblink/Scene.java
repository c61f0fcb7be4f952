// Stand-in for MobLink's Scene: the page a deep link asks to open. No link ever arrives here.
package com.mob.moblink;

public class Scene {
}
