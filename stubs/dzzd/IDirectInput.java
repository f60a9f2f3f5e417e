// dzzd stand-in: the keyboard and mouse.
package dzzd;
public interface IDirectInput
{
 boolean isKey(int keyCode);
 int getMouseX();
 int getMouseY();
 boolean isMouseB3();
}
