/* Replaces the photo-picker library: where a picked image came from. */
package pl.aprilapps.easyphotopicker;

public enum d {
    CAMERA, GALLERY, DOCUMENTS
}
