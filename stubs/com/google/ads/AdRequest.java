// Stand-in for the ad SDK's request: this stand-in asks for no ad, so it carries nothing.
package com.google.ads;

public class AdRequest {
}
