// Stand-in for Firebase Instance ID's GmsRpc: the channel that sends registration requests (a type only here).
package com.google.firebase.iid;

public class GmsRpc {
}
