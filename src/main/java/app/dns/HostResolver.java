/*
 * Resolves a hostname through the DNS servers listed in NetConfig, trying the primary group first
 * and the fallback group only when the primary gives no records. The constructor builds a client
 * for each group that has servers, and lookup turns address and canonical-name records into
 * DnsResult entries. A null result means resolution is turned off or failed, leaving the caller to
 * try another way; an exception means no group was configured.
 */
package app.dns;

import dnsclient.DnsClient;
import dnsclient.DnsServerClient;
import dnscore.DnsQuestion;
import dnscore.DnsRecord;
import dnscore.DnsServer;
import netconfig.NetConfig;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Host resolver querying the configured DNS servers
 * <BR> 通过配置的DNS服务器解析域名
 */
public class HostResolver extends DnsBaseResolver implements Resolver {

    public DnsServer primaryServer;
    public DnsServer fallbackServer;

    /**
     * The timeout goes to both clients. A group whose server array is null or empty leaves its
     * field null.
     */
    public HostResolver(int timeout) {
        if (NetConfig.primaryServers != null && NetConfig.primaryServers.length > 0)
            primaryServer = new DnsServerClient(NetConfig.primaryServers, 1, timeout, defaultOptions);
        if (NetConfig.fallbackServers != null && NetConfig.fallbackServers.length > 0)
            fallbackServer = new DnsServerClient(NetConfig.fallbackServers, 1, timeout, defaultOptions);
    }

    /**
     * 域名解析
     *
     * @param hostname 欲解析的域名
     * @return null 域名解析失败，请使用其他方式再尝试
     * @throws UnknownHostException 未配置可用的解析服务器
     */
    @Override
    public List<DnsAddress> lookup(final String hostname) throws UnknownHostException {
        //当前域名解析未开启
        if (!NetConfig.config.enabled) {
            return null;
        }
        // Checked after the enabled flag, so a disabled config returns null even when no servers
        // are set.
        if (primaryServer == null && fallbackServer == null) {
            throw new UnknownHostException("resolver server is invalid");
        }
        DnsRecord[] records = null;
        if (primaryServer != null) {
            try {
                DnsQuestion question = new DnsQuestion(hostname);
                // An IOException from the query counts as no answer, so the lookup falls through
                // to the fallback group.
                records = ((DnsClient) primaryServer).query(question, null);
            } catch (IOException e) {
                records = null;
            }
        }
        //主服务器未解析到结果时尝试备用服务器
        if (records == null || records.length == 0) {
            if (fallbackServer != null) {
                try {
                    DnsQuestion question = new DnsQuestion(hostname);
                    records = ((DnsClient) fallbackServer).query(question, null);
                } catch (IOException e) {
                    records = null;
                }
            }
        }
        // If both groups fail or answer empty, the result is null, not an empty list.
        if (records == null || records.length == 0) {
            return null;
        }
        List<DnsAddress> resultList = new ArrayList<>();
        for (DnsRecord dnsRecord : records) {
            // Only address and canonical-name records are kept; if none qualify, the returned list
            // is empty rather than null. The record's ttl fills both long arguments of DnsResult,
            // and the record's target is stored as dns:<target>.
            if (dnsRecord.isAddressRecord() || dnsRecord.isCanonicalName()) {
                String viaInfo = "dns:<" + dnsRecord.target + ">";
                DnsResult dnsResult = new DnsResult(hostname, dnsRecord.address
                        , (long) dnsRecord.ttl, viaInfo, (long) dnsRecord.ttl);
                resultList.add(dnsResult);
            }
        }
        return resultList;
    }
}
