// Stand-in for the tablet's native library wgssSTU, which can't be had here: one tablet that
// answers each report sent to it with the same report.
#include <jni.h>

#define STU(type, name) extern "C" JNIEXPORT type JNICALL Java_com_ValneVel_STU_NativeInterfaceTLS_##name

static jobject queue, oob;
static bool connected = true;

STU(jobject, interfaceQueue)(JNIEnv *env, jobject)
{
	if (!queue) {
		jclass c = env->FindClass("com/ValneVel/STU/InterfaceQueue");
		queue = env->NewGlobalRef(env->NewObject(c, env->GetMethodID(c, "<init>", "()V")));
	}
	return queue;
}

static jobject call(JNIEnv *env, const char *name, const char *signature, jobject report)
{
	jobject q = Java_com_ValneVel_STU_NativeInterfaceTLS_interfaceQueue(env, 0);
	env->CallVoidMethod(q, env->GetMethodID(env->GetObjectClass(q), name, signature), report);
	return q;
}

STU(jobject, send)(JNIEnv *env, jobject, jbyteArray report, jobject)
{
	return call(env, "putReport", "([B)V", report);
}

STU(void, setOOB)(JNIEnv *env, jobject, jbyteArray report)
{
	env->DeleteGlobalRef(oob);
	oob = env->NewGlobalRef(report);
}

STU(jbyteArray, getOOB)(JNIEnv *, jobject, jbyteArray)
{
	return (jbyteArray)oob;
}

STU(jboolean, isConnected)(JNIEnv *, jobject)
{
	return connected;
}

STU(jboolean, isConnectedOOB)(JNIEnv *, jobject)
{
	return connected;
}

STU(void, disconnect)(JNIEnv *env, jobject)
{
	connected = false;
	call(env, "putReport", "([B)V", 0);
}

STU(void, queueNotifyAll)(JNIEnv *env, jobject)
{
	call(env, "notifyAll_getReport", "()V", 0);
}

STU(jobject, getPeerCertificate)(JNIEnv *, jobject)
{
	return 0;
}
