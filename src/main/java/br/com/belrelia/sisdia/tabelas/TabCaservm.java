/*
 * Holds one caservm row: int filial and int porta, each with a boolean null marker, plus String
 * servidor, ssl, tls, usuario and senha. initialize(), run by the no-arg constructor, sets every
 * column to null. The seven-argument constructor assigns the fields directly and leaves both
 * markers false. ssl and tls are kept as raw strings with no parsing here.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaservm {
    @Coluna(nome = "caservm.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "caservm.servidor", tipo = "String")
    private String servidor;
    @Coluna(nome = "caservm.porta", tipo = "int")
    private int porta;
    private boolean portaNull;
    @Coluna(nome = "caservm.ssl", tipo = "String")
    private String ssl;
    @Coluna(nome = "caservm.tls", tipo = "String")
    private String tls;
    @Coluna(nome = "caservm.usuario", tipo = "String")
    private String usuario;
    @Coluna(nome = "caservm.senha", tipo = "String")
    private String senha;

    public TabCaservm() {
	initialize();
    }

    public void initialize() {
	setFilial(null);
	setServidor(null);
	setPorta(null);
	setSsl(null);
	setTls(null);
	setUsuario(null);
	setSenha(null);
    }

    /**
     * Argument order is filial, servidor, porta, ssl, tls, usuario, senha. A porta of 0 passed
     * here reads as a present 0, whereas setPorta(null) gives 0 with isPortaNull() true.
     */
    public TabCaservm(int filial, String servidor, int porta, String ssl, String tls, String usuario, String senha) {
	this.filial = filial;
	this.servidor = servidor;
	this.porta = porta;
	this.ssl = ssl;
	this.tls = tls;
	this.usuario = usuario;
	this.senha = senha;
    }

    public int getFilial() {
	return filial;
    }

    public boolean isFilialNull() {
	return filialNull;
    }

    /**
     * Null stores 0 and marks filial absent; any Integer value clears the marker.
     */
    public void setFilial(Integer filial) {
	if (filial == null) {
	    this.filialNull = true;
	    this.filial = 0;
	} else {
	    this.filialNull = false;
	    this.filial = filial.intValue();
	}
    }

    public String getServidor() {
	return servidor;
    }

    public void setServidor(String servidor) {
	this.servidor = servidor;
    }

    public int getPorta() {
	return porta;
    }

    public boolean isPortaNull() {
	return portaNull;
    }

    /**
     * setPorta(8080) stores 8080 and clears portaNull. No range check is made, so negative or
     * oversized numbers are kept as given.
     */
    public void setPorta(Integer porta) {
	if (porta == null) {
	    this.portaNull = true;
	    this.porta = 0;
	} else {
	    this.portaNull = false;
	    this.porta = porta.intValue();
	}
    }

    public String getSsl() {
	return ssl;
    }

    public void setSsl(String ssl) {
	this.ssl = ssl;
    }

    public String getTls() {
	return tls;
    }

    public void setTls(String tls) {
	this.tls = tls;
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
}
