/*
 * Image view that is either hidden or shows one of four icons, and the validating icon spins
 * around its centre without end. The state comes from the ValidatorState attribute at inflation or
 * from setState. updateState maps the stored value onto visibility, drawable and animation.
 * Inflation only stores the value, so nothing changes on screen until updateState or setState
 * runs.
 */
package com.evmelor.myhome.presentation.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import com.evmelor.myhome.R;
import com.fullstory.instrumentation.InstrumentInjector;

/**
 * Image view that displays a validation state.
 */

public class ValidationStateView extends AppCompatImageView
{
	/**
	 * These values are compared against the integer read from the layout attribute and against
	 * setState's argument.
	 */
	public static final int STATE_INVISIBLE = 0;
	public static final int STATE_INFORMATION = 1;
	public static final int STATE_VALID = 2;
	public static final int STATE_INVALID = 3;
	public static final int STATE_VALIDATING = 4;

	/**
	 * Stays 0, the same as STATE_INVISIBLE, when the view is built in code or the attribute is
	 * absent.
	 */
	private int mState;

	public ValidationStateView(Context context) {
		super(context);
	}

	public ValidationStateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public ValidationStateView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs);
	}

	/**
	 * Initialize attributes.
	 *
	 * @param context The current context.
	 * @param attrs The attribute set.
	 */
	private void initAttributes(Context context, AttributeSet attrs)
	{
		if(attrs != null) {
			TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ValidatorState, 0, 0);

			try {
				// Index 0 is the first attribute in the ValidatorState styleable; when it is
				// missing, the state falls back to STATE_INVISIBLE.
				mState = a.getInteger(0, STATE_INVISIBLE);
			} finally {
				a.recycle();
			}
		}
	}

	public void setState(int state)
	{
		mState = state;
		updateState();
	}

	public void updateState()
	{
		// A value outside 0 to 4 matches no case and leaves the view as it was. Every state except
		// validating calls clearAnimation to stop a spin left over from validating.
		switch(mState) {
			case STATE_INVISIBLE:
				clearAnimation();
				setVisibility(INVISIBLE);
				break;
			case STATE_INFORMATION:
				clearAnimation();
				setVisibility(VISIBLE);
				this.setImageDrawable(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.icon_information));
				break;
			case STATE_VALID:
				clearAnimation();
				setVisibility(VISIBLE);
				this.setImageDrawable(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.icon_validated));
				break;
			case STATE_INVALID:
				clearAnimation();
				setVisibility(VISIBLE);
				this.setImageDrawable(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.icon_invalid));
				break;
			case STATE_VALIDATING:
				this.setImageDrawable(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.icon_validating));
				setVisibility(VISIBLE);
				// startAnimation replaces any running animation, so a repeated
				// setState(STATE_VALIDATING) restarts the turn from 0 degrees.
				animateValidating();
				break;
		}
	}

	public void animateValidating()
	{
		// The set shares its linear interpolator with the child, giving one even 360-degree turn
		// per 1000 ms, pivoted at half the view's own width and height.
		AnimationSet rotation = new AnimationSet(true);
		rotation.setInterpolator(new LinearInterpolator());
		rotation.setFillAfter(true);
		RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(1000);
		rotate.setRepeatCount(Animation.INFINITE);
		rotate.setFillAfter(true);
		rotation.addAnimation(rotate);
		this.startAnimation(rotation);
	}
}
