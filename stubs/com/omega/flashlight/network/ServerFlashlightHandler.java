// Stand-in for the flashlight mod's server handler: a mixin target.
package com.omega.flashlight.network;

public class ServerFlashlightHandler {
}
