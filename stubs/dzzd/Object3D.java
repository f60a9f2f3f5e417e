// dzzd stand-in: a mesh, camera or light, its axes and render mode.
package dzzd;
public class Object3D implements IMesh3D,IAxis3D
{
 String name;
 int id,nbFace,nbVertex;
 Point3D pivot=new Point3D(),position=new Point3D(),rotation=new Point3D();
 public String getName(){return name;}
 public int getId(){return id;}
 public IPoint3D getPivot(){return pivot;}
 public IPoint3D getPosition(){return position;}
 public IPoint3D getRotation(){return rotation;}
 public IAxis3D getAxis3D(){return this;}
 public IPoint3D getAX(){return new Point3D(Math.cos(rotation.y),0,Math.sin(rotation.y));}
 public IPoint3D getAZ(){double c=Math.cos(rotation.x);return new Point3D(-Math.sin(rotation.y)*c,Math.sin(rotation.x),Math.cos(rotation.y)*c);}
 /**
  * Only adds the offset; w, steps and any collision are ignored in this stub.
  */
 public void moveAsSolidSphere(double x,double y,double z,double w,int steps){position.set(position.x+x,position.y+y,position.z+z);}
 public int getNbFace3D(){return nbFace;}
 public int getNbVertex3D(){return nbVertex;}
 public Object3D getRenderMode(){return this;}
 public void disableRenderMode(int mode){}
 public void setSphereBox(double radius){}
 public void setMaterial(IMaterial material){}
 public void setFOV(double fov){}
}
