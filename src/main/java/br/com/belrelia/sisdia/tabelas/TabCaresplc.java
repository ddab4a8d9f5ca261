/*
 * Holds one caresplc row: three int columns, each paired with a boolean null marker, and four
 * String columns that use plain Java null. initialize() resets every column to null through the
 * setters, and the no-arg constructor calls it. The seven-argument constructor writes the fields
 * directly and leaves the three markers false. As a result, isXxxNull() after that constructor
 * reports every number as present, even a 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCaresplc {
    @Coluna(nome = "caresplc.id_agente", tipo = "int")
    private int idAgente;
    /**
     * True only after setIdAgente(null), in which case getIdAgente() returns 0.
     */
    private boolean idAgenteNull;
    @Coluna(nome = "caresplc.endeletronic", tipo = "String")
    private String endeletronic;
    @Coluna(nome = "caresplc.assunto", tipo = "String")
    private String assunto;
    @Coluna(nome = "caresplc.mensagem", tipo = "String")
    private String mensagem;
    @Coluna(nome = "caresplc.servidor", tipo = "String")
    private String servidor;
    @Coluna(nome = "caresplc.porta", tipo = "int")
    private int porta;
    private boolean portaNull;
    @Coluna(nome = "caresplc.protocolo", tipo = "int")
    private int protocolo;
    private boolean protocoloNull;

    public TabCaresplc() {
	initialize();
    }

    /**
     * Calls each setter with null. Integer columns become 0 with their marker true, and String
     * columns become null. Calling it again on a used object returns it to that same empty state.
     */
    public void initialize() {
	setIdAgente(null);
	setEndeletronic(null);
	setAssunto(null);
	setMensagem(null);
	setServidor(null);
	setPorta(null);
	setProtocolo(null);
    }

    /**
     * Arguments are assigned in declaration order. Passing 0 for porta or protocolo here is read
     * as a present 0, not as null.
     */
    public TabCaresplc(int idAgente, String endeletronic, String assunto, String mensagem, String servidor, int porta, int protocolo) {
	this.idAgente = idAgente;
	this.endeletronic = endeletronic;
	this.assunto = assunto;
	this.mensagem = mensagem;
	this.servidor = servidor;
	this.porta = porta;
	this.protocolo = protocolo;
    }

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * A null argument stores 0 and sets the marker; otherwise the value is unboxed. For example,
     * setIdAgente(7) gives getIdAgente()==7 and isIdAgenteNull()==false. setPorta and setProtocolo
     * follow the same rule.
     */
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente.intValue();
        }
    }

    public String getEndeletronic() {
	return endeletronic;
    }

    public void setEndeletronic(String endeletronic) {
	this.endeletronic = endeletronic;
    }

    public String getAssunto() {
	return assunto;
    }

    public void setAssunto(String assunto) {
	this.assunto = assunto;
    }

    public String getMensagem() {
	return mensagem;
    }

    public void setMensagem(String mensagem) {
	this.mensagem = mensagem;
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
     * Stores the number as given, with no range check. setPorta(null) leaves getPorta() at 0 and
     * isPortaNull() true.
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

    public int getProtocolo() {
        return protocolo;
    }

    public boolean isProtocoloNull() {
        return protocoloNull;
    }

    public void setProtocolo(Integer protocolo) {
	if (protocolo == null) {
	    this.protocoloNull = true;
	    this.protocolo = 0;
	} else {
	    this.protocoloNull = false;
	    this.protocolo = protocolo.intValue();
	}
    }
}
