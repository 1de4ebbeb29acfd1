/*
 * Declares the two printing operations, describe and showDate, that every work of art provides.
 */
package art;

public interface WorkOfArt 
{
	public abstract void describe();
	public abstract void showDate();
}
