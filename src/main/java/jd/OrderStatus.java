/*
 * Asks a remote order status service about one parts order and keeps its reply for later reads.
 * call() builds a proxy for url, picks one of two authentications, sends userId, accountNumber and
 * orderNumber, and stores the reply in status. The getters read that stored reply, so they only
 * make sense after a call() that returned true. The token path relies on ParametersOkta.token and
 * parses its JSON body into Token with Gson.
 */
package jd;

import com.wellatec.parts.jdpoint.view.services.ostat.v1_4.beans.OrderStatusWSBean;
import com.wellatec.parts.jdpoint.view.services.ostat.v2_4.OrderStatusWS_2_4_0;
import com.wellatec.parts.jdpoint.view.services.ostat.v2_4.OrderStatusWS_2_4_0Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;

import java.util.Hashtable;

import javax.xml.rpc.Stub;

/**
 * Status de um pedido de peças no JDPoint (retrieveOrderStatus of the order status service). The
 * setters give the connection, the user id, the dealer account and the maker's order number.
 * call() asks the service, with an OKTA bearer token when parameterOkta is "OKTA" and with user and
 * password otherwise, and is true when it answered; the getters then read the order and its lines
 * (i below getOrderLinesCount()). On false getExceptionMessage() tells why.
 */
public class OrderStatus {
    private String url;
    private String username;
    private String password;
    private String userId;
    private String accountNumber;
    private String orderNumber;
    /**
     * Null before the first call and after any failed one; every getter that reads it,
     * getOrderLinesCount included, throws NullPointerException then.
     */
    private OrderStatusWSBean status;
    /**
     * Starts empty rather than null and is set back to empty at each call, so a successful call
     * leaves "" here.
     */
    private String exceptionMessage = "";
    private String parameterOkta;
    private String consumerId;
    private String secret;
    private String urlCode;
    private String urlAuthn;
    private String urlToken;
    private String RedirectUri;

    public boolean call() {
        // Both results are cleared first, so a failed call never leaves the previous order's reply
        // readable.
        status = null;
        exceptionMessage = "";
        try {
            OrderStatusWS_2_4_0 ws = new OrderStatusWS_2_4_0Proxy(url).getOrderStatusWS_2_4_0();
            // Trimmed and compared ignoring case, so " okta " selects the token path; null or any
            // other value falls back to user and password.
            if (parameterOkta != null && parameterOkta.trim().equalsIgnoreCase("OKTA")) {
                HttpResponse<String> requestToken = ParametersOkta.token(username, password, consumerId, secret, urlAuthn, urlCode, urlToken, RedirectUri);
                // Null means one of the Okta steps failed; its reason is in the static
                // ParametersOkta.exceptionMessage, read right away before another token request
                // can replace it.
                if (requestToken == null) {
                    exceptionMessage = ParametersOkta.exceptionMessage;
                    return false;
                }
                // The body is parsed before the status is checked, so a body that cannot be read
                // as a Token ends in the catch below.
                Token token = new Gson().fromJson(requestToken.getBody().toString(), Token.class);
                // A 200 reply without access_token is rejected too, with the HTTP status text as
                // the message.
                if (requestToken.getStatus() != 200 || token.getAccess_token() == null) {
                    exceptionMessage = requestToken.getStatusText();
                    return false;
                }
                Hashtable<String, String> headers = new Hashtable<String, String>();
                // The token goes to the stub as an extra request header, instead of the user and
                // password properties used in the other branch.
                headers.put("Authorization", "Bearer " + token.getAccess_token());
                ((Stub) ws)._setProperty("HTTP-Request-Headers", headers);
            } else {
                ((Stub) ws)._setProperty(Stub.USERNAME_PROPERTY, username);
                ((Stub) ws)._setProperty(Stub.PASSWORD_PROPERTY, password);
            }
            status = ws.retrieveOrderStatus(userId, accountNumber, orderNumber);
            // A null reply counts as failure while exceptionMessage stays empty.
            return status != null;
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception thrown above, from the proxy, the token steps or the service, lands
            // here; toString gives the exception's class name and message.
            exceptionMessage = e.toString();
            return false;
        }
    }

    public String getOrderStatus() {
        return status.getOrderStatus();
    }

    public String getReturnCode() {
        return status.getReturnCode();
    }

    public String getResponseMessage() {
        return status.getResponseMessage();
    }

    public String getSubmittedBy() {
        return status.getSubmittedBy();
    }

    public int getOrderLinesCount() {
        // Zero when the reply has no line array, but status itself must be set.
        return status.getOrderLines() != null ? status.getOrderLines().length : 0;
    }

    public String getOrderLinePartNumber(int i) {
        // No bounds check: i must lie from 0 to getOrderLinesCount() minus 1.
        return status.getOrderLines()[i].getPartNumber();
    }

    public int getOrderLineQuantity(int i) {
        return status.getOrderLines()[i].getQuantity();
    }

    public String getOrderLineStatus(int i) {
        return status.getOrderLines()[i].getStatus();
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getParameterOkta() {
        return parameterOkta;
    }

    public void setParameterOkta(String parameterOkta) {
        this.parameterOkta = parameterOkta;
    }

    public String getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getUrlCode() {
        return urlCode;
    }

    public void setUrlCode(String urlCode) {
        this.urlCode = urlCode;
    }

    public String getUrlAuthn() {
        return urlAuthn;
    }

    public void setUrlAuthn(String urlAuthn) {
        this.urlAuthn = urlAuthn;
    }

    public String getUrlToken() {
        return urlToken;
    }

    public void setUrlToken(String urlToken) {
        this.urlToken = urlToken;
    }

    public String getRedirectUri() {
        return RedirectUri;
    }

    public void setRedirectUri(String RedirectUri) {
        this.RedirectUri = RedirectUri;
    }
}
