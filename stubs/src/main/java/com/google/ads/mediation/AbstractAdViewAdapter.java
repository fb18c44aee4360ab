// Stand-in for the ads SDK's AbstractAdViewAdapter: the mediation adapter that reports its events to a listener.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
