// dzzd stand-in: an object's X and Z axes.
package dzzd;
public interface IAxis3D
{
 IPoint3D getAX();
 IPoint3D getAZ();
}
