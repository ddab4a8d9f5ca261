/*
 * Holds one vcdficon row with eight columns, each field tagged by Coluna with its qualified name
 * and a type label. The four int columns filial, def_campo, id_plano and id_setor each have a
 * boolean flag kept by their Integer setters, since the primitive alone cannot express null. A new
 * instance built without arguments calls initialize, which routes null through every setter, while
 * the eight-argument constructor fills the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabVcdficon {
	@Coluna(nome = "vcdficon.filial", tipo = "int")
	private int filial;
	/**
	 * Kept in step by setFilial. getFilial returns 0 both when this is true and for a stored zero.
	 */
	private boolean filialNull;

	@Coluna(nome = "vcdficon.def_campo", tipo = "int")
	private int defCampo;
	private boolean defCampoNull;

	@Coluna(nome = "vcdficon.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome = "vcdficon.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "vcdficon.saldo_mov", tipo = "String")
	private String saldoMov;

	@Coluna(nome = "vcdficon.anomes_ini", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesIni;

	@Coluna(nome = "vcdficon.anomes_fim", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesFim;

	@Coluna(nome = "vcdficon.invsinal", tipo = "String")
	private String invsinal;

	public TabVcdficon() {
		super();
		initialize();
	}

	/**
	 * Resets the row: the four int flags become true with values 0, and saldoMov, both
	 * FglDateTimeYM fields and invsinal become null.
	 */
	public void initialize() {
		setFilial(null);
		setDefCampo(null);
		setIdPlano(null);
		setIdSetor(null);
		setSaldoMov(null);
		setAnomesIni(null);
		setAnomesFim(null);
		setInvsinal(null);
	}

	/**
	 * The four int parameters are adjacent, so swapped arguments compile without error. Their
	 * flags stay false, which marks each of them as present.
	 */
	public TabVcdficon(int filial, int defCampo, int idPlano, int idSetor, String saldoMov, FglDateTimeYM anomesIni, FglDateTimeYM anomesFim, String invsinal) {
		super();
		this.filial = filial;
		this.defCampo = defCampo;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
		this.saldoMov = saldoMov;
		this.anomesIni = anomesIni;
		this.anomesFim = anomesFim;
		this.invsinal = invsinal;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null sets the flag and stores 0; any other Integer clears the flag and stores its int value,
	 * e.g. setFilial(7) gives 7 and false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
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

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano.intValue();
		}
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor.intValue();
		}
	}

	public String getSaldoMov() {
		return saldoMov;
	}

	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}

	public FglDateTimeYM getAnomesIni() {
		return anomesIni;
	}

	public void setAnomesIni(FglDateTimeYM anomesIni) {
		this.anomesIni = anomesIni;
	}

	public FglDateTimeYM getAnomesFim() {
		return anomesFim;
	}

	public void setAnomesFim(FglDateTimeYM anomesFim) {
		this.anomesFim = anomesFim;
	}

	public String getInvsinal() {
		return invsinal;
	}

	/**
	 * String columns have no flag: null here is the empty state that initialize leaves.
	 */
	public void setInvsinal(String invsinal) {
		this.invsinal = invsinal;
	}

}
