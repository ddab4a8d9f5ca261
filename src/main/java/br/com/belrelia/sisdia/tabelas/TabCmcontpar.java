/*
 * Holds one cmcontpar row: four numeric columns each paired with a null flag, a FglDateTimeYMin,
 * and five String columns. Every numeric setter takes a boxed value and records null as a true
 * flag with a 0 value. limite alone is also passed through FglDouble.round with 2 before it is
 * stored, and its int and long overloads funnel into that same path. The no-argument constructor
 * runs initialize to null every column, while the full constructor writes raw values with no flags
 * and no rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmcontpar {

	@Coluna(nome = "cmcontpar.movcontag", tipo = "int")
	private int movcontag;
	private boolean movcontagNull;

	@Coluna(nome = "cmcontpar.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmcontpar.datacontag", tipo = "FglDateTimeYMin")
	private FglDateTimeYMin datacontag;

	@Coluna(nome = "cmcontpar.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;

	@Coluna(nome = "cmcontpar.rua", tipo = "String")
	private String rua;

	@Coluna(nome = "cmcontpar.prateleira", tipo = "String")
	private String prateleira;

	@Coluna(nome = "cmcontpar.gaveta", tipo = "String")
	private String gaveta;

	@Coluna(nome = "cmcontpar.prodinicial", tipo = "String")
	private String prodinicial;

	@Coluna(nome = "cmcontpar.prodfinal", tipo = "String")
	private String prodfinal;

	@Coluna(nome = "cmcontpar.limite", tipo = "double")
	private double limite;
	/**
	 * Tells a null limite from a real 0.0, since getLimite returns 0 in both cases.
	 */
	private boolean limiteNull;

	public TabCmcontpar() {
		initialize();
	}

	public void initialize() {
		this.setMovcontag(null);
		this.setFilial(null);
		this.setDatacontag(null);
		this.setIdGrupos(null);
		this.setRua(null);
		this.setPrateleira(null);
		this.setGaveta(null);
		this.setProdinicial(null);
		this.setProdfinal(null);
		this.setLimite(null);
	}

	/**
	 * Stores limite exactly as given, skipping the FglDouble.round call that setLimite applies,
	 * and leaves all four null flags false.
	 */
	public TabCmcontpar(int movcontag, int filial, FglDateTimeYMin datacontag, int idGrupos, String rua, String prateleira,
			String gaveta, String prodinicial, String prodfinal, double limite) {
		super();
		this.movcontag = movcontag;
		this.filial = filial;
		this.datacontag = datacontag;
		this.idGrupos = idGrupos;
		this.rua = rua;
		this.prateleira = prateleira;
		this.gaveta = gaveta;
		this.prodinicial = prodinicial;
		this.prodfinal = prodfinal;
		this.limite = limite;
	}

	public int getMovcontag() {
		return movcontag;
	}

	public boolean isMovcontagNull() {
		return movcontagNull;
	}

	public void setMovcontag(Integer movcontag) {
		if (movcontag == null) {
			this.movcontagNull = true;
			this.movcontag = 0;
		} else {
			this.movcontagNull = false;
			this.movcontag = movcontag;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYMin getDatacontag() {
		return datacontag;
	}

	public void setDatacontag(FglDateTimeYMin datacontag) {
		this.datacontag = datacontag;
	}

	public int getIdGrupos() {
		return idGrupos;
	}

	public boolean isIdGruposNull() {
		return idGruposNull;
	}

	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		} else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

	public String getRua() {
		return rua;
	}

	public void setRua(String rua) {
		this.rua = rua;
	}

	public String getPrateleira() {
		return prateleira;
	}

	public void setPrateleira(String prateleira) {
		this.prateleira = prateleira;
	}

	public String getGaveta() {
		return gaveta;
	}

	public void setGaveta(String gaveta) {
		this.gaveta = gaveta;
	}

	public String getProdinicial() {
		return prodinicial;
	}

	public void setProdinicial(String prodinicial) {
		this.prodinicial = prodinicial;
	}

	public String getProdfinal() {
		return prodfinal;
	}

	public void setProdfinal(String prodfinal) {
		this.prodfinal = prodfinal;
	}

	public double getLimite() {
		return limite;
	}

	public boolean isLimiteNull() {
		return limiteNull;
	}

	/**
	 * Boxes the int into a Double and delegates, so an int limit still clears limiteNull and goes
	 * through the same rounding as any other value.
	 */
	public void setLimite(int limite) {
		this.setLimite(new Double(limite));
	}

	/**
	 * Same delegation for long; the conversion to double keeps whole numbers exact only up to 2^53
	 * in magnitude.
	 */
	public void setLimite(long limite) {
		this.setLimite(new Double(limite));
	}

	/**
	 * Java picks this overload for a null literal, as in initialize, because null fits neither int
	 * nor long.
	 */
	public void setLimite(Double limite) {
		if (limite == null) {
			this.limiteNull = true;
			this.limite = 0;
		} else {
			this.limiteNull = false;
			// Auto-unboxing happens only here, after the null check, so a null never reaches
			// FglDouble.round.
			this.limite = FglDouble.round(limite, 2);
		}
	}

}
