// dzzd stand-in: the scene render.
package dzzd;
public interface IScene3DRender
{
 void setScene3DRenderCallBack(IScene3DRenderCallBack callBack);
 DzzDApplet getScene3D();
 DzzDApplet getRender3D();
}
