// dzzd stand-in: a mesh.
package dzzd;
public interface IMesh3D extends IScene3DObject
{
 int getNbFace3D();
 int getNbVertex3D();
 Object3D getRenderMode();
 void setMaterial(IMaterial material);
}
