/*
 * Holds one row of the tsrevali table: an int id column with a null flag, plus date, timestamp and
 * text columns, each annotated with its column name and type label. The no-argument constructor
 * nulls every column through initialize(). The full constructor copies its values directly and
 * leaves idProspeNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsrevali {
	@Coluna(nome = "tsrevali.id_prospe", tipo = "int")
	private int idProspe;
	/**
	 * True only after setIdProspe(null); in that case getIdProspe() returns 0, the same as a real
	 * id of 0.
	 */
	private boolean idProspeNull;
	@Coluna(nome = "tsrevali.dtbase", tipo = "FglDate")
	private FglDate dtbase;
	@Coluna(nome = "tsrevali.dtaviso", tipo = "FglDate")
	private FglDate dtaviso;
	@Coluna(nome = "tsrevali.dtexpira", tipo = "FglDate")
	private FglDate dtexpira;
	@Coluna(nome = "tsrevali.dtrevalidacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtrevalidacao;
	@Coluna(nome = "tsrevali.dtlimite", tipo = "FglDate")
	private FglDate dtlimite;
	@Coluna(nome = "tsrevali.descmotivo", tipo = "String")
	private String descmotivo;

	public TabTsrevali() {
		initialize();
	}

	public void initialize() {
		setIdProspe(null);
		setDtbase(null);
		setDtaviso(null);
		setDtexpira(null);
		setDtrevalidacao(null);
		setDtlimite(null);
		setDescmotivo(null);
	}

	public TabTsrevali(int idProspe, FglDate dtbase, FglDate dtaviso, FglDate dtexpira, FglDateTimeYS dtrevalidacao,
			FglDate dtlimite, String descmotivo) {
		this.idProspe = idProspe;
		this.dtbase = dtbase;
		this.dtaviso = dtaviso;
		this.dtexpira = dtexpira;
		this.dtrevalidacao = dtrevalidacao;
		this.dtlimite = dtlimite;
		this.descmotivo = descmotivo;
	}

	public int getIdProspe() {
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	/**
	 * For example, setIdProspe(null) gives idProspe 0 with the flag true, and setIdProspe(7) gives
	 * 7 with the flag false. The null check runs before unboxing, so a null argument never throws.
	 */
	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			idProspeNull = true;
			this.idProspe = 0;
		} else {
			idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public FglDate getDtbase() {
		return dtbase;
	}

	/**
	 * The date columns take null directly and keep no flag, so a null column reads back as null.
	 */
	public void setDtbase(FglDate dtbase) {
		this.dtbase = dtbase;
	}

	public FglDate getDtaviso() {
		return dtaviso;
	}

	public void setDtaviso(FglDate dtaviso) {
		this.dtaviso = dtaviso;
	}

	public FglDate getDtexpira() {
		return dtexpira;
	}

	public void setDtexpira(FglDate dtexpira) {
		this.dtexpira = dtexpira;
	}

	public FglDateTimeYS getDtrevalidacao() {
		return dtrevalidacao;
	}

	public void setDtrevalidacao(FglDateTimeYS dtrevalidacao) {
		this.dtrevalidacao = dtrevalidacao;
	}

	public FglDate getDtlimite() {
		return dtlimite;
	}

	public void setDtlimite(FglDate dtlimite) {
		this.dtlimite = dtlimite;
	}

	public String getDescmotivo() {
		return descmotivo;
	}

	public void setDescmotivo(String descmotivo) {
		this.descmotivo = descmotivo;
	}

}
