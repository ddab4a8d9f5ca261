/*
 * Holds one row of the mdfeparam table, with @Coluna linking each field to its column. Only tpamb
 * and porta are numeric, and only they carry a boolean null flag. The seven String columns, among
 * them the proxy and certificate entries, store null as is. The no-argument constructor calls
 * initialize so every column starts null; the full constructor copies values and leaves both flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeparam {

    @Coluna(nome="mdfeparam.cnpj", tipo="String")
    private String cnpj;

    @Coluna(nome="mdfeparam.tpamb", tipo="int")
    private int tpamb;
    private boolean tpambNull;

    @Coluna(nome="mdfeparam.proxy", tipo="String")
    private String proxy;

    @Coluna(nome="mdfeparam.porta", tipo="int")
    private int porta;
    private boolean portaNull;

    @Coluna(nome="mdfeparam.usuarioproxy", tipo="String")
    private String usuarioproxy;

    @Coluna(nome="mdfeparam.senhaproxy", tipo="String")
    private String senhaproxy;

    @Coluna(nome="mdfeparam.webservice", tipo="String")
    private String webservice;

    @Coluna(nome="mdfeparam.seriecertificado", tipo="String")
    private String seriecertificado;

    @Coluna(nome="mdfeparam.senhacert", tipo="String")
    private String senhacert;

    /**
     * Calling this on an existing instance clears every column, setting both flags true and every
     * String to null.
     */
    public void initialize(){
        this.setCnpj(null);
        this.setTpamb(null);
        this.setProxy(null);
        this.setPorta(null);
        this.setUsuarioproxy(null);
        this.setSenhaproxy(null);
        this.setWebservice(null);
        this.setSeriecertificado(null);
        this.setSenhacert(null);
    }

    public TabMdfeparam () {
        initialize();
    }

    /**
     * Since the flags stay false, a porta of 0 passed here reads as a real 0, not as a missing
     * value.
     */
    public TabMdfeparam (String cnpj, int tpamb, String proxy, int porta, String usuarioproxy, String senhaproxy, String webservice, String seriecertificado, String senhacert) {
        this.cnpj = cnpj;
        this.tpamb = tpamb;
        this.proxy = proxy;
        this.porta = porta;
        this.usuarioproxy = usuarioproxy;
        this.senhaproxy = senhaproxy;
        this.webservice = webservice;
        this.seriecertificado = seriecertificado;
        this.senhacert = senhacert;
    }

    public String getCnpj () {
        return cnpj;
    }

    public void setCnpj (String cnpj) {
        this.cnpj = cnpj;
    }

    public int getTpamb () {
        return tpamb;
    }

    public boolean isTpambNull(){
        return tpambNull;
    }

    /**
     * Null raises tpambNull and stores 0. Any other Integer is unboxed after the null test, which
     * must come first because unboxing null throws NullPointerException. No range of values is
     * enforced.
     */
    public void setTpamb (Integer tpamb) {
        if (tpamb == null){
            this.tpambNull = true;
            this.tpamb = 0;
        } else {
            this.tpambNull = false;
            this.tpamb = tpamb;
        }
    }

    public String getProxy () {
        return proxy;
    }

    public void setProxy (String proxy) {
        this.proxy = proxy;
    }

    public int getPorta () {
        return porta;
    }

    public boolean isPortaNull(){
        return portaNull;
    }

    /**
     * Same rule for porta: setPorta(null) gives getPorta() 0 and isPortaNull() true, so code that
     * reads the port must check the flag rather than trust 0.
     */
    public void setPorta (Integer porta) {
        if (porta == null){
            this.portaNull = true;
            this.porta = 0;
        } else {
            this.portaNull = false;
            this.porta = porta;
        }
    }

    public String getUsuarioproxy () {
        return usuarioproxy;
    }

    public void setUsuarioproxy (String usuarioproxy) {
        this.usuarioproxy = usuarioproxy;
    }

    public String getSenhaproxy () {
        return senhaproxy;
    }

    public void setSenhaproxy (String senhaproxy) {
        this.senhaproxy = senhaproxy;
    }

    public String getWebservice () {
        return webservice;
    }

    public void setWebservice (String webservice) {
        this.webservice = webservice;
    }

    public String getSeriecertificado () {
        return seriecertificado;
    }

    public void setSeriecertificado (String seriecertificado) {
        this.seriecertificado = seriecertificado;
    }

    public String getSenhacert () {
        return senhacert;
    }

    public void setSenhacert (String senhacert) {
        this.senhacert = senhacert;
    }
}
