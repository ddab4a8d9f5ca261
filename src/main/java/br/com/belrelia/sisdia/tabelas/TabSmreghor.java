/*
 * Holds one row of the smreghor columns as Java fields, each tagged with @Coluna giving its
 * table-qualified column name and a type label. Each int column is a primitive paired with a
 * boolean flag, so a null column can be represented without boxing; the Integer setters keep the
 * two in step. The two FglDateTimeYS columns have no flag and use a null reference instead. The
 * no-argument constructor puts every column in its null state through initialize(), while the
 * all-arguments constructor fills values without touching any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabSmreghor {
	@Coluna(nome = "smreghor.id_sm", tipo = "int")
	private int idSm;
	/**
	 * True when idSm holds no value; idSm is then 0, so a stored 0 and a null can be told apart
	 * only by this flag.
	 */
	private boolean idSmNull;

	@Coluna(nome = "smreghor.versao", tipo = "int")
	private int versao;
	private boolean versaoNull;

	@Coluna(nome = "smreghor.especificacao", tipo = "int")
	private int especificacao;
	private boolean especificacaoNull;

	@Coluna(nome = "smreghor.horainicio", tipo = "FglDateTimeYS")
	private FglDateTimeYS horainicio;

	@Coluna(nome = "smreghor.horafim", tipo = "FglDateTimeYS")
	private FglDateTimeYS horafim;

	@Coluna(nome = "smreghor.tipoest", tipo = "int")
	private int tipoest;
	private boolean tipoestNull;

	@Coluna(nome = "smreghor.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "smreghor.minutos", tipo = "int")
	private int minutos;
	private boolean minutosNull;

	public TabSmreghor() {
		initialize();
	}

	/**
	 * Resets every int field to 0 with its flag true and both date-time references to null,
	 * discarding any earlier values on a reused instance.
	 */
	public void initialize() {
		setIdSm(null);
		setVersao(null);
		setEspecificacao(null);
		setHorainicio(null);
		setHorafim(null);
		setTipoest(null);
		setIdAgente(null);
		setMinutos(null);
	}

	/**
	 * Assigns raw values only; every *Null flag keeps its default false, so even a 0 passed here
	 * reads as present. Use the Integer setters when an int column must be null.
	 */
	public TabSmreghor(int idSm
					  ,int versao
					  ,int especificacao
					  ,FglDateTimeYS horainicio
					  ,FglDateTimeYS horafim
					  ,int tipoest
					  ,int idAgente
					  ,int minutos) {
		this.idSm = idSm;
		this.versao = versao;
		this.especificacao = especificacao;
		this.horainicio = horainicio;
		this.horafim = horafim;
		this.tipoest = tipoest;
		this.idAgente = idAgente;
		this.minutos = minutos;
	}

	public int getIdSm() {
		return idSm;
	}

	public boolean isIdSmNull() {
		return idSmNull;
	}

	/**
	 * setIdSm(null) gives idSm = 0 and idSmNull = true; setIdSm(7) gives 7 and false, so a later
	 * non-null call clears the flag again.
	 */
	public void setIdSm(Integer idSm) {
		if (null == idSm) {
			this.idSmNull = true;
			this.idSm = 0;
		} else {
			this.idSmNull = false;
			this.idSm = idSm;
		}
	}

	public int getVersao() {
		return versao;
	}

	public boolean isVersaoNull() {
		return versaoNull;
	}

	public void setVersao(Integer versao) {
		if (null == versao) {
			this.versaoNull = true;
			this.versao = 0;
		} else {
			this.versaoNull = false;
			this.versao = versao;
		}
	}

	public int getEspecificacao() {
		return especificacao;
	}

	public boolean isEspecificacaoNull() {
		return especificacaoNull;
	}

	public void setEspecificacao(Integer especificacao) {
		if (null == especificacao) {
			this.especificacaoNull = true;
			this.especificacao = 0;
		} else {
			this.especificacaoNull = false;
			this.especificacao = especificacao;
		}
	}

	public FglDateTimeYS getHorainicio() {
		return horainicio;
	}

	public void setHorainicio(FglDateTimeYS horainicio) {
		this.horainicio = horainicio;
	}

	public FglDateTimeYS getHorafim() {
		return horafim;
	}

	public void setHorafim(FglDateTimeYS horafim) {
		this.horafim = horafim;
	}

	public int getTipoest() {
		return tipoest;
	}

	public boolean isTipoestNull() {
		return tipoestNull;
	}

	public void setTipoest(Integer tipoest) {
		if (null == tipoest) {
			this.tipoestNull = true;
			this.tipoest = 0;
		} else {
			this.tipoestNull = false;
			this.tipoest = tipoest;
		}
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (null == idAgente) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getMinutos() {
		return minutos;
	}

	public boolean isMinutosNull() {
		return minutosNull;
	}

	/**
	 * Any int is accepted with no range check, so setMinutos(-5) stores -5 with the flag false.
	 */
	public void setMinutos(Integer minutos) {
		if (null == minutos) {
			this.minutosNull = true;
			this.minutos = 0;
		} else {
			this.minutosNull = false;
			this.minutos = minutos;
		}
	}
}
