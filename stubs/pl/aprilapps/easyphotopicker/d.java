package pl.aprilapps.easyphotopicker;

/** Replaces the photo-picker library: where a picked image came from. */
public enum d {
    CAMERA, GALLERY, DOCUMENTS
}
