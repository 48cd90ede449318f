package app.coroutines.internal;

import org.jetbrains.annotations.Nullable;

import s4.Z_2;

/**
 * Lets a segment's prev link and index be set after it is created.
 */
public interface IndexedSegment {
	void setPrev(@Nullable Z_2.c_2 prev);
	void setIndex(int index);
}
