/*
 * Holds one vcdflocf row: two int columns with null flags and two FglDateTimeYM columns. The
 * no-argument constructor calls initialize so every column starts empty, with the flags true and
 * the dates null. The four-argument constructor sets the values and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabVcdflocf {
	@Coluna(nome = "vcdflocf.id_contrat", tipo = "int")
	private int idContrat;
	private boolean idContratNull;

	@Coluna(nome = "vcdflocf.def_campo", tipo = "int")
	private int defCampo;
	private boolean defCampoNull;

	@Coluna(nome = "vcdflocf.anomes_ini", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesIni;

	@Coluna(nome = "vcdflocf.anomes_fim", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesFim;

	public TabVcdflocf() {
		super();
		initialize();
	}

	public void initialize() {
		setIdContrat(null);
		setDefCampo(null);
		setAnomesIni(null);
		setAnomesFim(null);
	}

	/**
	 * Since the flags remain false, passing 0 for idContrat records a present zero, not an empty
	 * column.
	 */
	public TabVcdflocf(int idContrat, int defCampo, FglDateTimeYM anomesIni, FglDateTimeYM anomesFim) {
		super();
		this.idContrat = idContrat;
		this.defCampo = defCampo;
		this.anomesIni = anomesIni;
		this.anomesFim = anomesFim;
	}

	public int getIdContrat() {
		return idContrat;
	}

	public boolean isIdContratNull() {
		return idContratNull;
	}

	/**
	 * Example: setIdContrat(null) makes getIdContrat() return 0 and isIdContratNull() return true,
	 * while setIdContrat(12) gives 12 and false.
	 */
	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat.intValue();
		}
	}

	public int getDefCampo() {
		return defCampo;
	}

	public boolean isDefCampoNull() {
		return defCampoNull;
	}

	public void setDefCampo(Integer defCampo) {
		if (defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		} else {
			this.defCampoNull = false;
			this.defCampo = defCampo.intValue();
		}
	}

	public FglDateTimeYM getAnomesIni() {
		return anomesIni;
	}

	/**
	 * Stored as the given reference; null is the empty state.
	 */
	public void setAnomesIni(FglDateTimeYM anomesIni) {
		this.anomesIni = anomesIni;
	}

	public FglDateTimeYM getAnomesFim() {
		return anomesFim;
	}

	public void setAnomesFim(FglDateTimeYM anomesFim) {
		this.anomesFim = anomesFim;
	}
}
