/*
 * Builds one parts order from the header fields and the lines collected by adicionarLinha, then
 * submits it in call() through the version 2.3 proxy. call() first clears isExecuted, response and
 * exceptionMessage, so each call reports only its own outcome, while the header fields and lines
 * persist between calls. Authentication is chosen on each call from parameterOkta. Any token or
 * service failure is caught and becomes exceptionMessage. The response getters read the stored
 * response and need a call that ended with isExecuted 1.
 */
package jd;

import com.wellatec.parts.jdpoint.view.services.pmlink.PMLinkOrderResponse;
import com.wellatec.parts.jdpoint.view.services.pmlink.v1_3.beans.PMLinkOrderBean;
import com.wellatec.parts.jdpoint.view.services.pmlink.v1_3.beans.PMLinkOrderLineBean;
import com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0;
import com.wellatec.parts.jdpoint.view.services.pmlink.v2_3.PMLinkWS_2_3_0Proxy;
import com.google.gson.Gson;
import com.mashape.unirest.http.HttpResponse;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.xml.rpc.Stub;

/**
 * Envio de um pedido de peças ao JDPoint (submitOrder of the parts-order service). The setters
 * give the connection, the dealer account and the order header; adicionarLinha adds one line per
 * item. call() sends it, with an OKTA bearer token when parameterOkta is "OKTA" and with user and
 * password otherwise. getIsExecuted() is 1 when the service answered, and the response getters
 * then read its answer; otherwise getExceptionMessage() tells why.
 */
public class SubmitOrder {
    private String url;
    private String usuario;
    private String senha;
    private String accountId;
    private String dealerOrderNumber;
    private String destinationSuffix;
    private String lineOfCreditId;
    private String orderType;
    private String overrideShipMethod;
    private String shipAddress1;
    private String shipAddress2;
    private String shipCity;
    private String shipCountry;
    private String shipDate;
    private String shipMethod;
    private String shipName;
    private String shipPhone;
    private String shipState;
    private String shipZipCode;
    private String vehicleIdentificationNumber;
    private String willCall;
    /**
     * Lines are kept in the order added, and this class only adds to the list, so every line added
     * so far goes into each submitted order.
     */
    private List<PMLinkOrderLineBean> linhas = new ArrayList<PMLinkOrderLineBean>();
    /**
     * 1 only after submitOrder returned a non-null response; 0 before any call and after every
     * failure.
     */
    private int isExecuted;
    private PMLinkOrderResponse response;
    /**
     * Empty after a success, and also when the service returned null.
     */
    private String exceptionMessage = "";
    private String parameterOkta;
    private String consumerId;
    private String secret;
    private String urlCode;
    private String urlAuthn;
    private String urlToken;
    private String RedirectUri;

    /**
     * One order line: the product, its bin location, the quantity, the description and the product
     * code as the dealer edits it.
     */
    public void adicionarLinha(String produto, String endereco, String quantidade, String descricao, String editado) {
        // The five values are stored as given, without checks; the quantity is a string as well.
        PMLinkOrderLineBean linha = new PMLinkOrderLineBean();
        linha.setPartNumber(produto);
        linha.setBinLocation(endereco);
        linha.setQuantity(quantidade);
        linha.setDescription(descricao);
        linha.setEditedPartNumber(editado);
        linhas.add(linha);
    }

