// Stand-in for the flashlight mod's client flashlight: a mixin target.
package com.omega.flashlight.client;

public class Flashlight {
}
