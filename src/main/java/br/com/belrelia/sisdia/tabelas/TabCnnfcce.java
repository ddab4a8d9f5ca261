/*
 * Holds one row of the cnnfcce table: two integer ids with null flags, a timestamp, and three
 * strings that use null references instead of flags. The no-argument constructor calls initialize,
 * which sets both integer flags and nulls the references. The six-argument constructor assigns
 * fields directly, leaving both flags false. There are no double fields, so nothing here is
 * rounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCnnfcce {
	
	@Coluna(nome = "cnnfcce.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfcce.nseqevento", tipo = "int")
	private int nseqevento;
	private boolean nseqeventoNull;

	@Coluna(nome = "cnnfcce.datageracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS datageracao;
	
	@Coluna(nome = "cnnfcce.status", tipo = "String")
	private String status;
	
	@Coluna(nome = "cnnfcce.protocolo", tipo = "String")
	private String protocolo;
	
	@Coluna(nome = "cnnfcce.descricao", tipo = "String")
	private String descricao;
	
	/**
	 * Constructor
	 */
	public TabCnnfcce() {
		this.initialize();
	}
	
	/**
	 * Marks both integers null with value 0 and sets the date and strings to null.
	 */
	public void initialize() {
		this.setIdNfcapa((Integer) null);
		this.setNseqevento((Integer) null);
		this.setDatageracao((FglDateTimeYS) null);
		this.setStatus((String) null);
		this.setProtocolo((String) null);
		this.setDescricao((String) null);
	}
	
	/**
	 * Skips the setters, so both null flags remain false even if 0 is passed.
	 */
	public TabCnnfcce(int idNfcapa, int nseqevento, FglDateTimeYS datageracao, String status, String protocolo, String descricao) {
		this.idNfcapa = idNfcapa;
		this.nseqevento = nseqevento;
		this.datageracao = datageracao;
		this.status = status;
		this.protocolo = protocolo;
		this.descricao = descricao;
	}
	
	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
			
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getNseqevento() {
		return this.nseqevento;
	}
	
	public boolean isNseqeventoNull() {
		return this.nseqeventoNull;
	}
	
	/**
	 * A null argument sets the flag and stores 0; a real 0 clears it, so read isNseqeventoNull to
	 * tell the two apart.
	 */
	public void setNseqevento(Integer nseqevento) {
		if (nseqevento == null) {
			this.nseqeventoNull = true;
			this.nseqevento = 0;
			
		} else {
			this.nseqeventoNull = false;
			this.nseqevento = nseqevento;
		}
	}
	
	public FglDateTimeYS getDatageracao() {
		return this.datageracao;
	}
	
	public void setDatageracao(FglDateTimeYS datageracao) {
		this.datageracao = datageracao;
	}
	
	public String getStatus() {
		return this.status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public String getProtocolo() {
		return this.protocolo;
	}
	
	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	/**
	 * Stores the reference as given, null included, with no length or content check here.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
}
