/*
 * Builds the base URL of a request as protocol, host, base path, API name and version, with a
 * slash after each part following the protocol. The host is a non-blank custom domain if one is
 * set, else a domain field chosen by environment mode, else an entry of the configured hosts array
 * for that mode. Any exception is logged and the text built so far is returned, so a caller can
 * receive a partial URL.
 */
package unnamed;

import com.taobao.tao.remotebusiness.b.e_2;

import common.util.StringUtils;
import mtopsdk.mtop.domain.EnvModeEnum;
import sdk.network.domain.NetworkProp;
import sdk.util.log.SdkLog;

public abstract class BaseUrlBuilder implements NetworkConverter {

    public final String buildBaseUrl(e_2 mtopContext, String apiNameStr, String apiVersionStr) {
        StringBuilder baseUrlSb = new StringBuilder(64);
        try {
            SdkConfig mtopConfig = mtopContext.a.b;
            // set EnvModeEnum
            mtopContext.d.envMode = mtopConfig.envMode;

            baseUrlSb.append(mtopContext.d.protocol.value);

            // a custom domain comes first, else the domain set for the env mode
            NetworkProp networkProp = mtopContext.d;
            String schemaUrl;
            if (StringUtils.isNotBlank(networkProp.customDomain)) {
                schemaUrl = networkProp.customDomain;
            } else {
                // Mode cases 1 to 3 take their matching domain field; a blank field or any other
                // mode leaves schemaUrl null, which sends control to the hosts array below.
                switch (t91.$SwitchMap$mtopsdk$mtop$domain$EnvModeEnum[networkProp.envMode.ordinal()]) {
                    case 1:
                        schemaUrl = StringUtils.isNotBlank(networkProp.firstModeDomain) ? networkProp.firstModeDomain : null;
                        break;
                    case 2:
                        schemaUrl = StringUtils.isNotBlank(networkProp.secondModeDomain) ? networkProp.secondModeDomain : null;
                        break;
                    case 3:
                        schemaUrl = StringUtils.isNotBlank(networkProp.thirdModeDomain) ? networkProp.thirdModeDomain : null;
                        break;
                    default:
                        schemaUrl = null;
                        break;
                }
            }
            if (StringUtils.isNotBlank(schemaUrl)) {
                baseUrlSb.append(schemaUrl);
            } else {
                // Get the Mtop request domain name by ENV mode.
                String[] hosts = mtopConfig.domainConfig.hosts;
                EnvModeEnum envMode = mtopContext.d.envMode;
                String domain;
                // Mode cases 1 to 4 index hosts 0 to 3 and any other mode uses hosts[0]; an array
                // shorter than the chosen index throws, which the catch below logs.
                switch (ca1.$SwitchMap$mtopsdk$mtop$domain$EnvModeEnum[envMode.ordinal()]) {
                    case 1:
                        domain = hosts[0];
                        break;
                    case 2:
                        domain = hosts[1];
                        break;
                    case 3:
                        domain = hosts[2];
                        break;
                    case 4:
                        domain = hosts[3];
                        break;
                    default:
                        domain = hosts[0];
                        break;
                }
                baseUrlSb.append(domain);
            }
            // For example, basePath value "gw", API "a.b" and version "1.0" append "/gw/a.b/1.0/".
            baseUrlSb.append("/");
            baseUrlSb.append(mtopConfig.basePath.value);
            baseUrlSb.append("/");
            baseUrlSb.append(apiNameStr);
            baseUrlSb.append("/");
            baseUrlSb.append(apiVersionStr);
            baseUrlSb.append("/");
        } catch (Exception e) {
            SdkLog.error("mtopsdk.AbstractNetworkConverter", mtopContext.h, "[buildBaseUrl] build mtop baseUrl error.", e);
        }
        return baseUrlSb.toString();
    }

}
