/*
 * Holds one row of the ortbcolu table, with each field linked by @Coluna to its qualified column
 * name and a type label. The three id columns are ints, and each has a companion flag set through
 * a boxed setter, so a null arriving from the database is kept as flag true with value 0. atributo
 * and the six de_ and pr_ text columns are plain Strings, where null is stored as is. The
 * no-argument constructor clears everything through initialize, while the all-argument constructor
 * skips the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabOrtbcolu {

	@Coluna(nome = "ortbcolu.id_tbcolu", tipo = "int")
	private int idTbcolu;
	/**
	 * Set only by setIdTbcolu; read it before trusting a 0 from getIdTbcolu.
	 */
	private boolean idTbcoluNull;

	@Coluna(nome = "ortbcolu.id_sistema", tipo = "int")
	private int idSistema;
	private boolean idSistemaNull;

	@Coluna(nome = "ortbcolu.atributo", tipo = "String")
	private String atributo;

	@Coluna(nome = "ortbcolu.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "ortbcolu.de_col1", tipo = "String")
	private String deCol1;

	@Coluna(nome = "ortbcolu.de_col2", tipo = "String")
	private String deCol2;

	@Coluna(nome = "ortbcolu.de_col3", tipo = "String")
	private String deCol3;

	@Coluna(nome = "ortbcolu.pr_col1", tipo = "String")
	private String prCol1;

	@Coluna(nome = "ortbcolu.pr_col2", tipo = "String")
	private String prCol2;

	@Coluna(nome = "ortbcolu.pr_col3", tipo = "String")
	private String prCol3;

	/**
	 * Classe criada para tratar coluna nula
	 * 
	 */
	public TabOrtbcolu() {
		initialize();
	}

	/**
	 * Calls all ten setters with null; the String setters just store null, while the three Integer
	 * setters raise their flags.
	 */
	public void initialize() {

		setIdTbcolu(null);
		setIdSistema(null);
		setAtributo(null);
		setIdAgente(null);
		setDeCol1(null);
		setDeCol2(null);
		setDeCol3(null);
		setPrCol1(null);
		setPrCol2(null);
		setPrCol3(null);

	}

	/**
	 * Flags are not touched here, so all three id columns report non-null even when 0 is passed.
	 */
	public TabOrtbcolu(int idTbcolu, int idSistema, String atributo, int idAgente, String deCol1, String deCol2,
			String deCol3, String prCol1, String prCol2, String prCol3) {
		this.idTbcolu = idTbcolu;
		this.idSistema = idSistema;
		this.atributo = atributo;
		this.idAgente = idAgente;
		this.deCol1 = deCol1;
		this.deCol2 = deCol2;
		this.deCol3 = deCol3;
		this.prCol1 = prCol1;
		this.prCol2 = prCol2;
		this.prCol3 = prCol3;
	}

	public int getIdTbcolu() {
		return idTbcolu;
	}

	public boolean isIdTbcoluNull() {
		return idTbcoluNull;
	}

	public void setIdTbcolu(Integer idTbcolu) {
		if (idTbcolu == null) {
			this.idTbcoluNull = true;
			this.idTbcolu = 0;
		} else {
			this.idTbcoluNull = false;
			this.idTbcolu = idTbcolu;
		}
	}

	public int getIdSistema() {
		return idSistema;
	}

	public boolean isIdSistemaNull() {
		return idSistemaNull;
	}

	public void setIdSistema(Integer idSistema) {
		if (idSistema == null) {
			this.idSistemaNull = true;
			this.idSistema = 0;
		} else {
			this.idSistemaNull = false;
			this.idSistema = idSistema;
		}
	}

	public String getAtributo() {
		return atributo;
	}

	public void setAtributo(String atributo) {
		this.atributo = atributo;
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		// A literal int argument such as setIdAgente(7) is autoboxed to Integer and takes the else
		// branch, clearing idAgenteNull.
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public String getDeCol1() {
		return deCol1;
	}

	public void setDeCol1(String deCol1) {
		this.deCol1 = deCol1;
	}

	public String getDeCol2() {
		return deCol2;
	}

	public void setDeCol2(String deCol2) {
		this.deCol2 = deCol2;
	}

	public String getDeCol3() {
		return deCol3;
	}

	public void setDeCol3(String deCol3) {
		this.deCol3 = deCol3;
	}

	public String getPrCol1() {
		return prCol1;
	}

	public void setPrCol1(String prCol1) {
		this.prCol1 = prCol1;
	}

	public String getPrCol2() {
		return prCol2;
	}

	public void setPrCol2(String prCol2) {
		this.prCol2 = prCol2;
	}

	public String getPrCol3() {
		return prCol3;
	}

	/**
	 * The text columns have no flag: a null prCol3 is simply a null reference returned by
	 * getPrCol3.
	 */
	public void setPrCol3(String prCol3) {
		this.prCol3 = prCol3;
	}

}
