// dzzd stand-in: a terrain built from a height map.
package dzzd;
public interface IHeightMap3D
{
 void setHeightMap(IURLHeightMap heightMap);
}
