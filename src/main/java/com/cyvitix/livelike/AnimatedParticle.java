/*
 * A particle whose bitmap follows an AnimationDrawable: the constructor shows frame 0 and sums all
 * frame durations, and each update maps elapsed time onto that total to pick the current frame.
 */
package com.cyvitix.livelike;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class AnimatedParticle extends Particle{
	private AnimationDrawable mAnimationDrawable;
	private int mTotalTime;
	public AnimatedParticle(AnimationDrawable animationDrawable) {
		super();
		mAnimationDrawable = animationDrawable;
		// Every frame must be a BitmapDrawable, since frames are cast to it here and in update.
		mImage = ((BitmapDrawable)(mAnimationDrawable.getFrame(0))).getBitmap();
		mTotalTime = 0;
		for(int i=0;i<mAnimationDrawable.getNumberOfFrames();i++){
			mTotalTime += mAnimationDrawable.getDuration(i);
		}
	}
	@Override
	public boolean update(long miliseconds) {
		boolean valid = super.update(miliseconds);
		if(valid){
			long relativeTime = miliseconds-mStartingMilisecond;
			long tempTime = 0L;
			// past the end of the animation: stop if one-shot, otherwise wrap around
			if(relativeTime>mTotalTime){
				if(mAnimationDrawable.isOneShot()){
					return false;
				}
				// Looping wraps elapsed time into one cycle: frames of 100, 100 and 100 ms give a
				// total of 300, so 450 ms becomes 150.
				relativeTime %= mTotalTime;
			}

			for(int i=0;i<mAnimationDrawable.getNumberOfFrames();i++){
				tempTime += mAnimationDrawable.getDuration(i);
				// The first frame whose cumulative end passes the elapsed time is shown; at 150 ms
				// this stops at frame 1, where the running sum reaches 200.
				if(tempTime>relativeTime){
					// hit
					Drawable drawable = mAnimationDrawable.getFrame(i);
					mImage = ((BitmapDrawable)drawable).getBitmap();
					return valid;
				}
			}
		}
		return valid;
	}

	
}
