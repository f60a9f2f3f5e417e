// dzzd stand-in: an object placed in the scene.
package dzzd;
public interface IScene3DObject extends ISceneObject
{
 IPoint3D getPivot();
 IPoint3D getPosition();
 IPoint3D getRotation();
 IAxis3D getAxis3D();
 void setSphereBox(double radius);
 void moveAsSolidSphere(double x,double y,double z,double w,int steps);
}
