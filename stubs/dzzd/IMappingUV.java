// dzzd stand-in: a UV mapping.
package dzzd;
public interface IMappingUV
{
}
