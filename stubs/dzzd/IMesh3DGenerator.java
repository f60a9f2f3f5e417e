// dzzd stand-in: what makes a mesh.
package dzzd;
public interface IMesh3DGenerator
{
 void setMesh3DBounds(double x0,double y0,double z0,double x1,double y1,double z1);
 void setMesh3DGeneratorQuality(double quality);
 IMesh3D generate();
 int getNbFace3D();
}
