/*
 * Abstract TextureView base that implements md and leaves the playback-style operations to
 * subclasses: path, position, duration, video size and listener. Each instance owns one ls and one
 * mc, both created during construction.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.TextureView;

@bfi
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public abstract class ll extends TextureView implements md {
    protected final ls a = new ls();
    protected final mc b;

    public ll(Context context) {
        super(context);
        // This runs before any subclass constructor, so mc is given a reference to an object whose
        // subclass fields are not yet set.
        this.b = new mc(context, this);
    }

    public abstract String a();

    public abstract void a(float first, float second);

    public abstract void a(int position);

    public abstract void a(lk listener);

    public abstract void b();

    public abstract void c();

    public abstract void d();

    @Override
    public abstract void e();

    public abstract int getCurrentPosition();

    public abstract int getDuration();

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract void setVideoPath(String path);
}
