/*
 * Holds one row of the dsuserlj table: two int columns, contrato and loja, each paired with a null
 * flag, and four String columns, all named through the Coluna annotation. New rows start fully
 * null through initialize, while the six-argument constructor fills the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabDsuserlj {

	@Coluna(nome="dsuserlj.contrato", tipo="int")
	private int contrato;
	/**
	 * Set only by setContrato. When it is true, getContrato returns 0 rather than a stored value.
	 */
	private boolean contratoNull;
	
	@Coluna(nome="dsuserlj.loja", tipo="int")
	private int loja;
	private boolean lojaNull;
	
	@Coluna(nome="dsuserlj.depto", tipo="String")
	private String depto;
	
	@Coluna(nome="dsuserlj.nome", tipo="String")
	private String nome;
	
	@Coluna(nome="dsuserlj.fone", tipo="String")
	private String fone;
	
	@Coluna(nome="dsuserlj.mail", tipo="String")
	private String mail;

	public TabDsuserlj() {
	
		initialize();
	
	}

	/**
	 * Can be called again on an existing object to clear it back to an all-null row.
	 */
	public void initialize() {
	
		setContrato(null);
		setLoja(null);
		setDepto(null);
		setNome(null);
		setFone(null);
		setMail(null);
	
	}
	
	/**
	 * Bypasses the setters, so contratoNull and lojaNull keep their default false.
	 */
	public TabDsuserlj(int contrato, int loja, String depto, String nome, 
		String fone, String mail) {
	
		this.contrato = contrato;
		this.loja = loja;
		this.depto = depto;
		this.nome = nome;
		this.fone = fone;
		this.mail = mail;
	
	}
	
	public int getContrato() {
		return contrato;
	}
	
	public boolean isContratoNull() {
		return contratoNull;
	}
	
	public void setContrato(Integer contrato) {
		
		if (contrato == null) {
			this.contratoNull = true;
			this.contrato = 0;
		} else {
			this.contratoNull = false;
			this.contrato = contrato;
		}
	
	}
	
	public int getLoja() {
		return loja;
	}
	
	public boolean isLojaNull() {
		return lojaNull;
	}
	
	/**
	 * For example, setLoja(null) leaves loja 0 and isLojaNull true, while setLoja(0) leaves loja 0
	 * and isLojaNull false.
	 */
	public void setLoja(Integer loja) {
		
		if (loja == null) {
			this.lojaNull = true;
			this.loja = 0;
		} else {
			this.lojaNull = false;
			this.loja = loja;
		}
	
	}
	
	public String getDepto() {
		return depto;
	}
	
	public void setDepto(String depto) {
		this.depto = depto;
	}
	
	public String getNome() {
		return nome;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public String getFone() {
		return fone;
	}
	
	public void setFone(String fone) {
		this.fone = fone;
	}
	
	public String getMail() {
		return mail;
	}
	
	public void setMail(String mail) {
		this.mail = mail;
	}
	
}
