// dzzd stand-in: a point or a rotation.
package dzzd;
public interface IPoint3D
{
 void set(double x,double y,double z);
 double getX();
 double getY();
 double getZ();
 void setX(double x);
 void setY(double y);
}
