package com.mylhyl.zxing.scanner;

/**
 * Stand-in for the scanner's look (com.mylhyl.zxing.scanner.ScannerOptions): colours of the scan
 * frame's corners, its outline and the laser line.
 */
public class ScannerOptions {

    int frameCornerColor = 0xFF1F6FEB;
    int frameStrokeColor = 0xFF1F6FEB;
    int laserLineColor = 0xFF1F6FEB;

    public static class Builder {
        private final ScannerOptions options = new ScannerOptions();

        public Builder setFrameCornerColor(int color) {
            options.frameCornerColor = color;
            return this;
        }

        public Builder setFrameStrokeColor(int color) {
            options.frameStrokeColor = color;
            return this;
        }

        public Builder setLaserLineColor(int color) {
            options.laserLineColor = color;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
