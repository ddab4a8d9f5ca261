/*
 * Holds one csagitex row: two int columns with null flags, idAgetoy and nroitem, and three text
 * columns stored as plain references. The no-argument constructor runs initialize, which marks all
 * five null; the five-argument constructor writes the fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
Classe para mapear a tabela csagitex.
**/
public class TabCsagitex {
	@Coluna(nome = "csagitex.id_agetoy", tipo = "int")
	private int idAgetoy;
	private boolean idAgetoyNull;

	@Coluna(nome = "csagitex.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "csagitex.coddefeito", tipo = "String")
	private String coddefeito;

	@Coluna(nome = "csagitex.origemdefeito", tipo = "String")
	private String origemdefeito;

	@Coluna(nome = "csagitex.classifitem", tipo = "String")
	private String classifitem;

	public TabCsagitex() {
		initialize();
	}

	public void initialize() {
		setIdAgetoy(null);
		setNroitem(null);
		setCoddefeito(null);
		setOrigemdefeito(null);
		setClassifitem(null);
	}

	/**
	 * Primitive parameters mean neither idAgetoy nor nroitem can be null through this constructor;
	 * call the setters afterwards for that.
	 */
	public TabCsagitex(int idAgetoy, int nroitem, String coddefeito, String origemdefeito, String classifitem) {
		this.idAgetoy = idAgetoy;
		this.nroitem = nroitem;
		this.coddefeito = coddefeito;
		this.origemdefeito = origemdefeito;
		this.classifitem = classifitem;
	}

	public int getIdAgetoy() {
		return idAgetoy;
	}
	public boolean isIdAgetoyNull() {
		return idAgetoyNull;
	}
	public void setIdAgetoy(Integer idAgetoy) {
		if (idAgetoy == null) {
			this.idAgetoyNull = true;
			this.idAgetoy = 0;
		} else {
			this.idAgetoyNull = false;
			this.idAgetoy = idAgetoy;
		}
	}

	public int getNroitem() {
		return nroitem;
	}
	public boolean isNroitemNull() {
		return nroitemNull;
	}
	/**
	 * Example: setNroitem(null) gives getNroitem() 0 and isNroitemNull() true; setNroitem(3) gives
	 * 3 and false.
	 */
	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public String getCoddefeito() {
		return coddefeito;
	}
	/**
	 * Text setters store the reference as given, null and empty included, with no flag to update.
	 */
	public void setCoddefeito(String coddefeito) {
		this.coddefeito = coddefeito;
	}

	public String getOrigemdefeito() {
		return origemdefeito;
	}
	public void setOrigemdefeito(String origemdefeito) {
		this.origemdefeito = origemdefeito;
	}

	public String getClassifitem() {
		return classifitem;
	}
	public void setClassifitem(String classifitem) {
		this.classifitem = classifitem;
	}

}
