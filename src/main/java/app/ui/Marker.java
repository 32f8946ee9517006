package app.ui;

// Marker interface without any methods
public interface Marker {
}
