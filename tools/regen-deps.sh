#!/usr/bin/env bash
# Regenerates the flat dependency lists pasted into android-libs/pom.xml and android-test-libs/pom.xml
# (run by hand when a seed changes). Seeds are the top-level libraries the sources import
# (see the dependency map); extra seeds force versions (highest wins).
set -euo pipefail
cd "$(dirname "$0")"
MAIN="androidx.appcompat:appcompat:1.7.0 com.google.android.material:material:1.12.0
 androidx.constraintlayout:constraintlayout:2.1.4 androidx.constraintlayout:constraintlayout-compose-android:1.1.1
 androidx.recyclerview:recyclerview:1.3.2 androidx.cardview:cardview:1.0.0 androidx.coordinatorlayout:coordinatorlayout:1.2.0
 androidx.activity:activity-compose:1.9.3 androidx.activity:activity-ktx:1.9.3 androidx.fragment:fragment-ktx:1.8.5
 androidx.compose.material3:material3:1.3.1 androidx.compose.ui:ui:1.7.6 androidx.compose.ui:ui-tooling-preview:1.7.6
 androidx.compose.material:material:1.7.6 androidx.compose.material:material-ripple:1.7.6 androidx.compose.foundation:foundation:1.7.6
 androidx.lifecycle:lifecycle-viewmodel:2.8.7 androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7 androidx.lifecycle:lifecycle-runtime-compose:2.8.7
 androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7 androidx.lifecycle:lifecycle-livedata-ktx:2.8.7 androidx.lifecycle:lifecycle-process:2.8.7
 androidx.lifecycle:lifecycle-viewmodel-savedstate:2.8.7 androidx.core:core-ktx:1.13.1
 com.google.dagger:hilt-android:2.51.1 androidx.hilt:hilt-navigation-compose:1.2.0 com.google.guava:guava:33.3.1-android
 androidx.navigation:navigation-fragment:2.8.5 androidx.navigation:navigation-runtime-ktx:2.8.5 androidx.navigation:navigation-ui:2.7.5
 androidx.databinding:viewbinding:8.7.2 androidx.viewpager2:viewpager2:1.1.0 androidx.viewpager:viewpager:1.0.0
 androidx.swiperefreshlayout:swiperefreshlayout:1.1.0 androidx.transition:transition:1.5.0 androidx.legacy:legacy-support-core-ui:1.0.0
 androidx.room:room-runtime:2.6.1 androidx.room:room-ktx:2.6.1 androidx.biometric:biometric:1.1.0 androidx.multidex:multidex:2.0.1
 androidx.datastore:datastore-preferences:1.1.1 androidx.security:security-crypto:1.1.0-alpha06 androidx.browser:browser:1.8.0
 androidx.media:media:1.7.0 com.google.android.play:review:2.0.2
 org.jetbrains.kotlin:kotlin-stdlib:2.2.21 org.jetbrains.kotlin:kotlin-stdlib-jdk7:2.2.21 org.jetbrains.kotlin:kotlin-stdlib-jdk8:2.2.21
 org.jetbrains.kotlin:kotlin-reflect:2.2.21 org.jetbrains.kotlin:kotlin-parcelize-runtime:2.2.21
 org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0 org.jetbrains.kotlinx:kotlinx-serialization-json-jvm:1.7.3
 org.jetbrains.kotlinx:kotlinx-collections-immutable-jvm:0.3.8
 io.ktor:ktor-client-core-jvm:3.0.3 io.ktor:ktor-client-logging-jvm:3.0.3 io.ktor:ktor-client-content-negotiation-jvm:3.0.3
 io.ktor:ktor-serialization-kotlinx-json-jvm:3.0.3 io.ktor:ktor-client-okhttp-jvm:3.0.3
 com.google.code.gson:gson:2.11.0 com.squareup.moshi:moshi:1.15.1
 com.squareup.retrofit2:retrofit:2.11.0 com.squareup.retrofit2:converter-gson:2.11.0 com.squareup.retrofit2:converter-moshi:2.11.0
 com.squareup.retrofit2:converter-scalars:2.11.0 com.squareup.okhttp3:okhttp:4.12.0 com.squareup.okhttp3:logging-interceptor:4.12.0
 io.github.aakira:napier-android:2.7.1 de.greenrobot:eventbus:2.4.0 joda-time:joda-time:2.12.7
 com.google.firebase:firebase-common:21.0.0 com.google.firebase:firebase-common-ktx:21.0.0 com.google.firebase:firebase-analytics:22.1.0
 com.google.firebase:firebase-installations:18.0.0 com.google.firebase:firebase-messaging:24.0.1 com.google.firebase:firebase-crashlytics:19.3.0
 com.google.android.gms:play-services-base:18.5.0 com.google.android.gms:play-services-basement:18.5.0 com.google.android.gms:play-services-tasks:18.2.0
 com.airbnb.android:lottie:6.6.0 com.airbnb.android:lottie-compose:6.6.0
 io.coil-kt:coil:2.7.0 io.coil-kt:coil-compose:2.7.0 com.github.bumptech.glide:glide:4.16.0
 com.adobe.mobile:adobeMobileLibrary:4.18.2 com.google.code.findbugs:jsr305:3.0.2 com.facebook.android:facebook-android-sdk:3.23.1
 com.google.accompanist:accompanist-pager:0.36.0 com.google.accompanist:accompanist-pager-indicators:0.36.0 com.google.accompanist:accompanist-permissions:0.36.0
 com.facebook.shimmer:shimmer:0.5.0 com.mikepenz:fastadapter:5.7.0 io.branch.sdk.android:library:5.2.0
 com.sothree.slidinguppanel:library:3.4.0 io.card:android-sdk:5.5.1
 io.noties.markwon:core:4.6.2 io.noties.markwon:ext-strikethrough:4.6.2 io.noties.markwon:inline-parser:4.6.2
 com.android.volley:volley:1.2.1 com.auth0.android:jwtdecode:2.0.2 com.timehop.stickyheadersrecyclerview:library:0.4.3
 com.scottyab:rootbeer-lib:0.1.0 io.realm:realm-annotations:10.19.0 com.github.mhiew:android-pdf-viewer:3.2.0-beta.3
 org.apache.httpcomponents:httpclient:4.5.14
 androidx.compose.material:material-ripple:1.7.6 androidx.collection:collection-ktx:1.4.4 androidx.tracing:tracing:1.1.0"
# Support-Library-era classes for the older generation: classes only (their resources clash with AndroidX's)
SUPPORT="com.android.support:appcompat-v7:25.4.0 com.android.support:support-v4:25.4.0"
TEST="androidx.test:core:1.5.0 androidx.test:monitor:1.8.0 androidx.test.espresso:espresso-idling-resource:3.7.0 androidx.compose.ui:ui-test-junit4:1.7.6
 org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm:1.9.0"
python3 flatten-deps.py --out main-deps.txt $MAIN > main-deps.xml
python3 flatten-deps.py --out support-deps.txt --exclude-from main-deps.txt $SUPPORT > support-deps.xml
python3 flatten-deps.py --out all-deps.txt --exclude-from main-deps.txt $MAIN $TEST > test-deps.xml
diff <(sort main-deps.txt) <(sort all-deps.txt) | grep '^<' && { echo "test deps change main versions" >&2; exit 1; } || true
