package paths;

import com.google.android.gms.internal.ads.w_2;

/**
 * Works out the alpha of the two views of a fade at a point of the transition: fraction is the
 * transition's progress, start and end the part of it over which the fade runs.
 */
public interface ArcPath {
    w_2 createColor(float fraction, float start, float end);
}
