// Stand-in for the QQ open SDK's login token (QQToken) under the name the first commit's
// QqUserInfoApi takes; QqUserInfoApi reads nothing of it.
package unnamed;

public class QqAuth {
}
