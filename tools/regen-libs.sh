#!/bin/bash
# Regenerate libs/pom.xml from libs/aars.xml (run by hand after changing versions).
set -e
cd "$(dirname "$0")/.."
mvn -B -q -f libs/aars.xml org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree -DoutputFile=$PWD/libs/target-tree.txt
# Kotlin stdlib / coroutines / jetbrains annotations come from the app module at the chosen versions
SKIP=org.jetbrains.kotlin:kotlin-stdlib,org.jetbrains.kotlin:kotlin-stdlib-common,org.jetbrains.kotlin:kotlin-stdlib-jdk7,org.jetbrains.kotlin:kotlin-stdlib-jdk8,org.jetbrains.kotlinx:kotlinx-coroutines-android,org.jetbrains.kotlinx:kotlinx-coroutines-core,org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm,org.jetbrains.kotlinx:atomicfu,org.jetbrains.kotlinx:atomicfu-jvm,org.jetbrains:annotations
python3 tools/flatten-deps.py libs/target-tree.txt --skip "$SKIP" > libs/flat.xml
# pins: versions that must win over what the tree says (format g:a:version)
for pin in ${PINS:-androidx.core:core-ktx:1.9.0 androidx.core:core:1.9.0}; do
  g=${pin%%:*}; rest=${pin#*:}; a=${rest%%:*}; v=${rest#*:}
  sed -i "s#<groupId>$g</groupId><artifactId>$a</artifactId><version>[^<]*<#<groupId>$g</groupId><artifactId>$a</artifactId><version>$v<#" libs/flat.xml
done
cat libs/pom.head.xml libs/flat.xml libs/pom.tail.xml > libs/pom.xml
rm -f libs/target-tree.txt
echo "libs/pom.xml: $(grep -c '<dependency>' libs/flat.xml) dependencies"
