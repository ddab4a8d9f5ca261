/*
 * Holds one row of the tscaplma columns tagged by @Coluna: the int id pairs a primitive with a
 * null flag, and the three string columns hold a reference that may be null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTscaplma {
	@Coluna(nome="tscaplma.id_plmanut", tipo="int" )
	private int idPlmanut;
	private boolean idPlmanutNull;

	@Coluna(nome="tscaplma.pacote", tipo="String")
	private String pacote;
	
	@Coluna(nome="tscaplma.nome", tipo="String")
	private String nome;
	
	@Coluna(nome="tscaplma.idt_ativo", tipo="String")
	private String idtAtivo;
	
	public TabTscaplma() {
		initialize();
	}
	
	/**
	 * Marks the id null, with value 0 and flag true, and clears the three strings.
	 */
	public void initialize() {
		setIdPlmanut( (Integer) null );
		setPacote(null);
		setNome(null);
		setIdtAtivo(null);
	}
	
	/**
	 * Leaves idPlmanutNull false, so the id counts as present even when 0 is passed.
	 */
	public TabTscaplma( int id_plmanut, String pacote, String nome, String idt_ativo ) {
		this.idPlmanut = id_plmanut;
		this.pacote = pacote;
		this.nome = nome;
		this.idtAtivo = idt_ativo;
	}
	
	public int getIdPlmanut() {
		return idPlmanut;
	}

	public boolean isIdPlmanutNull() {
		return idPlmanutNull;
	}

	public void setIdPlmanut(Integer idPlmanut) {
		if( idPlmanut == null ) {
			this.idPlmanutNull = true;
			this.idPlmanut = 0;
		} else {
			this.idPlmanutNull = false;
			this.idPlmanut = idPlmanut;
		}
	}

	public String getPacote() {
		return pacote;
	}

	public void setPacote(String pacote) {
		this.pacote = pacote;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getIdtAtivo() {
		return idtAtivo;
	}

	public void setIdtAtivo(String idtAtivo) {
		this.idtAtivo = idtAtivo;
	}
}
