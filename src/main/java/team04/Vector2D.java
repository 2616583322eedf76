package team04;

/** 
 * Vector2D
 * @info a vector of two dimensions with the origin 0,0
 * 
 */
class Vector2D
{
    protected double x;
	protected double y;
	
	/**
	 * Starts as the zero vector. normalize on it gives NaN.
	 */
	public Vector2D()
	{
	    x = 0.0;
		y = 0.0;
	}
}
