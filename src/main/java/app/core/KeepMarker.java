package app.core;

import annotation.KeepAnnotation;

/**
 * An empty class whose only content is the KeepAnnotation marker.
 */
@KeepAnnotation
public class KeepMarker {
}
