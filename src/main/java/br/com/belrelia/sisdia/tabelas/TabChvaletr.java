package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * The class <code>chvaletr</code> table.
 *
 */
public class TabChvaletr {


	/**
	 * All five columns share one scheme. A null value is stored as 0 with its flag set to true. A
	 * non-null value is stored with its flag cleared.
	 */
	@Coluna(nome = "chvaletr.id_contrat", tipo = "int")
	private int 	idContrat;
	private boolean	idContratNull;
	@Coluna(nome = "chvaletr.emprvaletr", tipo = "int")
	private int 	emprvaletr;
	private boolean	emprvaletrNull;
	@Coluna(nome = "chvaletr.qtvaleuteis", tipo = "int")
	private int 	qtvaleuteis;
	private boolean	qtvaleuteisNull;
	@Coluna(nome = "chvaletr.qtvalesaba", tipo = "int")
	private int 	qtvalesaba;
	private boolean	qtvalesabaNull;
	@Coluna(nome = "chvaletr.qtdefixa", tipo = "int")
	private int 	qtdefixa;
	private boolean	qtdefixaNull;

	/**
	 * The default constructor
	 */
	public TabChvaletr() {
		// A new instance starts with all five columns null.
		initialize();
	}
	/**
	 * Set attributes to its original values.
	 */
	public void initialize() {
		// Reuses the setters, so each value and its flag are reset together.
		this.setIdContrat(null); 
		this.setEmprvaletr(null); 
		this.setQtvaleuteis(null); 
		this.setQtvalesaba(null); 
		this.setQtdefixa(null); 
	}
	/**
	 * Constructor with all attributes.
	 * @param idContrat The id_contrat
	 * @param emprvaletr The emprvaletr
	 * @param qtvaleuteis The qtvaleuteis
	 * @param qtvalesaba The qtvalesaba
	 * @param qtdefixa The qtdefixa
	 */
	public TabChvaletr(int idContrat, int emprvaletr, int qtvaleuteis, int qtvalesaba, int qtdefixa)	{

		// Only the values are assigned. Every null flag keeps its default false, so an instance
		// built here reads as fully non-null.
		this.idContrat = idContrat;
		this.emprvaletr = emprvaletr;
		this.qtvaleuteis = qtvaleuteis;
		this.qtvalesaba = qtvalesaba;
		this.qtdefixa = qtdefixa;
	}
	/** 
	 * @return Returns the idContrat value.
	 */
	public int getIdContrat() {
		return this.idContrat;
	}

	/**
	 * Needed to tell null from a stored 0, since getIdContrat returns 0 for both.
	 */
	public boolean isIdContratNull() {
		return this.idContratNull;
	}

	/**
	 * @param idContrat The idContrat to set.
	 */
	public void setIdContrat(Integer idContrat) {
		// An int argument is autoboxed to Integer, so every call other than null clears the flag.
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat.intValue();
		}
	}
	/** 
	 * @return Returns the emprvaletr value.
	 */
	public int getEmprvaletr() {
		return this.emprvaletr;
	}

	public boolean isEmprvaletrNull() {
		return this.emprvaletrNull;
	}

	/**
	 * @param emprvaletr The emprvaletr to set.
	 */
	public void setEmprvaletr(Integer emprvaletr) {
		if (emprvaletr == null) {
			this.emprvaletrNull = true;
			this.emprvaletr = 0;
		} else {
			this.emprvaletrNull = false;
			this.emprvaletr = emprvaletr.intValue();
		}
	}
	/** 
	 * @return Returns the qtvaleuteis value.
	 */
	public int getQtvaleuteis() {
		return this.qtvaleuteis;
	}

	public boolean isQtvaleuteisNull() {
		return this.qtvaleuteisNull;
	}

	/**
	 * @param qtvaleuteis The qtvaleuteis to set.
	 */
	public void setQtvaleuteis(Integer qtvaleuteis) {
		if (qtvaleuteis == null) {
			this.qtvaleuteisNull = true;
			this.qtvaleuteis = 0;
		} else {
			this.qtvaleuteisNull = false;
			this.qtvaleuteis = qtvaleuteis.intValue();
		}
	}
	/** 
	 * @return Returns the qtvalesaba value.
	 */
	public int getQtvalesaba() {
		return this.qtvalesaba;
	}

	public boolean isQtvalesabaNull() {
		return this.qtvalesabaNull;
	}

	/**
	 * @param qtvalesaba The qtvalesaba to set.
	 */
	public void setQtvalesaba(Integer qtvalesaba) {
		if (qtvalesaba == null) {
			this.qtvalesabaNull = true;
			this.qtvalesaba = 0;
		} else {
			this.qtvalesabaNull = false;
			this.qtvalesaba = qtvalesaba.intValue();
		}
	}
	/** 
	 * @return Returns the qtdefixa value.
	 */
	public int getQtdefixa() {
		return this.qtdefixa;
	}

	public boolean isQtdefixaNull() {
		return this.qtdefixaNull;
	}

	/**
	 * @param qtdefixa The qtdefixa to set.
	 */
	public void setQtdefixa(Integer qtdefixa) {
		if (qtdefixa == null) {
			this.qtdefixaNull = true;
			this.qtdefixa = 0;
		} else {
			this.qtdefixaNull = false;
			this.qtdefixa = qtdefixa.intValue();
		}
	}

}
