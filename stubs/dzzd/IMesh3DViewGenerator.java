// dzzd stand-in: what makes a mesh's view.
package dzzd;
public interface IMesh3DViewGenerator
{
 void setMesh3DViewGeneratorQuality(double quality);
}
