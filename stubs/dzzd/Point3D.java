// dzzd stand-in: a point or a rotation.
package dzzd;
class Point3D implements IPoint3D
{
 double x,y,z;
 Point3D(){}
 Point3D(double x,double y,double z){set(x,y,z);}
 public void set(double x,double y,double z){this.x=x;this.y=y;this.z=z;}
 public double getX(){return x;}
 public double getY(){return y;}
 public double getZ(){return z;}
 public void setX(double x){this.x=x;}
 public void setY(double y){this.y=y;}
 public String toString(){return x+", "+y+", "+z;}
}