    public void call() {
        isExecuted = 0;
        response = null;
        exceptionMessage = "";
        try {
            PMLinkOrderBean pedido = new PMLinkOrderBean();
            pedido.setAccountId(accountId);
            pedido.setDealerOrderNumber(dealerOrderNumber);
            pedido.setDestinationSuffix(destinationSuffix);
            pedido.setLineOfCreditId(lineOfCreditId);
            pedido.setOrderType(orderType);
            pedido.setOverrideShipMethod(overrideShipMethod);
            pedido.setShipAddress1(shipAddress1);
            pedido.setShipAddress2(shipAddress2);
            pedido.setShipCity(shipCity);
            pedido.setShipCountry(shipCountry);
            pedido.setShipDate(shipDate);
            pedido.setShipMethod(shipMethod);
            pedido.setShipName(shipName);
            pedido.setShipPhone(shipPhone);
            pedido.setShipState(shipState);
            pedido.setShipZipCode(shipZipCode);
            pedido.setVehicleIdentificationNumber(vehicleIdentificationNumber);
            pedido.setWillCall(willCall);
            // The current lines are copied into an array at this point; with no lines the order
            // carries an empty array.
            pedido.setOrderLines(linhas.toArray(new PMLinkOrderLineBean[0]));
            // The proxy is created before authentication is chosen, so both branches set their
            // credentials on the same stub.
            PMLinkWS_2_3_0 ws = new PMLinkWS_2_3_0Proxy(url).getPMLinkWS_2_3_0();
            if (parameterOkta != null && parameterOkta.trim().equalsIgnoreCase("OKTA")) {
                // Uses ParametersOkta.token, not the tokenJDQUOTE variant used by the
                // purchase-order search; null means the token step failed.
                HttpResponse<String> requestToken = ParametersOkta.token(usuario, senha, consumerId, secret, urlAuthn, urlCode, urlToken, RedirectUri);
                if (requestToken == null) {
                    // The order is not sent and isExecuted stays 0.
                    exceptionMessage = ParametersOkta.exceptionMessage;
                    return;
                }
                // Parsed before the status check; a body that is not JSON makes Gson throw, and
                // the catch records it.
                Token token = new Gson().fromJson(requestToken.getBody().toString(), Token.class);
                // A refused status or a reply without access_token stops here, with the status
                // text as the message.
                if (requestToken.getStatus() != 200 || token.getAccess_token() == null) {
                    exceptionMessage = requestToken.getStatusText();
                    return;
                }
                Hashtable<String, String> headers = new Hashtable<String, String>();
                // Only the Authorization header is sent on this path; user and password are set
                // only in the else branch.
                headers.put("Authorization", "Bearer " + token.getAccess_token());
                ((Stub) ws)._setProperty("HTTP-Request-Headers", headers);
            } else {
                ((Stub) ws)._setProperty(Stub.USERNAME_PROPERTY, usuario);
                ((Stub) ws)._setProperty(Stub.PASSWORD_PROPERTY, senha);
            }
            // Faults from the service arrive as exceptions and end in the catch with response
            // still null.
            response = ws.submitOrder(pedido);
            // A null response leaves isExecuted 0 with an empty exceptionMessage.
            isExecuted = response != null ? 1 : 0;
        } catch (Exception e) {
            e.printStackTrace();
            // toString() keeps the exception class name in the message.
            exceptionMessage = e.toString();
        }
    }

    public int getIsExecuted() {
        return isExecuted;
    }

    public String getResponseCode() {
        // Needs getIsExecuted() to be 1; otherwise response is null and this getter and the next
        // three throw a NullPointerException.
        return response.getResponseCode();
    }

    public String getResponseMessage() {
        return response.getResponseMessage();
    }

    public String getResponseOrderNumber() {
        return response.getResponseOrderNumber();
    }

    public String getResponseStatus() {
        return response.getResponseStatus();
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

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getDealerOrderNumber() {
        return dealerOrderNumber;
    }

    public void setDealerOrderNumber(String dealerOrderNumber) {
        this.dealerOrderNumber = dealerOrderNumber;
    }

    public String getDestinationSuffix() {
        return destinationSuffix;
    }

    public void setDestinationSuffix(String destinationSuffix) {
        this.destinationSuffix = destinationSuffix;
    }

    public String getLineOfCreditId() {
        return lineOfCreditId;
    }

    public void setLineOfCreditId(String lineOfCreditId) {
        this.lineOfCreditId = lineOfCreditId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOverrideShipMethod() {
        return overrideShipMethod;
    }

    public void setOverrideShipMethod(String overrideShipMethod) {
        this.overrideShipMethod = overrideShipMethod;
    }

    public String getShipAddress1() {
        return shipAddress1;
    }

    public void setShipAddress1(String shipAddress1) {
        this.shipAddress1 = shipAddress1;
    }

    public String getShipAddress2() {
        return shipAddress2;
    }

    public void setShipAddress2(String shipAddress2) {
        this.shipAddress2 = shipAddress2;
    }

    public String getShipCity() {
        return shipCity;
    }

    public void setShipCity(String shipCity) {
        this.shipCity = shipCity;
    }

    public String getShipCountry() {
        return shipCountry;
    }

    public void setShipCountry(String shipCountry) {
        this.shipCountry = shipCountry;
    }

    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    public String getShipMethod() {
        return shipMethod;
    }

    public void setShipMethod(String shipMethod) {
        this.shipMethod = shipMethod;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipPhone() {
        return shipPhone;
    }

    public void setShipPhone(String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public String getShipState() {
        return shipState;
    }

    public void setShipState(String shipState) {
        this.shipState = shipState;
    }

    public String getShipZipCode() {
        return shipZipCode;
    }

    public void setShipZipCode(String shipZipCode) {
        this.shipZipCode = shipZipCode;
    }

    public String getVehicleIdentificationNumber() {
        return vehicleIdentificationNumber;
    }

    public void setVehicleIdentificationNumber(String vehicleIdentificationNumber) {
        this.vehicleIdentificationNumber = vehicleIdentificationNumber;
    }

    public String getWillCall() {
        return willCall;
    }

    public void setWillCall(String willCall) {
        this.willCall = willCall;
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
