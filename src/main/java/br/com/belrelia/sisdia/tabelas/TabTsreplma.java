/*
 * Holds one row of the tsreplma table: two int columns, each with a boolean flag marking a null
 * value, and three String columns that hold null directly. The no-argument constructor calls
 * initialize, leaving both flags true and all strings null; the all-argument constructor assigns
 * fields directly, so both flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsreplma {
	
	
	@Coluna(nome = "tsreplma.id_plmanut", tipo = "int")
	private int idPlmanut;

	private boolean idPlmanutNull;


	@Coluna(nome = "tsreplma.id_revisao", tipo = "int")
	private int idRevisao;

	private boolean idRevisaoNull;


	@Coluna(nome = "tsreplma.idt_ativo", tipo = "String")
	private String idtAtivo;


	@Coluna(nome = "tsreplma.modelo", tipo = "String")
	private String modelo;


	@Coluna(nome = "tsreplma.sintoma", tipo = "String")
	private String sintoma;



	public TabTsreplma() {
		initialize();
	}


	public void initialize() {
				setIdPlmanut((Integer) null);
				setIdRevisao((Integer) null);
				setIdtAtivo((String) null);
				setModelo((String) null);
				setSintoma((String) null);
				
	}


	public TabTsreplma(
			 int idPlmanut, int idRevisao, String idtAtivo, String modelo, String sintoma
	) {
		this.idPlmanut = idPlmanut;
		this.idRevisao = idRevisao;
		this.idtAtivo = idtAtivo;
		this.modelo = modelo;
		this.sintoma = sintoma;
		
	}


	// idPlmanut


	public int getIdPlmanut() {
		return idPlmanut;
	}


	public boolean isIdPlmanutNull() {
		return idPlmanutNull;
	}


	public void setIdPlmanut(Integer i) {
		// Null sets idPlmanutNull and zeroes idPlmanut, so getIdPlmanut() alone cannot tell a
		// stored 0 from a null column.
		if (i == null) {
			idPlmanutNull = true;
			idPlmanut = 0;
		} else {
			idPlmanutNull = false;
			idPlmanut = i;
		}
	}


	// idRevisao


	public int getIdRevisao() {
		return idRevisao;
	}


	public boolean isIdRevisaoNull() {
		return idRevisaoNull;
	}


	public void setIdRevisao(Integer i) {
		if (i == null) {
			idRevisaoNull = true;
			idRevisao = 0;
		} else {
			idRevisaoNull = false;
			idRevisao = i;
		}
	}


	// idtAtivo


	public String getIdtAtivo() {
		return idtAtivo;
	}


	public void setIdtAtivo(String s) {
		// Like the other String setters, keeps the argument as given, with null as the absent
		// value.
		idtAtivo = s;
	}


	// modelo


	public String getModelo() {
		return modelo;
	}


	public void setModelo(String s) {
		modelo = s;
	}


	// sintoma


	public String getSintoma() {
		return sintoma;
	}


	public void setSintoma(String s) {
		sintoma = s;
	}

	
}
