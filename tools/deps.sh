#!/bin/bash
# Installs Debian's aapt and framework-res.apk where missing (the resource step of the build needs both).
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
