#!/bin/bash
# Build step (run by exec-maven-plugin at generate-sources): unpacks the Android AARs that Maven
# resolved (target/aars*.txt) onto the class path, then links the resources with Debian's aapt v1
# into R.java (target/generated-sources/r) and target/resources.ap_, which Robolectric reads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 list file, $2 classes dir
  local f d j
  for f in $(tr ':' ' ' < "$1"); do
    d=$T/aar/$(basename "$f" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    if [ -d "$d/res/values" ]; then # two forms aapt v1 rejects
      sed -i -E 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g; s#<attr format="[^"]*" (name="android:)#<attr \1#g; s#(<attr name="android:[A-Za-z_]+")\s+format="[^"]*"#\1#g' "$d"/res/values/*.xml
    fi
  done
}
mkdir -p $T/aar $T/classes $T/test-classes
unpack $T/aars.txt $T/classes
unpack $T/aars-test.txt $T/test-classes

res=() pkgs=()
for f in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aar/$(basename "$f" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != androidx.cardview ] && pkgs+=("$p")
done
pkgs+=(com.evmelor.main com.evmelor.consultantsearch com.obsarix.mfa com.welnevo.android.circlestepperview com.welnevo.slidetosubmit)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

# The committed androidx.cardview.R has attrs at type 0x04, aapt v1 only links attrs at 0x01: give it
# public.xml with attr at 0x01 (instead of src/main/res's), then trade types 0x01 and 0x04 back in the
# .ap_ (swaptypes.py) and in R.java
mkdir -p $T/public/values
sed -E 's/(type="attr".*id="0x7f)04/\101/' src/main/res/values/public.xml > $T/public/values/public_attr.xml
R=$T/generated-sources/r
rm -rf "$R" && mkdir -p "$R"
aapt package -f -m --auto-add-overlay --no-version-vectors --ignore-assets '!public.xml:!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~' \
  -M src/main/AndroidManifest.xml -S $T/public -S src/main/res "${res[@]}" "${assets[@]}" -I $FRAMEWORK \
  -J "$R" -F $T/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
python3 build/swaptypes.py $T/resources.ap_
# strip aapt's javadoc (it makes R.java six times larger), and trade the types as above
find "$R" -name R.java | xargs perl -0pi -e 's{/\*.*?\*/}{}gs; s{0x7f0([14])}{"0x7f0".($1^5)}ge'
