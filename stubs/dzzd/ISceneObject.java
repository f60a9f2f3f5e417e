// dzzd stand-in: a named object of the scene.
package dzzd;
public interface ISceneObject
{
 String getName();
 int getId();
}
