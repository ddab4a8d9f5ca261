/*
 * Holds one record's values for the chfunset columns: three int columns with boolean null flags,
 * and two FglDateTimeYM columns that hold null directly. The int setters take Integer; on null
 * they store 0 with the flag set, and otherwise they unbox. initialize, called by the no-argument
 * constructor, nulls every column through the setters, while the full constructor assigns directly
 * and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabChfunset {

	@Coluna(nome = "chfunset.id_contrat", tipo = "int")
	private int idContrat;
	private boolean idContratNull=false;

	@Coluna(nome = "chfunset.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull=false;

	/**
	 * No flag for this column or anomesf: being object types, they can be null themselves.
	 */
	@Coluna(nome = "chfunset.anomesi", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesi;

	@Coluna(nome = "chfunset.anomesf", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesf;

	@Coluna(nome = "chfunset.percentual", tipo = "int")
	private int percentual;
	private boolean percentualNull=false;

	public TabChfunset() {
	  initialize();
	}

	public void initialize() {
		setIdContrat(null);
		setIdSetor(null);
		setAnomesi(null);
		setAnomesf(null);
		setPercentual(null);
	}

	/**
	 * Because the setters are skipped, passing percentual 0 here leaves isPercentualNull() false.
	 * That differs from setPercentual(null), which also stores 0 but sets the flag.
	 */
	public TabChfunset(int idContrat,
	 int idSetor,
	 FglDateTimeYM anomesi,
	 FglDateTimeYM anomesf,
	 int percentual) {
		this.idContrat = idContrat;
		this.idSetor = idSetor;
		this.anomesi = anomesi;
		this.anomesf = anomesf;
		this.percentual = percentual;
	}

	public int getIdContrat() {
	  return this.idContrat;
	}

	public boolean isIdContratNull() {
	  return idContratNull;
	}

	public void setIdContrat(Integer idContrat) {
	  if (idContrat == null) {
		idContratNull = true;
		this.idContrat = 0;
	  }
	  else {
		idContratNull = false;
		this.idContrat = idContrat;
	  }
	}

	public int getIdSetor() {
	  return this.idSetor;
	}

	public boolean isIdSetorNull() {
	  return idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
	  if (idSetor == null) {
		idSetorNull = true;
		this.idSetor = 0;
	  }
	  else {
		idSetorNull = false;
		this.idSetor = idSetor;
	  }
	}

	public FglDateTimeYM getAnomesi() {
	  return this.anomesi;
	}

	public void setAnomesi(FglDateTimeYM anomesi) {
	  this.anomesi = anomesi;
	}

	public FglDateTimeYM getAnomesf() {
	  return this.anomesf;
	}

	public void setAnomesf(FglDateTimeYM anomesf) {
	  this.anomesf = anomesf;
	}

	public int getPercentual() {
	  return this.percentual;
	}

	public boolean isPercentualNull() {
	  return percentualNull;
	}

	/**
	 * Null gives 0 with percentualNull true; setPercentual(50) stores 50 and clears the flag.
	 */
	public void setPercentual(Integer percentual) {
	  if (percentual == null) {
		percentualNull = true;
		this.percentual = 0;
	  }
	  else {
		percentualNull = false;
		this.percentual = percentual;
	  }
	}
}
