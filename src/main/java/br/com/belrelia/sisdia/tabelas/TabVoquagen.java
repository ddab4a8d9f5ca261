/*
 * Carries one row of the voquagen table: four integer columns, date and hour-minute pairs for
 * reception, delivery and service start, and four text columns. Each mapped field has a @Coluna
 * with its qualified column name and a type label, and the extra boolean fields have none. Integer
 * columns are stored as primitives with a companion flag, while date, time and text columns use
 * null directly. The no-argument constructor and initialize() put every column in the null state,
 * whereas the full constructor takes values as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabVoquagen {

	@Coluna(nome = "voquagen.id_protmp", tipo = "int")
	private int             idProtmp;
	/**
	 * Companion flag for idProtmp, true after setIdProtmp(null) and false after any non-null
	 * value; the same pattern repeats for idAgetoy, quilometragem and recalculardataentrega.
	 */
	private boolean         idProtmpNull;
	@Coluna(nome = "voquagen.id_agetoy", tipo = "int")
	private int             idAgetoy;
	private boolean         idAgetoyNull;
	@Coluna(nome = "voquagen.quilometragem", tipo = "int")
	private int             quilometragem;
	private boolean         quilometragemNull;
	@Coluna(nome = "voquagen.datarecepcao", tipo = "FglDate")
	private FglDate         datarecepcao;
	@Coluna(nome = "voquagen.horarecepcao", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin horarecepcao;
	@Coluna(nome = "voquagen.dataentrega", tipo = "FglDate")
	private FglDate         dataentrega;
	@Coluna(nome = "voquagen.horaentrega", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin horaentrega;
	@Coluna(nome = "voquagen.datainiserv", tipo = "FglDate")
	private FglDate         datainiserv;
	@Coluna(nome = "voquagen.horainicioserv", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin horainicioserv;
	@Coluna(nome = "voquagen.lavagem", tipo = "String")
	private String          lavagem;
	@Coluna(nome = "voquagen.qualidade", tipo = "String")
	private String          qualidade;
	@Coluna(nome = "voquagen.lqs", tipo = "String")
	private String          lqs;
	@Coluna(nome = "voquagen.adicdt", tipo = "String")
	private String          adicdt;
	@Coluna(nome = "voquagen.recalculardataentrega", tipo = "int")
	private int             recalculardataentrega;
	private boolean         recalculardataentregaNull;
	
	/**
	 * Starts every column in the null state by delegating to initialize().
	 */
	public TabVoquagen() {
		initialize();
	}

	/**
	 * Resets every column through its setter, so the four int flags become true with values 0 and
	 * every object reference becomes null; calling it on a reused instance clears the previous
	 * row.
	 */
	public void initialize() {
		setIdProtmp(null);
		setIdAgetoy(null);
		setQuilometragem(null);
		setDatarecepcao(null);
		setHorarecepcao(null);
		setDataentrega(null);
		setHoraentrega(null);
		setDatainiserv(null);
		setHorainicioserv(null);
		setLavagem(null);
		setQualidade(null);
		setLqs(null);
		setAdicdt(null);
		setRecalculardataentrega(null);
	}

	/**
	 * Assigns fields directly without touching the flags, which keep their default false, so every
	 * integer column reads as present, including values of 0.
	 */
	public TabVoquagen(int idProtmp, int idAgetoy, int quilometragem, FglDate datarecepcao, FglDateTimeHMin horarecepcao, FglDate dataentrega, FglDateTimeHMin horaentrega, FglDate datainiserv, FglDateTimeHMin horainicioserv, String lavagem, String qualidade, String lqs, String adicdt, int recalculardataentrega) {
		this.idProtmp = idProtmp;
		this.idAgetoy = idAgetoy;
		this.quilometragem = quilometragem;
		this.datarecepcao = datarecepcao;
		this.horarecepcao = horarecepcao;
		this.dataentrega = dataentrega;
		this.horaentrega = horaentrega;
		this.datainiserv = datainiserv;
		this.horainicioserv = horainicioserv;
		this.lavagem = lavagem;
		this.qualidade = qualidade;
		this.lqs = lqs;
		this.adicdt = adicdt;
		this.recalculardataentrega = recalculardataentrega;
	}

	public int getIdProtmp() {
		return idProtmp;
	}

	public boolean isIdProtmpNull() {
		return idProtmpNull;
	}

	/**
	 * The parameter is boxed so null can be passed: setIdProtmp(null) leaves getIdProtmp() at 0
	 * and isIdProtmpNull() true, while setIdProtmp(0) gives 0 and false, so callers reading the
	 * int should check the flag first.
	 */
	public void setIdProtmp(Integer idProtmp) {
		if (idProtmp == null) {
			idProtmpNull = true;
			this.idProtmp = 0;
		} 
		else {
			idProtmpNull = false;
			this.idProtmp = idProtmp;
		}
	}

	public int getIdAgetoy() {
		return idAgetoy;
	}

	public boolean isIdAgetoyNull() {
		return idAgetoyNull;
	}

	public void setIdAgetoy(Integer idAgetoy) {
		if (idAgetoy == null) {
			idAgetoyNull = true;
			this.idAgetoy = 0;
		} 
		else {
			idAgetoyNull = false;
			this.idAgetoy = idAgetoy;
		}
	}

	public int getQuilometragem() {
		return quilometragem;
	}

	public boolean isQuilometragemNull() {
		return quilometragemNull;
	}

	public void setQuilometragem(Integer quilometragem) {
		if (quilometragem == null) {
			quilometragemNull = true;
			this.quilometragem = 0;
		} 
		else {
			quilometragemNull = false;
			this.quilometragem = quilometragem;
		}
	}

	/**
	 * Date, time and text columns have no flag, because null in the field itself marks a missing
	 * value, so these getters may return null.
	 */
	public FglDate getDatarecepcao() {
		return datarecepcao;
	}

	public void setDatarecepcao(FglDate datarecepcao) {
		this.datarecepcao = datarecepcao;
	}

	public FglDateTimeHMin getHorarecepcao() {
		return horarecepcao;
	}

	public void setHorarecepcao(FglDateTimeHMin horarecepcao) {
		this.horarecepcao = horarecepcao;
	}

	public FglDate getDataentrega() {
		return dataentrega;
	}

	public void setDataentrega(FglDate dataentrega) {
		this.dataentrega = dataentrega;
	}

	public FglDateTimeHMin getHoraentrega() {
		return horaentrega;
	}

	public void setHoraentrega(FglDateTimeHMin horaentrega) {
		this.horaentrega = horaentrega;
	}

	public FglDate getDatainiserv() {
    	return datainiserv;
    }

	public void setDatainiserv(FglDate datainiserv) {
    	this.datainiserv = datainiserv;
    }

	public FglDateTimeHMin getHorainicioserv() {
		return horainicioserv;
	}

	public void setHorainicioserv(FglDateTimeHMin horainicioserv) {
		this.horainicioserv = horainicioserv;
	}

	public String getLavagem() {
		return lavagem;
	}

	public void setLavagem(String lavagem) {
		this.lavagem = lavagem;
	}

	public String getQualidade() {
		return qualidade;
	}

	public void setQualidade(String qualidade) {
		this.qualidade = qualidade;
	}
	
    public String getLqs() {
    	return lqs;
    }

	public void setLqs(String lqs) {
    	this.lqs = lqs;
    }

	public String getAdicdt() {
		return adicdt;
	}

	public void setAdicdt(String adicdt) {
		this.adicdt = adicdt;
	}

	public int getRecalculardataentrega() {
		return recalculardataentrega;
	}

	public boolean isRecalculardataentregaNull() {
		return recalculardataentregaNull;
	}

	/**
	 * Same null handling as the id setters: null stores 0 and raises the flag, and any other value
	 * clears it.
	 */
	public void setRecalculardataentrega(Integer recalculardataentrega) {
		if (recalculardataentrega == null) {
			recalculardataentregaNull = true;
			this.recalculardataentrega = 0;
		} 
		else {
			recalculardataentregaNull = false;
			this.recalculardataentrega = recalculardataentrega;
		}
	}

}
