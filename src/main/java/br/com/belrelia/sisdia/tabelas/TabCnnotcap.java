/*
 * Holds one row of the cnnotcap table, with @Coluna-tagged fields for nine columns. The int, long
 * and double columns are stored as primitives beside a null flag that their boxed setters
 * maintain, storing 0 when given null. The FglDate and String columns keep null as the reference
 * itself. initialize, called from the no-argument constructor, sets every column null, whereas the
 * full constructor assigns raw values and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnotcap {

	@Coluna(nome = "cnnotcap.id_notcap", tipo = "int")
	private int idNotcap;
	private boolean idNotcapNull;

	@Coluna(nome = "cnnotcap.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cnnotcap.nronota_deb", tipo = "int")
	private int nronotaDeb;
	private boolean nronotaDebNull;

	@Coluna(nome = "cnnotcap.dtnota_deb", tipo = "FglDate")
	private FglDate dtnotaDeb;

	@Coluna(nome = "cnnotcap.nro_endere", tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;

	@Coluna(nome = "cnnotcap.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "cnnotcap.observacao", tipo = "String")
	private String observacao;

	@Coluna(nome = "cnnotcap.motivo", tipo = "String")
	private String motivo;

	@Coluna(nome = "cnnotcap.vlrtotal", tipo = "double")
	private double vlrtotal;
	private boolean vlrtotalNull;

	/*
	 * Construtor vazio; inicializa todas as colunas como nulas
	 */
	public TabCnnotcap() {
		initialize();
	}

	/**
	 * Each call goes through a setter, so afterwards every numeric getter returns 0 and every
	 * is...Null method returns true.
	 */
	public void initialize() {
		setIdNotcap(null);
		setFilial(null);
		setNronotaDeb(null);
		setDtnotaDeb(null);
		setNroEndere(null);
		setIdAgente(null);
		setObservacao(null);
		setMotivo(null);
		setVlrtotal(null);
	}

	/**
	 * vlrtotal is stored as given, without the FglDouble.round(param, 2) that setVlrtotal applies,
	 * and no Null flag is set.
	 */
	public TabCnnotcap(int idNotcap,
			int filial,
			int nronotaDeb,
			FglDate dtnotaDeb,
			long nroEndere,
			int idAgente,
			String observacao,
			String motivo,
			double vlrtotal) {
		super();
		this.idNotcap = idNotcap;
		this.filial = filial;
		this.nronotaDeb = nronotaDeb;
		this.dtnotaDeb = dtnotaDeb;
		this.nroEndere = nroEndere;
		this.idAgente = idAgente;
		this.observacao = observacao;
		this.motivo = motivo;
		this.vlrtotal = vlrtotal;
	}

	public int getIdNotcap() {
		return this.idNotcap;
	}

	public boolean isIdNotcapNull() {
		return this.idNotcapNull;
	}

	public void setIdNotcap(Integer param) {
		if (param == null) {
			this.idNotcapNull = true;
			this.idNotcap = 0;
		} else {
			this.idNotcapNull = false;
			this.idNotcap = param;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer param) {
		if (param == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = param;
		}
	}

	public int getNronotaDeb() {
		return this.nronotaDeb;
	}

	public boolean isNronotaDebNull() {
		return this.nronotaDebNull;
	}

	/**
	 * Example: setNronotaDeb(null) makes getNronotaDeb() return 0 and isNronotaDebNull() return
	 * true; a later setNronotaDeb(15) clears the flag and stores 15.
	 */
	public void setNronotaDeb(Integer param) {
		if (param == null) {
			this.nronotaDebNull = true;
			this.nronotaDeb = 0;
		} else {
			this.nronotaDebNull = false;
			this.nronotaDeb = param;
		}
	}

	public FglDate getDtnotaDeb() {
		return this.dtnotaDeb;
	}

	/**
	 * No flag for this FglDate column; null is kept as the reference.
	 */
	public void setDtnotaDeb(FglDate param) {
		this.dtnotaDeb = param;
	}

	public long getNroEndere() {
		return this.nroEndere;
	}

	public boolean isNroEndereNull() {
		return this.nroEndereNull;
	}

	/**
	 * Bridges int to the Long setter, since Java cannot box an int straight into Long; the result
	 * is never null.
	 */
	public void setNroEndere(int param) {
		setNroEndere(new Long(param));
	}

	public void setNroEndere(Long param) {
		if (param == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = param;
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer param) {
		if (param == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = param;
		}
	}

	public String getObservacao() {
		return this.observacao;
	}

	public void setObservacao(String param) {
		this.observacao = param;
	}

	public String getMotivo() {
		return this.motivo;
	}

	public void setMotivo(String param) {
		this.motivo = param;
	}

	public double getVlrtotal() {
		return this.vlrtotal;
	}

	public boolean isVlrtotalNull() {
		return this.vlrtotalNull;
	}

	/**
	 * Both primitive overloads box to Double and delegate, so the rounding and flag handling live
	 * in one setter.
	 */
	public void setVlrtotal(int param) {
		setVlrtotal(new Double(param));
	}

	public void setVlrtotal(long param) {
		setVlrtotal(new Double(param));
	}

	/**
	 * Non-null totals are stored after FglDouble.round(param, 2); null stores 0 and raises
	 * vlrtotalNull.
	 */
	public void setVlrtotal(Double param) {
		if (param == null) {
			this.vlrtotalNull = true;
			this.vlrtotal = 0;
		} else {
			this.vlrtotalNull = false;
			this.vlrtotal = FglDouble.round(param, 2);
		}
	}
}
