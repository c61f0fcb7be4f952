package com.velsato.ireciting.wheelview.adapter;

/**
 * Wheel adapter.
 */
public interface WheelAdapter<T> {
	
	
	/**
	 * Gets items count
	 * @return the count of wheel items
	 */
	int getItemsCount();
	
	/**
	 * Gets a wheel item by index.
	 *
	 *
	 * @param index the item index
	 * @return the wheel item text or null
	 */
	T getItem(int index);
	
	int indexOf(T data);
	
}
