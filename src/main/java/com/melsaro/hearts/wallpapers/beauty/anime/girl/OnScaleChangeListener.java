package com.melsaro.hearts.wallpapers.beauty.anime.girl;

public interface OnScaleChangeListener { 
	
	public void onScaleChange(float scaleFactor, float focusX, float focusY);

}
