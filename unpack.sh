# Run by Maven: puts the libraries and their R classes in target/classes, makes res.apk.
set -e; cd target; rm -rf classes gen; mkdir gen; ln -sfn classes cls
for f in lib/*.aar; do unzip -qo $f -d ${f%.aar}; done
for f in lib/*.jar lib/*/classes.jar; do unzip -qo $f -d classes; done
rm classes/module-info.class
sed -i 's/<id name=/<item type="id" name=/;/android:lStar/d' lib/*/res/values*/*.xml
aapt p -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
 $(for d in lib/*/res; do echo -S $d; done) --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:) -J gen -F res.apk
javac -d classes $(find gen -name R.java)
