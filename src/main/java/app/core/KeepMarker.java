package app.core;

import android.support.annotation.Keep;

/**
 * An empty class whose only content is the KeepAnnotation marker.
 */
@Keep
public class KeepMarker {
}
